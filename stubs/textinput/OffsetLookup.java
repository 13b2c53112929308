// Stand-in for a lookup from a character offset to the text range it belongs to (e.g. a glyph or word).
package textinput;

import text.TextSpan;

public interface OffsetLookup {
    TextSpan lookup(int offset);
}
