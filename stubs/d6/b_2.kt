// Stand-in for the widget library's "run this receiver's work asynchronously": the broadcast is kept alive
// (goAsync) until the block and the jobs it launched in its scope are done.
package d6

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import m6.B_2
import m6.x_2
import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun w(receiver: BroadcastReceiver, dispatcher: x_2, block: suspend B_2.() -> Unit) {
        val pending = receiver.goAsync()
        CoroutineScope(SupervisorJob() + dispatcher).launch {
            try {
                coroutineScope {
                    val scope = object : B_2 {
                        override val coroutineContext: CoroutineContext = this@coroutineScope.coroutineContext
                    }
                    scope.block()
                }
            } finally {
                pending?.finish()
            }
        }
    }
}
