// Stand-in for OkHttp's Request (a GET built from ob.w_2) under its obfuscated name; holds the real okhttp3.Request.
package androidx.appcompat.widget;

import java.util.List;
import okhttp3.Request;

public final class w_2 {
    public final Request request;

    public w_2(ob.w_2 builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        Request.Builder real = new Request.Builder().url(builder.url);
        List<String> namesAndValues = builder.c.namesAndValues;
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            real.addHeader(namesAndValues.get(i), namesAndValues.get(i + 1));
        }
        this.request = real.build();
    }
}
