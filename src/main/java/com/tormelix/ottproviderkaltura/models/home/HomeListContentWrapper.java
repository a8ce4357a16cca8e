package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.JsonObject;

import api.ApiResponse;

/**
 * Holds the home response as a raw Gson JsonObject, not yet mapped.
 */
public class HomeListContentWrapper {

    ApiResponse<JsonObject> home;

    public HomeListContentWrapper(ApiResponse<JsonObject> home) {
        this.home = home;
    }

    public ApiResponse<JsonObject> getHome() {
        return home;
    }
}
