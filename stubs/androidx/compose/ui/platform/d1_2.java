// Stand-in for Compose's Android composition locals (density, layout direction, view configuration), written from its callers.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import units.Direction;
import units.ScreenDensity;

public final class d1_2 {
    /**
     * Each local here computes a default from the Context, whereas Compose's LocalDensity,
     * LocalLayoutDirection and LocalViewConfiguration have no usable default and throw when read
     * without a provider.
     */
    public static final Local e = new Local("LocalDensity", context -> {
        DisplayMetrics metrics = ((Context) context).getResources().getDisplayMetrics();
        Configuration configuration = ((Context) context).getResources().getConfiguration();
        return new ScreenDensity(metrics.density, configuration.fontScale);
    });

    public static final Local k = new Local("LocalLayoutDirection", context ->
            ((Context) context).getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? Direction.RTL : Direction.LTR);

    public static final Local p = new Local("LocalViewConfiguration", context ->
            new h2_2(ViewConfiguration.get((Context) context)));

    private d1_2() {
    }

    public static final class Local {
        public final String name;
        private final Function1 defaultFromContext;

        public Local(String name, Function1 defaultFromContext) {
            this.name = name;
            this.defaultFromContext = defaultFromContext;
        }

        public Object defaultValue(Context context) {
            return defaultFromContext.invoke(context);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
