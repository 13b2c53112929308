// Stand-in for the class member scope's lazy computations over its Java class: case 0 the nested
// class names, case 1 the enum entry fields by name, case 2 the member (method and field) names.
package v9;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class m_2 extends Lambda implements Function0 {
    private final n_2 scope;
    private final int caseId;

    public m_2(n_2 scope, int caseId) {
        super(0);
        this.scope = scope;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        Class<?> klass = ((p9.q_2) scope.o).klass;
        switch (caseId) {
            case 0: {
                Set<ha.f_2> names = new LinkedHashSet<>();
                for (Class<?> nested : klass.getDeclaredClasses()) {
                    names.add(new ha.f_2(nested.getSimpleName()));
                }
                return names;
            }
            case 1: {
                Map<ha.f_2, p9.w_2> entries = new LinkedHashMap<>();
                for (Field field : klass.getDeclaredFields()) {
                    if (field.isEnumConstant()) {
                        entries.put(new ha.f_2(field.getName()), new p9.w_2(field));
                    }
                }
                return entries;
            }
            default: {
                Set<ha.f_2> names = new LinkedHashSet<>();
                for (Method method : klass.getDeclaredMethods()) {
                    names.add(new ha.f_2(method.getName()));
                }
                for (Field field : klass.getDeclaredFields()) {
                    names.add(new ha.f_2(field.getName()));
                }
                return names;
            }
        }
    }
}
