package app.screen.handlers

/** Results of the phone-model info dialog on the main screen, with and without an IR emitter: the dialog closes, nothing else. */
object InfoDialogActions {
    val noEmitterAction: (Any?) -> Unit = {}
    val defaultAction: (Any?) -> Unit = {}
}
