// Stand-in for the HTTP client's exchange codec: an empty class, nothing reads into it.
package h2;

public class ExchangeCodec {
}
