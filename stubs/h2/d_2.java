// Stand-in for the HTTP client's shrunk exchange codec: an empty class, nothing reads into it.
package h2;

public class d_2 {
}
