package rest;

/**
 * Written for the build: the first commit uses this type but lacks it. A call of the https client
 * whose outcome an ApiCallback receives (HttpCall, or ExecutorCall around one).
 */
public interface ApiCall {
}
