// Stand-in for kotlin-reflect's StorageManager: makes values that are computed once, on first use.
package xa;

import kotlin.jvm.functions.Function0;

public interface t_2 {
    r_2 createLazyValue(Function0 compute);
}
