// Stand-in for OkHttp's OkHttpClient under its obfuscated name; builds and hands on to a real okhttp3.OkHttpClient.
package ob;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class u_2 implements http.HttpClient {
    public final j_2 a = new j_2();
    public final OkHttpClient delegate;

    public u_2(t_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        this.delegate = real.build();
    }
}
