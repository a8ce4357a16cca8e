package com.tormelix.ottmodels.core;

public class MGOTTCoreEpisode {
}
