/*
 * Wraps a result as a status with optional data and message. The private constructor leaves the
 * four static factories as the only way to build one.
 */
package com.in.probopro.data;

public class Resource<T> {

    public enum Status {SUCCESS, ERROR, LOADING, EMPTY}

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Unlike success, this keeps the message, and it also keeps whatever data the caller passes,
     * so data may be non-null on ERROR.
     */
    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    public static <T> Resource<T> loading() {
        // Loading and empty carry neither data nor message.
        return new Resource<>(Status.LOADING, null, null);
    }

    public static <T> Resource<T> empty() {
        return new Resource<>(Status.EMPTY, null, null);
    }
}
