// Stand-in for a text-direction heuristic's algorithm: tells the direction of a run of characters.
package bidi;

public interface DirectionAlgorithm {
    /** Direction of text[0 until length]: 0 right-to-left, 1 left-to-right, 2 undetermined. */
    int detect(CharSequence text, int length);
}
