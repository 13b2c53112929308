// Stand-in for Compose's ViewCompositionStrategy under its obfuscated name: decides when a compose view drops its content.
package androidx.compose.ui.platform;

import lambdas.Action;

public interface f2_2 {
    Action d(a_2 view);
}
