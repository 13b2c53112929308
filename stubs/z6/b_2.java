// Stand-in for the DI framework's double-checked provider: the wrapped provider runs once.
package z6;

import e8.a_2;

public final class b_2 implements a_2 {
    private static final Object UNSET = new Object();
    private a_2 provider;
    private volatile Object instance = UNSET;

    private b_2(a_2 provider) {
        this.provider = provider;
    }

    public static a_2 a(a_2 provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
