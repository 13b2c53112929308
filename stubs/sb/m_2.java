// Stand-in for OkHttp's RealCall under its obfuscated name: v executed flag, u timeout, w start trace, p client,
// d() sends the request through a real okhttp3.Call.
package sb;

import androidx.appcompat.widget.w_2;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Call;
import okio.AsyncTimeout;
import ob.u_2;
import ob.y_2;

public final class m_2 {
    public final u_2 p;
    public final w_2 request;
    public final boolean forWebSocket;
    public final AtomicBoolean v = new AtomicBoolean();
    public final CallTimeout u;
    public Object w;
    private final Call call;

    public m_2(u_2 client, w_2 request, boolean forWebSocket) {
        this.p = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        this.call = client.delegate.newCall(request.request);
        this.u = new CallTimeout(call);
        this.u.timeout(client.delegate.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * Unlike OkHttp's RealCall, which marks itself executed and enters its timeout first, this
     * never touches v and never enters u.
     */
    public y_2 d() throws IOException {
        try {
            return new y_2(call.execute());
        } finally {
            u.exit();
        }
    }

    public static final class CallTimeout extends AsyncTimeout {
        private final Call call;

        CallTimeout(Call call) {
            this.call = call;
        }

        public void h() {
            enter();
        }

        @Override
        protected void timedOut() {
            call.cancel();
        }
    }
}
