package app.constraints;

import t4.s_2;

public abstract class ConstraintTrackerTag {
    public static final String tag;

    static {
        String tagWithPrefix = s_2.f("ConstraintTracker");
        z6.a_2.z(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
        tag = tagWithPrefix;
    }
}
