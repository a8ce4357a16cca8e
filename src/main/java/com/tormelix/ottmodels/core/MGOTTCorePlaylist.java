package com.tormelix.ottmodels.core;

public class MGOTTCorePlaylist {
}
