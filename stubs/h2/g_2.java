// Stand-in for the HTTP client's shrunk real interceptor chain: a list of interceptors and the index of the next one.
package h2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.network.c_2;
import app.network.m_2;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class g_2 implements Interceptor.Chain {

    public m_2 c;
    public Request f;
    public c_2 exchange;
    public List<Interceptor> interceptors;
    public int index;
    public int connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis;

    public g_2(m_2 call, List<Interceptor> interceptors, int index, c_2 exchange, Request request,
               int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis) {
        this.c = call;
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        this.f = request;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    /**
     * Hands the request on to the interceptor at index, with a chain holding the given call and
     * exchange.
     */
    public Response a(Request request, m_2 call, c_2 exchange) {
        try {
            return new g_2(call, interceptors, index, exchange, request,
                    connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis).proceed(request);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Request request() {
        return f;
    }

    @Override
    public Response proceed(Request request) throws IOException {
        g_2 next = new g_2(c, interceptors, index + 1, exchange, request,
                connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis);
        return interceptors.get(index).intercept(next);
    }

    @Override
    public Connection connection() {
        return null;
    }

    @Override
    public Call call() {
        return c.o;
    }

    @Override
    public int connectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    @Override
    public int readTimeoutMillis() {
        return readTimeoutMillis;
    }

    @Override
    public int writeTimeoutMillis() {
        return writeTimeoutMillis;
    }

    @Override
    public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }
}
