// Stand-in for the Kotlin compiler's classic type system context: the one context TypeContextOps works in.
package typecontext;

public final class ClassicTypeSystemContext {
    public static final ClassicTypeSystemContext INSTANCE = new ClassicTypeSystemContext();

    private ClassicTypeSystemContext() {
    }
}
