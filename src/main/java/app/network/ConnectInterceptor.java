/*
 * Interceptor that attaches a network exchange to each request before handing it to the rest of
 * the chain. It reads the chain's transmitter and, under the transmitter's lock, checks that it is
 * not released and holds no open exchange. It then asks the transmitter's exchange finder for a
 * healthy connection and a codec, using the chain's timeouts and the client's ping and retry
 * settings. The resulting Exchange is stored on the transmitter, again under the lock, and proceed
 * passes it downstream.
 */
package app.network;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import h2.ExchangeCodec;
import h2.RealInterceptorChain;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ConnectInterceptor implements Interceptor {

    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    /**
     * Opens an exchange for the request and passes it on to the next interceptor in the chain.
     *
     * @param chain the interceptor chain
     * @return the response from the rest of the chain
     */
    @Override
    public Response intercept(Chain chain) {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        Transmitter transmitter = realChain.transmitter;
        // Only GET requests skip the extensive connection health checks; POST, PUT and every other
        // method request them.
        boolean doExtensiveHealthChecks = !Intrinsics.areEqual(request.method(), "GET");
        Objects.requireNonNull(transmitter);
        // A released transmitter, or one whose previous response is still open, is rejected
        // under the transmitter's lock.
        synchronized (transmitter.lock) {
            if (transmitter.noMoreExchanges) {
                throw new IllegalStateException("released");
            }
            if (transmitter.exchange != null) {
                throw new IllegalStateException(
                        "cannot make a new request because the previous response is still open: please call response.close()");
            }
        }
        ExchangeFinder finder = transmitter.exchangeFinder;
        // Without an exchange finder no connection can be found, so the call fails with a
        // NullPointerException.
        if (finder == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        OkHttpClient client = transmitter.client;
        Intrinsics.checkParameterIsNotNull(client, "client");
        int connectTimeoutMillis = chain.connectTimeoutMillis();
        int readTimeoutMillis = chain.readTimeoutMillis();
        int writeTimeoutMillis = chain.writeTimeoutMillis();
        int pingIntervalMillis = client.pingIntervalMillis();
        boolean retryOnConnectionFailure = client.retryOnConnectionFailure();
        ExchangeCodec codec;
        try {
            codec = finder.findHealthyConnection(connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, pingIntervalMillis,
                    retryOnConnectionFailure, doExtensiveHealthChecks).newCodec(client, chain);
        } catch (RouteException e) {
            // A failed connection attempt is reported to the finder before the error leaves; plain
            // IOExceptions are wrapped so callers see a RouteException either way.
            finder.trackFailure();
            throw e;
        } catch (IOException e) {
            finder.trackFailure();
            throw new RouteException(e);
        }
        Call call = transmitter.call;
        EventListener eventListener = transmitter.eventListener;
        // The finder is read again from the transmitter and must still be non-null to build the
        // Exchange.
        ExchangeFinder currentFinder = transmitter.exchangeFinder;
        if (currentFinder == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Exchange exchange = new Exchange(transmitter, call, eventListener, currentFinder, codec);
        // Both done flags are reset so the new exchange starts with neither its request nor its
        // response finished.
        synchronized (transmitter.lock) {
            transmitter.exchange = exchange;
            transmitter.exchangeRequestDone = false;
            transmitter.exchangeResponseDone = false;
        }
        // The next interceptor gets the same request and transmitter along with the new exchange.
        return realChain.proceed(request, transmitter, exchange);
    }
}
