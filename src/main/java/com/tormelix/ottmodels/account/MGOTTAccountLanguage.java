package com.tormelix.ottmodels.account;

/**
 * Written for the build: the first commit names this type only in MGOTTAccountManager's
 * observeLanguages, and no code fills or reads one (getLanguages does nothing), so it has no
 * members.
 */
public class MGOTTAccountLanguage {
}
