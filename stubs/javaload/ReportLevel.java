// Stand-in for the Kotlin compiler's report level of an annotation family: ignored, warnings, or strict.
package javaload;

public enum ReportLevel {
    IGNORE,
    WARN,
    STRICT
}
