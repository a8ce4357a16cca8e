package events;

/**
 * Written for the build: the first commit posts this event but lacks the class. Asks to remove the
 * telco operator linked to the account. It carries no data.
 */
public final class RemoveAccountTelcoEvent {
}
