/*
 * Provider that returns a new w6.g_2 on every get call.
 */
package app.di;

import javax.inject.Provider;

public final class ConstantProvider implements Provider {
    @Override
    public final Object get() {
        return new w6.g_2();
    }
}
