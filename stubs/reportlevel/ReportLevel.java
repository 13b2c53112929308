// Stand-in for the Kotlin compiler's report level of nullability annotations (ignore, warn, strict).
package reportlevel;

public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    private final String description;

    ReportLevel(String description) {
        this.description = description;
    }

    /** The level as written in compiler options, e.g. "warn". */
    public String getDescription() {
        return description;
    }
}
