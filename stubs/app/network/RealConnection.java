// Stand-in for the HTTP client's connection: makes the codec of a new exchange.
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class RealConnection {

    /** Makes the codec for an exchange on this connection. */
    public h2.ExchangeCodec newCodec(OkHttpClient client, Interceptor.Chain chain) throws IOException {
        return new h2.ExchangeCodec();
    }
}
