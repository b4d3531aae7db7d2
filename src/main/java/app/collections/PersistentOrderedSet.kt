package app.collections

import r0.f_2
import t0.d_2
import v0.c_2

/**
 * Insertion-ordered set stored as a doubly linked chain inside a persistent map; every change
 * returns a new set.
 */
class PersistentOrderedSet<E>(
    // first element, or the end-of-chain marker if the set is empty
    private val first: Any?,
    // last element, or the end-of-chain marker if the set is empty
    private val last: Any?,
    nodes: d_2<Any?, OrderedSetNode>
) : AbstractSet<E>(), f_2<E> {
    private val nodes: d_2<Any?, OrderedSetNode>

    init {
        this.nodes = nodes
    }

    override val size: Int
        get() = nodes.size

    override fun add(element: E): f_2<E> {
        // Re-adding an existing element returns this same instance and keeps its original
        // position.
        if (nodes.containsKey(element)) {
            return this
        }
        if (this.isEmpty()) {
            return PersistentOrderedSet(
                first = element,
                last = element,
                nodes = nodes.s(element, OrderedSetNode())
            )
        }
        // The old last node must be rewritten to point at the new element, or iteration would stop
        // before it.
        val lastNode = nodes[last] as OrderedSetNode
        return PersistentOrderedSet(
            first = first,
            last = element,
            nodes = nodes
                .s(last, lastNode.withNext(next = element))
                .s(element, OrderedSetNode(previous = last))
        )
    }

    override operator fun contains(element: E) = nodes.containsKey(element)

    override operator fun iterator(): Iterator<E> = OrderedSetIterator(first, nodes)

    override fun remove(element: E): f_2<E> {
        var nodes = nodes
        // Removing an absent element returns this same instance.
        val node = nodes[element] as OrderedSetNode? ?: return this
        nodes = nodes.t(element)

        // Relink both neighbours so the chain skips the removed node.
        if (node.hasPrevious()) {
            val previousNode = nodes[node.previous] as OrderedSetNode
            nodes = nodes.s(node.previous, previousNode.withNext(node.next))
        }
        if (node.hasNext()) {
            val nextNode = nodes[node.next] as OrderedSetNode
            nodes = nodes.s(node.next, nextNode.withPrevious(node.previous))
        }
        // Removing the head promotes its next element; removing the tail promotes its previous
        // element.
        return PersistentOrderedSet(
            if (!node.hasPrevious()) node.next else first,
            if (!node.hasNext()) node.previous else last,
            nodes
        )
    }

    companion object {
        /**
         * One shared empty instance; the unchecked cast in empty() holds because it has no
         * elements.
         */
        private val EMPTY = PersistentOrderedSet<Any?>(c_2.a, c_2.a, d_2.d.a())

        fun <E> empty(): f_2<E> = EMPTY as f_2<E>
    }
}
