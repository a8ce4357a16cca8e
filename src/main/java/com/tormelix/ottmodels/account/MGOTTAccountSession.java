package com.tormelix.ottmodels.account;

/**
 * Written for the build: the first commit names this type only in MGOTTGenericManager's
 * observeCreateAppToken, and no code reads one, so it has no members.
 */
public class MGOTTAccountSession {
}
