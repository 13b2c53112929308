// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package androidx.fragment.app;

public final class x_2 extends kotlin.NoWhenBranchMatchedException {
}
