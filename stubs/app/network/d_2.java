// Stand-in for the HTTP client's shrunk exchange finder: hands out a connection and records failures.
package app.network;

import java.io.IOException;

public class d_2 {

    public boolean failed;

    /** Finds a connection for the next exchange. */
    public i_2 b(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval,
                 boolean retryOnConnectionFailure, boolean doExtensiveHealthChecks) throws IOException {
        return new i_2();
    }

    /** Marks a failure. */
    public void e() {
        failed = true;
    }
}
