package com.tormelix.ottmodels.auth;

public class MGOTTAuthConfigurationsDto {
}
