// Stand-in for the HTTP client's exchange finder: hands out a connection and records failures.
package app.network;

import java.io.IOException;

public class ExchangeFinder {

    public boolean failed;

    /** Finds a connection for the next exchange. */
    public RealConnection findHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval,
                 boolean retryOnConnectionFailure, boolean doExtensiveHealthChecks) throws IOException {
        return new RealConnection();
    }

    /** Marks a failure. */
    public void trackFailure() {
        failed = true;
    }
}
