package x7

import java.util.UUID

/**
 * Makes the ids of sync runs.
 */
class IdGenerator {
    fun next(): String = UUID.randomUUID().toString()
}
