// Stand-in for the value of a text field: its text.
package text;

public final class FieldValue {
    public final StyledText text;

    public FieldValue(StyledText text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "FieldValue(" + text + ")";
    }
}
