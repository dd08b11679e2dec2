package app.network;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.network.c_2;
import app.network.d_2;
import app.network.k_2;
import app.network.m_2;
import h2.g_2;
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
        g_2 realChain = (g_2) chain;
        Request request = realChain.f;
        m_2 call = realChain.c;
        // Extra health checks apply to every method except GET.
        boolean doExtensiveHealthChecks = !Intrinsics.areEqual(request.method(), "GET");
        Objects.requireNonNull(call);
        // A released call, or one whose previous response is still open, is rejected under the
        // call's lock.
        synchronized (call.a) {
            if (call.m) {
                throw new IllegalStateException("released");
            }
            if (call.h != null) {
                throw new IllegalStateException(
                        "cannot make a new request because the previous response is still open: please call response.close()");
            }
        }
        d_2 finder = call.f;
        if (finder == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        OkHttpClient client = call.n;
        Intrinsics.checkParameterIsNotNull(client, "client");
        int connectTimeoutMillis = chain.connectTimeoutMillis();
        int readTimeoutMillis = chain.readTimeoutMillis();
        int writeTimeoutMillis = chain.writeTimeoutMillis();
        int pingIntervalMillis = client.pingIntervalMillis();
        boolean retryOnConnectionFailure = client.retryOnConnectionFailure();
        h2.d_2 codec;
        try {
            // lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            codec = finder.b(connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, pingIntervalMillis,
                    retryOnConnectionFailure, doExtensiveHealthChecks).h(client, chain);
        } catch (k_2 e) {
            finder.e();
            throw e;
        } catch (IOException e) {
            finder.e();
            throw new k_2(e);
        }
        Call callInstance = call.o;
        EventListener eventListener = call.b;
        // The finder is read again and must still be non-null.
        d_2 currentFinder = call.f;
        if (currentFinder == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        c_2 exchange = new c_2(call, callInstance, eventListener, currentFinder, codec);
        // The exchange fields are written under the same lock as the checks above.
        synchronized (call.a) {
            call.h = exchange;
            call.i = false;
            call.j = false;
        }
        // The next interceptor gets the same request and call along with the new exchange.
        return realChain.a(request, call, exchange);
    }
}
