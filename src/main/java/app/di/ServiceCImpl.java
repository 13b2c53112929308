/*
 * Service-level component holding the singleton component and one provider. That provider is built
 * once per instance by passing a ConstantProvider through z6.b_2.a.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceCImpl
        implements s6.a_2,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        y6.a_2 {

    public final SingletonCImpl singletonCImpl;
    public Provider provider;

    public final ServiceCImpl self = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The wrapped provider is created in the constructor, so it is non-null from the start.
        provider = z6.b_2.a(new ConstantProvider());
    }
}
