// Stand-in for SQLDelight's SqlCursor under its obfuscated name: b(i) reads a Long, e(i) a String (null for NULL).
package o6;

import java.io.Closeable;

public interface b_2 extends Closeable {
    boolean next();

    Long b(int index);

    String e(int index);

    @Override
    void close();
}
