/*
 * A list node that acts as a handler on an ActionJob and, while it is the only handler, as the
 * job's whole state, always reporting active with no node list. job is lateinit and must be set
 * before removeNode or toString read it. removeNode loops because state and links can change
 * concurrently.
 */
package app.coroutine2

import internals.LockFreeLinkedListNode
import internals.Removed
import symbols.Symbols

abstract class JobNode : LockFreeLinkedListNode(), ProgressState, Incomplete,
    (Throwable?) -> Unit {
    final override val isActive: Boolean get() = true
    final override val nodeList: NodeList? get() = null

    // Removes this node from its job: a single-node state is reset, a listed node is unlinked
    final override fun removeNode() {
        val currentJob = job
        while (true) {
            val current = currentJob.state
            if (current !is JobNode) {
                if (current is Incomplete && current.nodeList != null) {
                    // In a list, this node's NEXT link is swapped for a Removed wrapper of its
                    // successor, which marks this node deleted. The wrapper is cached on the
                    // successor so retries reuse it. A Removed or self link ends the loop.
                    while (true) {
                        val next = nextNode()
                        if (next is Removed) return
                        if (next === this) return
                        next as LockFreeLinkedListNode
                        var removed = LockFreeLinkedListNode.REMOVED_REF.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            LockFreeLinkedListNode.REMOVED_REF.lazySet(next, removed)
                        }
                        if (LockFreeLinkedListNode.NEXT.compareAndSet(this, next, removed)) {
                            next.repairPrev()
                            return
                        }
                    }
                }
                return
            }
            if (current !== this) return
            if (ActionJob.STATE.compareAndSet(currentJob, current, Symbols.EMPTY_ACTIVE)) return
        }
    }

    final override fun toString(): String = "${javaClass.simpleName}@$hexAddress[job@${job.hexAddress}]"


    lateinit var job: ActionJob
    open val parent: JobHolder get() = job

    abstract fun onCancellation(cause: Throwable?)
}
