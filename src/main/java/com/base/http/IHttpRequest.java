package com.base.http;

import java.io.IOException;

import okhttp3.Request;

/**
 * Receives the reply of a request sent through {@link OkHttp}, on the main thread.
 */
public interface IHttpRequest {
    /** The body of the server's reply; {@code tag} is the object given with the request. */
    void responseSucceed(int requestCode, String result, Object tag);

    /** The request could not reach the server. */
    void requestFailure(Request request, IOException e);
}
