package common

/**
 * The parts a task runs with, in order: client, store, vault, decryptor, checker.
 */
open class Dependencies(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
)
