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

    public String getDescription() {
        return description;
    }
}
