// Stand-in for a small marker object that only carries its kind.
package markers;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Marker(" + kind + ")";
    }
}
