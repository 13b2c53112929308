// Stand-in for kotlin-reflect's LazyJavaClassMemberScope: the members of a Java class (o) seen
// from its class descriptor (n), looked up with java.lang.reflect.
package v9;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class n_2 {
    public final j9.g_2 n;
    public final y9.g_2 o;

    public final Function0 r;

    public final Function0 s;

    public n_2(xa.t_2 storageManager, j9.g_2 owner, y9.g_2 jClass) {
        this.n = owner;
        this.o = jClass;
        this.r = storageManager.createLazyValue(new m_2(this, 0));
        this.s = storageManager.createLazyValue(new m_2(this, 1));
    }

    public static ArrayList v(n_2 scope, ha.f_2 name) {
        Class<?> klass = ((p9.q_2) scope.o).klass;
        Set<Class<?>> seen = new LinkedHashSet<>();
        Deque<Class<?>> queue = new ArrayDeque<>();
        addSupertypes(klass, queue);
        while (!queue.isEmpty()) {
            Class<?> supertype = queue.removeFirst();
            if (seen.add(supertype)) {
                addSupertypes(supertype, queue);
            }
        }
        ArrayList result = new ArrayList();
        for (Class<?> supertype : seen) {
            result.addAll(declaredMethods(supertype, name));
        }
        return result;
    }

    public static List w(n_2 scope, ha.f_2 name) {
        return declaredMethods(((p9.q_2) scope.o).klass, name);
    }

    private static void addSupertypes(Class<?> klass, Deque<Class<?>> queue) {
        if (klass.getSuperclass() != null) {
            queue.addLast(klass.getSuperclass());
        }
        for (Class<?> supertype : klass.getInterfaces()) {
            queue.addLast(supertype);
        }
    }

    private static List<Method> declaredMethods(Class<?> klass, ha.f_2 name) {
        List<Method> methods = new ArrayList<>();
        for (Method method : klass.getDeclaredMethods()) {
            if (method.getName().equals(name.a)) {
                methods.add(method);
            }
        }
        return methods;
    }
}
