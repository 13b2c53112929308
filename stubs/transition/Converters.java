// Stand-in for the built-in animation converters.
package transition;

public final class Converters {
    public static final AnimationConverter FLOAT = new AnimationConverter() {
        @Override
        public float[] toVector(Object value) {
            return new float[] {((Number) value).floatValue()};
        }

        @Override
        public Object fromVector(float[] vector) {
            return vector[0];
        }
    };

    private Converters() {
    }
}
