// Stand-in for a sentinel value told apart by identity; kind 2 is the composer's "nothing remembered yet" slot.
package textfield;

public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "Empty" : "Sentinel(" + kind + ")";
    }
}
