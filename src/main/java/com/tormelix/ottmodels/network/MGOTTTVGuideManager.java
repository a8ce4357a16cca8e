package com.tormelix.ottmodels.network;

public interface MGOTTTVGuideManager {
}
