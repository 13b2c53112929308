// Stand-in for OkHttp's Request.Builder under its obfuscated name: c(url) sets the URL, c holds the headers.
package ob;

import okhttp3.HttpUrl;

public final class w_2 {
    public HttpUrl url;
    public final n_2 c = new n_2();

    public w_2 c(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }
}
