// Stand-in for kotlin-reflect's DeclarationDescriptorImpl: a named declaration and its container.
package m9;

public abstract class p_2 {
    private final Object container;
    private final ha.f_2 name;

    protected p_2(Object container, ha.f_2 name) {
        this.container = container;
        this.name = name;
    }

    public ha.f_2 getName() {
        return name;
    }

    public Object getContainingDeclaration() {
        return container;
    }

    @Override
    public String toString() {
        // Only kotlin-reflect's fallback; the library renders the descriptor first.
        return getClass().getSimpleName() + " " + name;
    }
}
