package com.tormelix.ottmodels.network;

/**
 * Written for the build: the first commit uses this class but lacks it. Result of a network call
 * as the managers post it to their LiveData: a status, the data on success, and an error message
 * and code on error. Observers switch on Status.ordinal(), so the constant order is fixed.
 */
public class BaseNetworkResource<T> {

    public enum Status {SUCCESS, ERROR, LOADING}

    public final Status status;
    public final T data;
    public final String errorMessage;
    public final String errorCode;
    /**
     * Set by success(data, isEmpty): true when the response carried no objects at all.
     */
    public final boolean isEmpty;

    public BaseNetworkResource(Status status, T data, String errorMessage, String errorCode, boolean isEmpty) {
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.isEmpty = isEmpty;
    }

    public static <T> BaseNetworkResource<T> loading() {
        return new BaseNetworkResource<>(Status.LOADING, null, null, null, false);
    }

    public static <T> BaseNetworkResource<T> success(T data) {
        return new BaseNetworkResource<>(Status.SUCCESS, data, null, null, false);
    }

    public static <T> BaseNetworkResource<T> success(T data, boolean isEmpty) {
        return new BaseNetworkResource<>(Status.SUCCESS, data, null, null, isEmpty);
    }

    public static <T> BaseNetworkResource<T> error() {
        return new BaseNetworkResource<>(Status.ERROR, null, null, null, false);
    }

    /** errorCode: the error's key (SessionManagerBase.errorMessage), which observers compare; errorMessage: the server's code. */
    public static <T> BaseNetworkResource<T> error(String errorCode, String errorMessage) {
        return new BaseNetworkResource<>(Status.ERROR, null, errorMessage, errorCode, false);
    }
}
