package clicks

/**
 * The ids of the child views in a list item whose clicks the list reports.
 */
class ChildClickIds(val ids: IntArray) : Iterable<Int> {
    fun isEmpty(): Boolean = ids.isEmpty()

    override fun iterator(): Iterator<Int> = ids.iterator()
}
