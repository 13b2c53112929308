package x7

import java.util.UUID

/**
 * Makes the ids of sync runs.
 */
class a_2 {
    fun next(): String = UUID.randomUUID().toString()
}
