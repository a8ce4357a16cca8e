package app.devices;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import java.util.Timer;

/**
 * Written for the build: the first commit uses this class but lacks it. A screen with a text field
 * (the dependency injection code injects it like the other BaseMainFragment screens). Its
 * InputTextWatcher cancels timer on each edit and schedules a new one 500 ms later; TaskRunner kind
 * 14 taps the field (layout.content, a ProfileAccountDevicesBinding holding the EditText in element)
 * to open the keyboard.
 */
public class DevicesState extends BaseMainFragment {

    /** The screen's layout; content is the included input layout. */
    public Layout layout;
    /** The pending debounce timer, replaced by InputTextWatcher on every edit. */
    public Timer timer;

    public static final class Layout {
        public Object content;
    }
}
