// Stand-in for the registry of planted holders that SignatureHolder's companion forwards calls to.
package registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HolderRegistry {
    public static final List<Object> holders = new CopyOnWriteArrayList<>();

    private HolderRegistry() {
    }
}
