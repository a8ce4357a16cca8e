package events;

import java.util.Date;

/**
 * Written for the build: the first commit posts this event but lacks the class. The date picked in
 * the PIN-recovery prompt.
 */
public final class DateEvent {
    public Date date;
}
