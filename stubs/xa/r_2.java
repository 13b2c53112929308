// Stand-in for kotlin-reflect's NotNullLazyValue: l() gives the value, computing it the first time.
package xa;

import kotlin.jvm.functions.Function0;

public interface r_2 extends Function0 {
}
