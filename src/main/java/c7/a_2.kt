package c7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the repository and the view models run their work on.
 */
class a_2 {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
