// Stand-in for kotlin-reflect's StorageManager: makes values that are computed once, on first use.
package xa;

public interface t_2 {
    r_2 createLazyValue(s8.a_2 compute);
}
