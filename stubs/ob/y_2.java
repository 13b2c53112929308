// Stand-in for OkHttp's Response under its obfuscated name: D success (2xx), s code, v body; wraps okhttp3.Response.
package ob;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class y_2 implements Closeable {
    public final Response response;
    public final boolean D;
    public final int s;
    public final z_2 v;

    public y_2(Response response) {
        this.response = response;
        this.D = response.isSuccessful();
        this.s = response.code();
        ResponseBody body = response.body();
        this.v = body != null ? new z_2(body) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
