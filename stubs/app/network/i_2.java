// Stand-in for the HTTP client's shrunk connection: makes the codec of a new exchange.
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class i_2 {

    /** Makes the codec for an exchange on this connection. */
    public h2.d_2 h(OkHttpClient client, Interceptor.Chain chain) throws IOException {
        return new h2.d_2();
    }
}
