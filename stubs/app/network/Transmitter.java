// Stand-in for the HTTP client's transmitter: only the fields ConnectInterceptor reads and writes.
package app.network;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public class Transmitter {

    /** Lock guarding the exchange fields. */
    public final Object lock = new Object();
    public boolean noMoreExchanges;
    public Exchange exchange;
    public boolean exchangeRequestDone, exchangeResponseDone;
    public ExchangeFinder exchangeFinder;
    public OkHttpClient client;
    public Call call;
    public EventListener eventListener;
}
