/*
 * Callback that does nothing; LocationHelper passes it as its onDeny action.
 */
package app.weather

object EmptyAction : () -> Unit {
    override operator fun invoke() { }
}
