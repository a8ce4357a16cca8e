/*
 * Carries one Retrofit response whose body is a raw Gson JsonObject; it is set once in the
 * constructor and read back through getHome.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.JsonObject;

import retrofit2.Response;

public class HomeListContentWrapper {

    Response<JsonObject> home;

    public HomeListContentWrapper(Response<JsonObject> home) {
        this.home = home;
    }

    public Response<JsonObject> getHome() {
        return home;
    }
}
