package com.tormelix.ottmodels.core;

public class MGOTTCoreFilterWrapper {
}
