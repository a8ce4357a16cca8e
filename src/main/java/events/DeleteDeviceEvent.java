package events;

/**
 * Written for the build: the first commit posts this event but lacks the class. Asks to remove the
 * selected device from the household. It carries no data.
 */
public final class DeleteDeviceEvent {
}
