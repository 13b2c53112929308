// Stand-in for OkHttp's Headers.Builder under its obfuscated name: names and values in order.
package ob;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
