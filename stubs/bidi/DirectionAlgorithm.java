// Stand-in for a text-direction heuristic's algorithm: tells the direction of a run of characters.
package bidi;

public interface DirectionAlgorithm {
    int detect(CharSequence text, int length);
}
