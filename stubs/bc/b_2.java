// Stand-in for OkHttp's logging interceptor under its obfuscated name. c is the level: 1 none, 2 request and
// response lines, 3 also headers, 4 also bodies. Credentials in headers are not written out.
package bc;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class b_2 implements Interceptor {
    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    public volatile int c = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        int level = c;
        Request request = chain.request();
        if (level <= 1) {
            return chain.proceed(request);
        }
        log("--> " + request.method() + " " + request.url());
        if (level >= 3) {
            logHeaders(request.headers());
        }
        RequestBody requestBody = request.body();
        if (level >= 4 && requestBody != null && !requestBody.isDuplex() && !requestBody.isOneShot()) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            log(buffer.readUtf8());
        }
        log("--> END " + request.method());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message())
                + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level >= 3) {
            logHeaders(response.headers());
        }
        if (level >= 4) {
            // Unlike OkHttp's interceptor, which omits binary bodies and unknown encodings, every
            // response body is printed here as UTF-8, held whole in memory by peekBody.
            log(response.peekBody(Long.MAX_VALUE).string());
        }
        log("<-- END HTTP");
        return response;
    }

    private static void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            // These four are always hidden; OkHttp's interceptor hides only headers given to
            // redactHeader.
            boolean secret = name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                    || name.equalsIgnoreCase("Set-Cookie") || name.equalsIgnoreCase("Proxy-Authorization");
            log(name + ": " + (secret ? "(hidden)" : headers.value(i)));
        }
    }

    private static void log(String message) {
        LOGGER.log(Level.INFO, message);
    }
}
