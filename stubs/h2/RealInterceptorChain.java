// Stand-in for the HTTP client's real interceptor chain: a list of interceptors and the index of the next one.
package h2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.network.Exchange;
import app.network.Transmitter;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RealInterceptorChain implements Interceptor.Chain {

    public Transmitter transmitter;
    public Request request;
    public Exchange exchange;
    public List<Interceptor> interceptors;
    public int index;
    public int connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis;

    public RealInterceptorChain(Transmitter transmitter, List<Interceptor> interceptors, int index, Exchange exchange, Request request,
               int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis) {
        this.transmitter = transmitter;
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        this.request = request;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    /**
     * Hands the request on to the interceptor at index, with a chain holding the given transmitter and
     * exchange.
     */
    public Response proceed(Request request, Transmitter transmitter, Exchange exchange) {
        try {
            return new RealInterceptorChain(transmitter, interceptors, index, exchange, request,
                    connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis).proceed(request);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Response proceed(Request request) throws IOException {
        RealInterceptorChain next = new RealInterceptorChain(transmitter, interceptors, index + 1, exchange, request,
                connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis);
        // Past the last interceptor this stub fails with IndexOutOfBoundsException, where OkHttp
        // throws AssertionError.
        return interceptors.get(index).intercept(next);
    }

    @Override
    public Connection connection() {
        // Always null here, where OkHttp gives the exchange's connection when one is set.
        return null;
    }

    @Override
    public Call call() {
        return transmitter.call;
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
        // OkHttp returns a copy of the chain with the new timeout; this stub and its read and
        // write siblings throw instead.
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
