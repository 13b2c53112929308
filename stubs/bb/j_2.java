// Stand-in for kotlin-reflect's TypeParameterMarker: a type parameter known by its name.
package bb;

public final class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
