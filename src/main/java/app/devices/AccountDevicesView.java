package app.devices;

import com.tormelix.androidott.ui.main.BaseMainFragment;

/**
 * Written for the build: the first commit's injection code injects this class (the screen after the
 * TV menu in every fragment injector map) but lacks it. An account devices screen injected like the
 * other BaseMainFragment screens; nothing in the first commit opens it.
 */
public class AccountDevicesView extends BaseMainFragment {
}
