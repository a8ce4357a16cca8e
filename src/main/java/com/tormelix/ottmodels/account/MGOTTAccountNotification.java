package com.tormelix.ottmodels.account;

/**
 * Written for the build: the first commit names this type only in MGOTTAccountManager's
 * notification streams, and no code fills or reads one, so it has no members.
 */
public class MGOTTAccountNotification {
}
