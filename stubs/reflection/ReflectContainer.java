// Stand-in for kotlin-reflect's declaration container (a class or package): the Java class it reflects.
package reflection;

public class ReflectContainer {
    private final Class<?> jClass;

    public ReflectContainer(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> target() {
        return jClass;
    }

    @Override
    public String toString() {
        return "container " + jClass.getName();
    }
}
