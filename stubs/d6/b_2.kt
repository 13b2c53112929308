// Stand-in for the widget library's "run this receiver's work asynchronously": the broadcast is kept alive
// (goAsync) until the block and the jobs it launched in its scope are done.
package d6

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object b_2 {
    @JvmStatic
    fun w(receiver: BroadcastReceiver, dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) {
        val pending = receiver.goAsync()
        CoroutineScope(SupervisorJob() + dispatcher).launch {
            try {
                coroutineScope { block() }
            } finally {
                pending?.finish()
            }
        }
    }
}
