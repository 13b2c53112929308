// Stand-in for Compose's ViewCompositionStrategy under its obfuscated name: decides when a compose view drops its content.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public interface f2_2 {
    Function0 d(a_2 view);
}
