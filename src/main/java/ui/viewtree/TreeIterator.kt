package ui.viewtree

/**
 * Walks a tree depth first: each element is returned, then the elements of the iterator that
 * [getChildIterator] gives for it (null for a leaf).
 */
internal class TreeIterator<T>(
    rootIterator: Iterator<T>,
    private val getChildIterator: (T) -> Iterator<T>?
) : Iterator<T> {
    private val stack = mutableListOf<Iterator<T>>()
    private var iterator: Iterator<T> = rootIterator

    override fun hasNext() = iterator.hasNext()

    override fun next(): T {
        val item = iterator.next()
        val childIterator = getChildIterator(item)
        if (childIterator != null && childIterator.hasNext()) {
            stack.add(iterator)
            iterator = childIterator
        } else {
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.removeAt(stack.lastIndex)
            }
        }
        return item
    }
}
