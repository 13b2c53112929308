// Stand-in for kotlinx.coroutines.CoroutineScope under another obfuscated name.
package m6;

import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {
}
