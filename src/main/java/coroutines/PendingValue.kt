package coroutines

/**
 * Written for the build: the first commit uses this type (app.support.MultiTaskHandler) but lacks
 * it. It is kotlinx.coroutines' Deferred (a value computed later) under another name.
 */
typealias PendingValue = kotlinx.coroutines.Deferred<Any?>
