/*
 * Keeps a persistent set that iterates in insertion order. Each element is a key in a persistent
 * hash map, and its node links to the elements before and after it, forming a doubly linked chain.
 * first and last mark the ends of the chain. add and remove build a new set from the updated map
 * instead of changing this one.
 */
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

class PersistentOrderedSet<E>(
    // first element, or the end-of-chain marker if the set is empty
    private val first: Any?,
    // last element, or the end-of-chain marker if the set is empty
    private val last: Any?,
    nodes: PersistentHashMap<Any?, OrderedSetNode>
) : AbstractSet<E>(), PersistentSet<E> {
    private val nodes: PersistentHashMap<Any?, OrderedSetNode>

    init {
        this.nodes = nodes
    }

    override val size: Int
        get() = nodes.size

    override fun add(element: E): PersistentSet<E> {
        // Adding an element that is already present returns this set, so the element keeps the
        // position it got when first inserted.
        if (nodes.containsKey(element)) {
            return this
        }
        if (this.isEmpty()) {
            return PersistentOrderedSet(
                first = element,
                last = element,
                nodes = nodes.put(element, OrderedSetNode())
            )
        }
        // The old last node is rewritten to point forward to the new element, and the new node
        // points back to it; e.g. adding c to [a, b] sets b.next = c and last = c.
        val lastNode = nodes[last] as OrderedSetNode
        return PersistentOrderedSet(
            first = first,
            last = element,
            nodes = nodes
                .put(last, lastNode.withNext(next = element))
                .put(element, OrderedSetNode(previous = last))
        )
    }

    override operator fun contains(element: E) = nodes.containsKey(element)

    override operator fun iterator(): Iterator<E> = OrderedSetIterator(first, nodes)

    override fun remove(element: E): PersistentSet<E> {
        var nodes = nodes
        val node = nodes[element] as OrderedSetNode? ?: return this
        nodes = nodes.remove(element)

        if (node.hasPrevious()) {
            val previousNode = nodes[node.previous] as OrderedSetNode
            nodes = nodes.put(node.previous, previousNode.withNext(node.next))
        }
        if (node.hasNext()) {
            val nextNode = nodes[node.next] as OrderedSetNode
            nodes = nodes.put(node.next, nextNode.withPrevious(node.previous))
        }
        // Removing the head moves first on to its next element, and removing the tail moves last
        // back to its previous one.
        return PersistentOrderedSet(
            if (!node.hasPrevious()) node.next else first,
            if (!node.hasNext()) node.previous else last,
            nodes
        )
    }

    companion object {
        private val EMPTY = PersistentOrderedSet<Any?>(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())

        fun <E> empty(): PersistentSet<E> = EMPTY as PersistentSet<E>
    }
}
