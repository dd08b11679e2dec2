// Stand-in for the HTTP client's shrunk exchange: holds what it was made with.
package app.network;

import okhttp3.Call;
import okhttp3.EventListener;

public class c_2 {

    public m_2 call;
    public Call callInstance;
    public EventListener eventListener;
    public d_2 finder;
    public h2.d_2 codec;

    public c_2(m_2 call, Call callInstance, EventListener eventListener, d_2 finder, h2.d_2 codec) {
        this.call = call;
        this.callInstance = callInstance;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }
}
