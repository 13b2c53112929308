// Stand-in for the Kotlin compiler's settings of Java type enhancement: the report level of each annotation package.
package javaload;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EnhancementState {
    private final Map<String, ReportLevel> levelsByPackage;
    private final ReportLevel defaultLevel;

    public EnhancementState(Map<String, ReportLevel> levelsByPackage, ReportLevel defaultLevel) {
        this.levelsByPackage = Collections.unmodifiableMap(new HashMap<>(levelsByPackage));
        this.defaultLevel = defaultLevel;
    }

    public ReportLevel reportLevelForAnnotation(String packageName) {
        ReportLevel level = levelsByPackage.get(packageName);
        return level != null ? level : defaultLevel;
    }
}
