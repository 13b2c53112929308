// Stand-in for the DI framework's double-checked provider: the wrapped provider runs once.
package z6;

import javax.inject.Provider;

public final class b_2 implements Provider {
    private static final Object UNSET = new Object();
    private Provider provider;
    private volatile Object instance = UNSET;

    private b_2(Provider provider) {
        this.provider = provider;
    }

    public static Provider a(Provider provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Unlike the library's double-checked provider, no throw when a recursive get
                    // already stored another instance.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
