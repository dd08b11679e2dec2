// Stand-in for the HTTP client's route failure: an unchecked wrapper of the IOException.
package app.network;

import java.io.IOException;

public class RouteException extends RuntimeException {

    public RouteException(IOException cause) {
        super(cause);
    }
}
