// Stand-in for the Kotlin compiler's simple name (an identifier, or a special name in <angle brackets>).
package naming;

public final class Identifier {
    private final String name;
    private final boolean special;

    private Identifier(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Identifier create(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("A name must not be empty");
        }
        boolean special = name.startsWith("<") && name.endsWith(">");
        if (!special && (name.indexOf('.') >= 0 || name.indexOf('/') >= 0)) {
            throw new IllegalArgumentException("Not a simple name: " + name);
        }
        return new Identifier(name, special);
    }

    public boolean isSpecial() {
        return special;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && ((Identifier) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
