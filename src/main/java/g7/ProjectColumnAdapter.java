package g7;

import common.CommonHandlers;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import model.Activity2;

/**
 * The ProjectTable's column adapters, in the order the store reads them: activity as its name,
 * lastBuildStatus as the codes of CommonHandlers, then lastBuildTime, nextBuildTime and mutedUntil
 * as epoch milliseconds, read back in this device's zone.
 */
public final class ProjectColumnAdapter implements m6.a_2 {
    public static final x0.d_2 a = new x0.d_2(new ProjectColumnAdapter(0), new ProjectColumnAdapter(1), new ProjectColumnAdapter(2), new ProjectColumnAdapter(2), new ProjectColumnAdapter(2));

    public final int kind;

    public ProjectColumnAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                return ((Activity2) value).name();
            case 1:
                return CommonHandlers.INSTANCE.encode(value);
            default:
                return ((ZonedDateTime) value).toInstant().toEpochMilli();
        }
    }

    @Override
    public final Object c(Object databaseValue) {
        switch (kind) {
            case 0:
                return Activity2.valueOf((String) databaseValue);
            case 1:
                return CommonHandlers.INSTANCE.decode(databaseValue);
            default:
                return Instant.ofEpochMilli((Long) databaseValue).atZone(ZoneId.systemDefault());
        }
    }
}
