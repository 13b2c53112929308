// Stand-in for the DI framework's view-model component builder: builds the app's ViewModelCImpl.
package c5;

import app.di.ServiceCImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;

public final class i_2 {
    public final SingletonCImpl singletonCImpl;
    public final ServiceCImpl serviceCImpl;

    public i_2(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
    }

    public ViewModelCImpl build() {
        return new ViewModelCImpl(singletonCImpl, serviceCImpl);
    }
}
