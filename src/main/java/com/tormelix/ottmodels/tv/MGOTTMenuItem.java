package com.tormelix.ottmodels.tv;

public class MGOTTMenuItem {
}
