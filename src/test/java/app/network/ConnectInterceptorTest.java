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

import h2.g_2;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;

/** ConnectInterceptor's rules: rejected calls, health checks, route failures, and the hand-on. */
public class ConnectInterceptorTest {

    private final List<Boolean> healthChecks = new ArrayList<>();
    private final List<g_2> handedOn = new ArrayList<>();
    private IOException connectFailure;

    private final d_2 finder = new d_2() {
        @Override
        public i_2 b(int connect, int read, int write, int ping, boolean retry, boolean extensive) throws IOException {
            healthChecks.add(extensive);
            if (connectFailure != null) {
                throw connectFailure;
            }
            return super.b(connect, read, write, ping, retry, extensive);
        }
    };

    private m_2 call() {
        m_2 call = new m_2();
        call.f = finder;
        call.n = new OkHttpClient();
        return call;
    }

    private Response run(m_2 call, Request request) throws IOException {
        Interceptor next = chain -> {
            handedOn.add((g_2) chain);
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
        };
        return new g_2(call, Arrays.asList(ConnectInterceptor.INSTANCE, next), 0, null, request, 10, 20, 30).proceed(request);
    }

    private void assertRejected(m_2 call, Class<? extends RuntimeException> type, String message) throws IOException {
        try {
            run(call, new Request.Builder().url("http://127.0.0.1/").build());
            fail();
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
            assertEquals(message, e.getMessage());
        }
        assertTrue(handedOn.isEmpty());
    }

    @Test
    public void rejectsReleasedOpenAndFinderlessCalls() throws IOException {
        m_2 released = call();
        released.m = true;
        assertRejected(released, IllegalStateException.class, "released");

        m_2 open = call();
        open.h = new c_2(open, null, null, finder, null);
        assertRejected(open, IllegalStateException.class,
                "cannot make a new request because the previous response is still open: please call response.close()");

        m_2 noFinder = call();
        noFinder.f = null;
        assertRejected(noFinder, kotlin.KotlinNullPointerException.class, null);
        assertTrue(healthChecks.isEmpty());
    }

    @Test
    public void asksForExtensiveHealthChecksOnlyForOtherMethodsThanGet() throws IOException {
        run(call(), new Request.Builder().url("http://127.0.0.1/").build());
        run(call(), new Request.Builder().url("http://127.0.0.1/").post(RequestBody.create(new byte[0])).build());
        assertEquals(Arrays.asList(false, true), healthChecks);
    }

    @Test
    public void routeFailuresMarkTheFinderFailed() throws IOException {
        k_2 routeFailure = new k_2(new IOException("no route"));
        for (IOException cause : new IOException[] {null, new IOException("refused")}) {
            finder.failed = false;
            d_2 throwing = new d_2() {
                @Override
                public i_2 b(int connect, int read, int write, int ping, boolean retry, boolean extensive) throws IOException {
                    if (cause == null) {
                        throw routeFailure;
                    }
                    throw cause;
                }

                @Override
                public void e() {
                    finder.e();
                }
            };
            m_2 call = call();
            call.f = throwing;
            try {
                run(call, new Request.Builder().url("http://127.0.0.1/").build());
                fail();
            } catch (k_2 e) {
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
        m_2 call = call();
        call.i = true;
        call.j = true;
        Request request = new Request.Builder().url("http://127.0.0.1/").build();
        Response response = run(call, request);

        assertEquals(200, response.code());
        assertEquals(1, handedOn.size());
        g_2 next = handedOn.get(0);
        assertSame(request, next.f);
        assertSame(call, next.c);
        assertSame(call.h, next.exchange);
        assertSame(finder, call.h.finder);
        assertFalse(call.i);
        assertFalse(call.j);
        assertFalse(finder.failed);
    }
}
