// Stand-in for kotlin-reflect's TypeProjection: a type argument, or a star projection.
package ya;

public final class y0_2 {
    public final y_2 type;
    public final boolean star;

    public y0_2(y_2 type, boolean star) {
        this.type = type;
        this.star = star;
    }

    @Override
    public String toString() {
        return star ? "*" : String.valueOf(type);
    }
}
