// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is the default dispatcher.
package m6;

import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final x_2 a = new x_2(Dispatchers.getDefault());

    private L_2() {
    }
}
