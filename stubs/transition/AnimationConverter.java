// Stand-in for a two-way converter between an animated value and the float vector an animation interpolates.
package transition;

public interface AnimationConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
