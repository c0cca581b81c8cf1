package com.p2m.app;

/**
 * Receives the outcome of an asynchronous job, with a message that may be null.
 */
public interface ResultCallback<T> {
    void callback(T result, String message);
}
