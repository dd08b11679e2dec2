/*
 * Runs ConnectInterceptor at the head of a two-step RealInterceptorChain, whose second step
 * records the chain it receives and returns a canned 200 response itself. A shared ExchangeFinder
 * subclass logs each health-check request. Tests can therefore assert both what reached the next
 * step and whether a connection was sought at all.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import h2.RealInterceptorChain;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;

/** ConnectInterceptor's rules: rejected calls, health checks, route failures, and the hand-on. */
public class ConnectInterceptorTest {

    /**
     * Holds the extensive flag from each findHealthyConnection call, in call order.
     */
    private final List<Boolean> healthChecks = new ArrayList<>();
    /**
     * Holds the chains that reached the stub step; an empty list means the interceptor stopped the
     * call.
     */
    private final List<RealInterceptorChain> handedOn = new ArrayList<>();
    private IOException connectFailure;

    /**
     * Records the call, throws connectFailure when one is set, and otherwise defers to the real
     * ExchangeFinder lookup.
     */
    private final ExchangeFinder finder = new ExchangeFinder() {
        @Override
        public RealConnection findHealthyConnection(int connect, int read, int write, int ping, boolean retry, boolean extensive) throws IOException {
            healthChecks.add(extensive);
            if (connectFailure != null) {
                throw connectFailure;
            }
            return super.findHealthyConnection(connect, read, write, ping, retry, extensive);
        }
    };

    private Transmitter transmitter() {
        Transmitter transmitter = new Transmitter();
        transmitter.exchangeFinder = finder;
        transmitter.client = new OkHttpClient();
        return transmitter;
    }

    private Response run(Transmitter transmitter, Request request) throws IOException {
        Interceptor next = chain -> {
            handedOn.add((RealInterceptorChain) chain);
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
        };
        // The chain starts at ConnectInterceptor, and the stub step runs only if
        // ConnectInterceptor proceeds.
        return new RealInterceptorChain(transmitter, Arrays.asList(ConnectInterceptor.INSTANCE, next), 0, null, request, 10, 20, 30).proceed(request);
    }

    /**
     * fail() throws AssertionError, which the RuntimeException catch does not swallow, so a call
     * that succeeds still fails the test.
     */
    private void assertRejected(Transmitter transmitter, Class<? extends RuntimeException> type, String message) throws IOException {
        try {
            run(transmitter, new Request.Builder().url("http://127.0.0.1/").build());
            fail();
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
            assertEquals(message, e.getMessage());
        }
        assertTrue(handedOn.isEmpty());
    }

    @Test
    public void rejectsReleasedOpenAndFinderlessCalls() throws IOException {
        Transmitter released = transmitter();
        released.noMoreExchanges = true;
        assertRejected(released, IllegalStateException.class, "released");

        Transmitter open = transmitter();
        open.exchange = new Exchange(open, null, null, finder, null);
        assertRejected(open, IllegalStateException.class,
                "cannot make a new request because the previous response is still open: please call response.close()");

        Transmitter noFinder = transmitter();
        noFinder.exchangeFinder = null;
        // With no finder the interceptor throws before any lookup, and the empty healthChecks
        // below shows that none of the three cases reached the finder.
        assertRejected(noFinder, kotlin.KotlinNullPointerException.class, null);
        assertTrue(healthChecks.isEmpty());
    }

    @Test
    public void asksForExtensiveHealthChecksOnlyForOtherMethodsThanGet() throws IOException {
        run(transmitter(), new Request.Builder().url("http://127.0.0.1/").build());
        run(transmitter(), new Request.Builder().url("http://127.0.0.1/").post(RequestBody.create(new byte[0])).build());
        // A GET asks for a plain check and the POST for an extensive one, recorded in that order.
        assertEquals(Arrays.asList(false, true), healthChecks);
    }

    @Test
    public void routeFailuresMarkTheFinderFailed() throws IOException {
        RouteException routeFailure = new RouteException(new IOException("no route"));
        // A null cause makes the finder throw routeFailure itself; a plain IOException is expected
        // to come back wrapped in a RouteException.
        for (IOException cause : new IOException[] {null, new IOException("refused")}) {
            // Reset on each pass, so the assertion below shows that this iteration's failure was
            // tracked.
            finder.failed = false;
            ExchangeFinder throwing = new ExchangeFinder() {
                @Override
                public RealConnection findHealthyConnection(int connect, int read, int write, int ping, boolean retry, boolean extensive) throws IOException {
                    if (cause == null) {
                        throw routeFailure;
                    }
                    throw cause;
                }

                // Forwards to the shared finder, so its failed flag shows whether the interceptor
                // called trackFailure.
                @Override
                public void trackFailure() {
                    finder.trackFailure();
                }
            };
            Transmitter transmitter = transmitter();
            transmitter.exchangeFinder = throwing;
            try {
                run(transmitter, new Request.Builder().url("http://127.0.0.1/").build());
                fail();
            } catch (RouteException e) {
                assertTrue(finder.failed);
                if (cause == null) {
                    assertSame(routeFailure, e);
                } else {
                    assertSame(cause, e.getCause());
                }
            }
            assertTrue(handedOn.isEmpty());
        }
    }

    @Test
    public void installsTheExchangeAndHandsTheChainOn() throws IOException {
        Transmitter transmitter = transmitter();
        // Both flags start true, so the asserts below show that the interceptor clears them when
        // it installs the new exchange.
        transmitter.exchangeRequestDone = true;
        transmitter.exchangeResponseDone = true;
        Request request = new Request.Builder().url("http://127.0.0.1/").build();
        Response response = run(transmitter, request);

        assertEquals(200, response.code());
        assertEquals(1, handedOn.size());
        RealInterceptorChain next = handedOn.get(0);
        assertSame(request, next.request);
        assertSame(transmitter, next.transmitter);
        assertSame(transmitter.exchange, next.exchange);
        assertSame(finder, transmitter.exchange.finder);
        assertFalse(transmitter.exchangeRequestDone);
        assertFalse(transmitter.exchangeResponseDone);
        // A successful connection leaves the finder unmarked.
        assertFalse(finder.failed);
    }
}
