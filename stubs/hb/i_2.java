// Stand-in for kotlin's Sequence under its obfuscated name.
package hb;

public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
