// Stand-in for the HTTP client's shrunk route failure: an unchecked wrapper of the IOException.
package app.network;

import java.io.IOException;

public class k_2 extends RuntimeException {

    public k_2(IOException cause) {
        super(cause);
    }
}
