// Stand-in for the app's shared look (text sizes and spacing of the project cards), written from its callers.
package common;

public final class SharedDefaults {
    /** Text size of a card's title, in sp. */
    public final float titleTextSp;
    /** Text size of a card's other lines, in sp. */
    public final float bodyTextSp;
    /** Space around a card and between its parts, in dp. */
    public final float spacingDp;

    public SharedDefaults(float titleTextSp, float bodyTextSp, float spacingDp) {
        this.titleTextSp = titleTextSp;
        this.bodyTextSp = bodyTextSp;
        this.spacingDp = spacingDp;
    }

    public SharedDefaults() {
        this(18f, 14f, 8f);
    }
}
