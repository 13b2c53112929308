package settings

/**
 * How often the projects are synced: [value] units of [unit].
 */
data class SyncInterval(@JvmField val value: Long, @JvmField val unit: SyncIntervalUnit) {
    val minutes: Long get() = value * unit.minutes
}

/** The units in the order the dialog's adapter lists them. */
enum class SyncIntervalUnit(val minutes: Long) {
    MINUTES(1),
    HOURS(60),
    DAYS(24 * 60),
}
