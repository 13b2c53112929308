/*
 * Holds one log tag, computed once at class load by s_2.f from a short name and null-checked.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import t4.s_2;

public abstract class BatteryNotLowTrackerTag {
    public static final String tag;

    static {
        String tagWithPrefix = s_2.f("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryNotLowTracker\")");
        tag = tagWithPrefix;
    }
}
