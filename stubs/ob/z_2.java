// Stand-in for OkHttp's ResponseBody under its obfuscated name: o() is its source, whose f0() reads it as a stream.
package ob;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class z_2 {
    public final ResponseBody body;

    public z_2(ResponseBody body) {
        this.body = body;
    }

    public Source o() {
        return new Source(body.source());
    }

    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        public cc.f_2 f0() {
            return new cc.f_2(source);
        }
    }
}
