// Stand-in for the maker's downloader class com.stark.downloader.FailCause: why a download failed.
package com.stark.downloader;

public class FailCause {

    private final String msg;
    private final Exception exception;

    public FailCause(String msg, Exception exception) {
        this.msg = msg;
        this.exception = exception;
    }
}
