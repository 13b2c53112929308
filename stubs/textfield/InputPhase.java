// Stand-in for a text field's input state, which drives its label and placeholder animation.
package textfield;

public enum InputPhase {
    FOCUSED,
    UNFOCUSED_EMPTY,
    UNFOCUSED_NOT_EMPTY
}
