// Stand-in for kotlin-reflect's class lookup under its obfuscated name: D0 loads a class by name, or gives null.
package z6;

public final class a_2 {
    private a_2() {
    }

    public static Class D0(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
