// Stand-in for the Kotlin compiler's nullability qualifier with its migration status (strict, or warnings only).
package enhancement

data class NullabilityWithStatus(
    val qualifier: NullabilityQualifier,
    val isForWarningOnly: Boolean = false
)
