package com.tormelix.ottmodels.core;

/**
 * Written for the build: the first commit names this type only in MGOTTGenericManager's
 * observeSection, and no code fills or reads one (getSectionById posts success with null data),
 * so it has no members.
 */
public class MGOTTCoreSection {
}
