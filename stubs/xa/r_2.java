// Stand-in for kotlin-reflect's NotNullLazyValue: l() gives the value, computing it the first time.
package xa;

public interface r_2 extends s8.a_2 {
}
