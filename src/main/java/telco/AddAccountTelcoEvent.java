package telco;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted by the operator dialog with the operator the user picked ("meo", "nos", "nowo",
 * "vodafone"); the screen then starts that operator's sign-in.
 */
public final class AddAccountTelcoEvent {
    public String operator;
}
