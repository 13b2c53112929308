// The program's shared look: text sizes and spacing of the project cards.
package common;

public final class SharedDefaults {
    public final float titleTextSp;

    public final float bodyTextSp;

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
