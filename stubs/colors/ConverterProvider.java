// Stand-in for the maker of color animation converters, one per color space.
package colors;

import graphics.ColorValue;
import transition.AnimationConverter;

public final class ConverterProvider {
    public static final ConverterProvider COLOR = new ConverterProvider();

    private ConverterProvider() {
    }

    /**
     * This accepts only sRGB and blends the sRGB alpha, red, green and blue channels directly;
     * Compose's converter takes any color space and interpolates in Oklab.
     */
    public AnimationConverter forSpace(int space) {
        if (space != ColorValue.SRGB) {
            throw new UnsupportedOperationException("Only sRGB colors are animated here, not color space " + space);
        }
        return SRGB;
    }

    private static final AnimationConverter SRGB = new AnimationConverter() {
        @Override
        public float[] toVector(Object value) {
            int argb = ((ColorValue) value).toArgb();
            return new float[] {
                (argb >>> 24) / 255f, ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f
            };
        }

        @Override
        public Object fromVector(float[] vector) {
            int argb = 0;
            for (float component : vector) {
                argb = (argb << 8) | Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
            }
            return ColorValue.fromArgb(argb);
        }
    };
}
