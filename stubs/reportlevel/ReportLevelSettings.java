// Stand-in for the Kotlin compiler's JSR-305 settings: a global level, a migration level and per-annotation levels.
package reportlevel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportLevelSettings {
    private final ReportLevel globalLevel;
    private final ReportLevel migrationLevel;
    private final Map<String, ReportLevel> levelsByAnnotation;

    public ReportLevelSettings(ReportLevel globalLevel, ReportLevel migrationLevel, Map<String, ReportLevel> levelsByAnnotation) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.levelsByAnnotation = Collections.unmodifiableMap(new LinkedHashMap<>(levelsByAnnotation));
    }

    public ReportLevel getGlobalLevel() {
        return globalLevel;
    }

    public ReportLevel getMigrationLevel() {
        return migrationLevel;
    }

    public Map<String, ReportLevel> getLevelsByAnnotation() {
        return levelsByAnnotation;
    }
}
