// Stand-in for the HTTP client's exchange: holds what it was made with.
package app.network;

import okhttp3.Call;
import okhttp3.EventListener;

public class Exchange {

    public Transmitter transmitter;
    public Call call;
    public EventListener eventListener;
    public ExchangeFinder finder;
    public h2.ExchangeCodec codec;

    public Exchange(Transmitter transmitter, Call call, EventListener eventListener, ExchangeFinder finder, h2.ExchangeCodec codec) {
        this.transmitter = transmitter;
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }
}
