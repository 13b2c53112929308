// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name: c is the list of application interceptors.
package ob;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;

public final class t_2 {
    public final List<Interceptor> c = new ArrayList<>();
}
