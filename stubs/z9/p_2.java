// Stand-in for kotlin-reflect's SignatureParts: the resolver context (c) and whether the type
// arguments of raw types are skipped (e).
package z9;

public class p_2 {
    public final x0.d_2 c;
    public final boolean e;

    public p_2(x0.d_2 context, boolean skipRawTypeArguments) {
        this.c = context;
        this.e = skipRawTypeArguments;
    }
}
