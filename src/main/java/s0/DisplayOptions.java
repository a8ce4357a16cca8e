package s0;

import com.bumptech.glide.request.RequestOptions;

/**
 * Written for the build: the first commit uses this class but lacks it. s0 is Glide's request package
 * (s0.e_2.w(...) is passed to RequestBuilder.apply), so these are Glide request options; the app
 * module provides them as a singleton (ServiceProvider2). withDefaults() gives the options with
 * Glide's defaults, unchanged.
 */
public class DisplayOptions extends RequestOptions {

    public DisplayOptions withDefaults() {
        return this;
    }
}
