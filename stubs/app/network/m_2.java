// Stand-in for the HTTP client's shrunk real call: only the fields ConnectInterceptor reads and writes.
package app.network;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public class m_2 {

    /** Lock guarding the exchange fields. */
    public final Object a = new Object();
    /** Released. */
    public boolean m;
    /** Current exchange. */
    public c_2 h;
    /** Request body done, response body done. */
    public boolean i, j;
    /** Exchange finder. */
    public d_2 f;
    public OkHttpClient n;
    public Call o;
    public EventListener b;
}
