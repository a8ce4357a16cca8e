package events;

/**
 * Written for the build: the first commit posts this event but lacks the class. Dispatched on the
 * dialogs' bus (DialogViewModel.appSettings) when a dialog's task completes successfully, so the
 * screen behind it reloads. It carries no data.
 */
public final class RefreshEvent {
}
