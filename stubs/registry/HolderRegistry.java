// Stand-in for the registry of planted holders that SignatureHolder's companion forwards calls to.
package registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HolderRegistry {
    public static final List<Holder> holders = new CopyOnWriteArrayList<>();

    private HolderRegistry() {
    }

    /** A planted holder: each forwarded call reaches it once. */
    public interface Holder {
        void forwardToAll();

        void forwardArgs(Object... args);

        void forwardArgsToAll(Object... args);
    }
}
