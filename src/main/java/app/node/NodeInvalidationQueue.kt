/*
 * Batches attach, update and detach notifications for modifier nodes, then walks the affected
 * subtrees in one deferred flush to find consumer nodes that need refreshing. Each notification
 * appends a node and its key to a pair of parallel vectors and asks the owner for a single
 * deferred callback. The flag stops repeated notifications from scheduling more than one. The
 * flush walks detached entries first, then attached and updated ones, and collects the matching
 * consumers into a set, so each gets updateConsumer once per flush. Every add to a node vector is
 * paired with an add to its key vector, keeping the two index-aligned.
 */
package app.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import app.checks.Assert
import app.nodes.DelegatingNode
import app.nodes.LayoutNodeHolder
import app.nodes.ModifierNode
import app.nodes.NodeChainUtils
import app.nodes.NodeKind
import app.nodes.Owner

class NodeInvalidationQueue(private val owner: Owner) {
    /**
     * True from the first notification until flushInvalidations starts; while it is set,
     * notifications only enqueue.
     */
    private var invalidationScheduled = false

    /**
     * Index i here pairs with index i in attachedKeys; updated nodes share these vectors with
     * attached ones.
     */
    private val attachedNodes = MutableVector<ModifierNode>(16)
    private val attachedKeys = MutableVector<ActionHolder>(16)

    /**
     * Detached nodes are stored as their layout node holder, so the walk later starts from that
     * holder's chain head rather than from the node.
     */
    private val detachedNodes = MutableVector<LayoutNodeHolder>(16)
    private val detachedKeys = MutableVector<ActionHolder>(16)

    fun onNodeAttached(node: ModifierNode, key: ActionHolder) {
        attachedNodes.add(node)
        attachedKeys.add(key)
        scheduleInvalidation()
    }

    /**
     * Called by each notification method, and public so callers can request a flush directly.
     */
    fun scheduleInvalidation() {
        if (!invalidationScheduled) {
            invalidationScheduled = true
            owner.scheduleCallback {
                flushInvalidations()
            }
        }
    }

    /**
     * Iterative depth-first walk below this node, limited to nodes whose kind sets intersect the
     * mask. It calls the callback for each UiEventMarker that is also a ModifierNode whose element
     * is a QrScanViewModel and whose consumed keys contain the key. A marker whose matcher matches
     * the key abandons the current stack entry and its children.
     */
    private fun Modifier.Node.visitSubtreeIf(key: ActionHolder, callback: (ModifierNode) -> Unit) {
        val mask = NodeKind.mask(32)
        if (!node.isAttached) {
            Assert.fail("visitSubtreeIf called on an unattached node")
        }
        // Seeds the stack with this node's child, or with its children through NodeChainUtils when
        // it has no child.
        val stack = MutableVector<Modifier.Node>(16)
        val child = node.child
        if (child == null) {
            NodeChainUtils.addChildren(stack, node)
        } else {
            stack.add(child)
        }

        outer@ while (stack.isNotEmpty()) {
            val current = stack.removeAt(stack.size - 1)
            // The aggregate set lets the walk skip an entry whose own chain and descendants hold
            // no node of the mask's kind.
            if (current.aggregateChildKindSet.and(mask) != 0) {
                var node: Modifier.Node? = current
                while (node != null) {
                    if (node.kindSet.and(mask) != 0) {
                        var branches: MutableVector<Modifier.Node>? = null
                        // Follows a single line of nodes; when a delegating node has several
                        // matching delegates, the extra ones wait in branches.
                        var linearChild: Modifier.Node? = node
                        while (linearChild != null) {
                            if (linearChild is UiEventMarker) {
                                if (linearChild is ModifierNode) {
                                    if (linearChild.element() is QrScanViewModel && linearChild.consumedKeys().contains(key)) {
                                        callback(linearChild)
                                    }
                                }
                                // Stop the walk below this node when it provides the key itself.
                                if (linearChild.matcher().matches(key)) continue@outer
                            } else if ((linearChild.kindSet and mask) != 0 &&
                                linearChild is DelegatingNode
                            ) {
                                // Example: delegates A (matches), B (no match), C (matches). A
                                // becomes linearChild with count 1. C raises the count to 2, which
                                // pushes A and C into branches and clears linearChild, so both are
                                // later popped in turn.
                                var branchCount = 0
                                var child = linearChild.firstDelegate()
                                while (child != null) {
                                    if (child.kindSet.and(mask) != 0) {
                                        branchCount++
                                        if (branchCount == 1) {
                                            linearChild = child
                                        } else {
                                            if (branches == null) {
                                                branches = MutableVector(16)
                                            }
                                            linearChild?.let { branches.add(it) }
                                            linearChild = null
                                            branches.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                // With exactly one matching delegate, the walk continues directly
                                // into it without touching branches.
                                if (branchCount == 1) continue
                            }
                            linearChild = NodeChainUtils.pop(branches)
                        }
                    }
                    node = node.child
                }
            }
            // Only reached when no marker matched the key, so a matching marker keeps the walk out
            // of this entry's children.
            NodeChainUtils.addChildren(stack, current)
        }
    }

    fun onNodeDetached(node: ModifierNode, key: ActionHolder) {
        detachedNodes.add(NodeChainUtils.layoutNodeOf(node))
        detachedKeys.add(key)

        scheduleInvalidation()
    }

    fun flushInvalidations() {
        // Cleared first, so a notification raised from updateConsumer below schedules another
        // flush instead of being ignored.
        invalidationScheduled = false
        // A set, so a consumer reached from several queued entries is updated only once.
        val set = HashSet<ModifierNode>()

        val detachedNodes = detachedNodes
        val detachedSize = detachedNodes.size
        if (detachedSize > 0) {
            var index = 0
            do {
                val holder = detachedNodes[index]
                val nodeKey = detachedKeys[index]
                // visitSubtreeIf asserts that its start node is attached, so holders whose chain
                // head has since been detached are skipped.
                if (holder.nodeChain().head().isAttached) {
                    holder.nodeChain().head().visitSubtreeIf(nodeKey) { node -> set.add(node) }
                }
            } while (++index < detachedSize)
        }
        // Both vectors are cleared together so later notifications start again at index zero in
        // step.
        detachedNodes.clear()
        detachedKeys.clear()

        val attachedNodes = attachedNodes
        val attachedSize = attachedNodes.size
        if (attachedSize > 0) {
            var index = 0
            do {
                val node = attachedNodes[index]
                val nodeKey = attachedKeys[index]
                // A node that detached again before the flush is skipped for the same reason as
                // above.
                if (node.isAttached) {
                    node.visitSubtreeIf(nodeKey) { node1 -> set.add(node1) }
                }
            } while (++index < attachedSize)
        }

        this.attachedNodes.clear()
        attachedKeys.clear()

        // Runs only after both queues have been cleared, so nodes enqueued during these updates
        // wait for the next flush.
        set.forEach { it.updateConsumer() }
    }

    /**
     * Updates follow the same path as attachment, re-walking below the node for the given key.
     */
    fun onNodeUpdated(node: ModifierNode, key: ActionHolder) {
        attachedNodes.add(node)
        attachedKeys.add(key)

        scheduleInvalidation()
    }
}
