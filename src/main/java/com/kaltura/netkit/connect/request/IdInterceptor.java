/*
 * OkHttp interceptor that tags each request with a new id. The id is a random UUID joined by "::"
 * to either the request's earlier string tag or its URL, so each repeated pass adds another UUID
 * in front.
 */
package com.kaltura.netkit.connect.request;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Assign an ID to each request.
 */
public class IdInterceptor implements Interceptor {
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        
        Request request = chain.request();

        // A missing tag, or a tag equal to the request itself, counts as no previous id. Any other
        // tag is cast to String.
        String prevId = request.tag(Object.class) == null || request.tag(Object.class).equals(request) ? null : (String) request.tag(Object.class);

        String newId = UUID.randomUUID().toString() + "::" + (prevId == null ? request.url().toString() : prevId);

        Request.Builder newRequestBuilder = request.newBuilder();
        newRequestBuilder.tag(Object.class, newId);

        return chain.proceed(newRequestBuilder.build());
    }
}
