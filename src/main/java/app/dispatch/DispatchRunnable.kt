/*
 * Carries a target, an integer code, an optional payload and a kind, and on run() casts target and
 * payload to the types that kind expects and hands the code and payload to the target. Kinds 0 and
 * 1 report a result to an ActivityResultRegistry. Kind 2 shows an error on an authentication
 * fragment. Kinds 3 and 4 forward to a dispatcher, and 5 and 6 deliver an index and value to a
 * sink or listener. Any other kind walks a set of observer entries.
 */
package app.dispatch

import analytics.Sink
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import biometric.AuthenticationFragment
import java.util.concurrent.CopyOnWriteArraySet
import listeners.Dispatcher
import listeners.MainDismissListener
import media.Value
import observers.Callback
import observers.Entry
import playback.Holder
import player.Wrapper
import session.Listener
import session.Request

/**
 * If the target or payload does not have the type its kind expects, run() throws
 * ClassCastException.
 */
class DispatchRunnable(
    val target: Any,
    val code: Int,
    val payload: Any?,
    val kind: Int,
) : Runnable {

    // Same as the primary constructor, with payload and code given in the other order.
    constructor(target: Any, payload: Any?, code: Int, kind: Int) : this(target, code, payload, kind)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val registry = target as ActivityResultRegistry
                val result = payload as ActivityResultContract.SynchronousResult<*>
                // The contract's synchronous value is delivered under the request code, with no
                // activity launched.
                registry.dispatchResult(code, result.value)
            }

            1 -> {
                val registry = target as ActivityResultRegistry
                val exception = payload as IntentSender.SendIntentException
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // A failed IntentSender launch is reported as RESULT_CANCELED, with the exception
                // attached to the intent as an extra.
                registry.dispatchResult(code, Activity.RESULT_CANCELED, intent)
            }

            2 -> {
                val fragment = target as AuthenticationFragment
                val message = payload as CharSequence
                fragment.showError(code, message)
            }

            3 -> {
                val host = target as MainDismissListener
                // Unlike kind 4, the dispatcher is reached through the host's dispatcher property.
                host.dispatcher.dispatch(code, payload)
            }

            4 -> {
                val dispatcher = target as Dispatcher
                dispatcher.dispatch(code, payload)
            }

            5 -> {
                val holder = target as Holder
                val pair = payload as Pair<*, *>
                // The holder's owner must be a Wrapper whose sink is a Sink. The pair gives the
                // index first and the Value second.
                val sink = (holder.owner as Wrapper).sink
                val index = pair.first as Int
                val value = pair.second as Value
                (sink as Sink).deliver(index, value, code)
            }

            6 -> {
                val request = target as Request
                val listener = payload as Listener
                // The code is passed last, after the request's index and id.
                listener.deliver(request.index, request.id, code)
            }

            else -> {
                // CopyOnWriteArraySet iterates over a snapshot, so entries added or removed by a
                // callback do not upset this loop.
                val listeners = target as CopyOnWriteArraySet<Entry>
                val action = payload as Callback
                for (entry in listeners) {
                    // Removed entries are skipped. Each remaining entry gets the flag, has
                    // skipNext set, and then has its value passed to the action.
                    if (!entry.removed) {
                        // -1 means there is no flag to record
                        if (code != -1) {
                            entry.flags.add(code)
                        }
                        entry.skipNext = true
                        action.invoke(entry.value)
                    }
                }
            }
        }
    }
}
