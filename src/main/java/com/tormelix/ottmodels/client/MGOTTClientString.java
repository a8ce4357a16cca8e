package com.tormelix.ottmodels.client;

public class MGOTTClientString {
}
