// Stand-in for the text of a text field; plain is its characters.
package text;

public final class StyledText {
    public final String plain;

    public StyledText(String plain) {
        this.plain = plain;
    }

    @Override
    public String toString() {
        return plain;
    }
}
