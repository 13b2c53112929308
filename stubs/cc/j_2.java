// Stand-in for Okio's ByteString under its obfuscated name; hands on to okio.ByteString.
package cc;

import okio.ByteString;

public final class j_2 {
    public final byte[] data;

    public j_2(byte[] data) {
        this.data = data;
    }

    public String a() {
        return ByteString.of(data).base64();
    }
}
