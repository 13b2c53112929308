// Stand-in for the DI framework's view-model factory: a class named in its set is built by the
// view-model component's provider field of the same name (AddProjectViewModel -> addProjectViewModel).
package c5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.di.ViewModelCImpl;
import javax.inject.Provider;
import java.util.Set;

public final class c_2 implements ViewModelProvider.Factory {
    public final Set names;
    public final int flags;
    public final i_2 builder;

    public c_2(Set names, int flags, i_2 builder) {
        this.names = names;
        this.flags = flags;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!names.contains(modelClass.getName())) {
            throw new IllegalArgumentException("No view model is bound for " + modelClass.getName());
        }
        String simpleName = modelClass.getSimpleName();
        String field = Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1);
        try {
            ViewModelCImpl component = builder.build();
            Provider provider = (Provider) ViewModelCImpl.class.getField(field).get(component);
            return modelClass.cast(provider.get());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
