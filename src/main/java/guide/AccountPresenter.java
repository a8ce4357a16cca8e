package guide;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;

import app.epg.TvGuideViewModel;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV guide screen's date
 * selection: its date chips, the chosen date and channel, and the view model that loads the EPG
 * of the chosen date for that channel. Injected like the TV guide screen it hosts (BaseMainFragment).
 */
public class AccountPresenter extends BaseMainFragment {
    public EpgDateAdapter dateAdapter;
    public MGOTTCoreEpgDate selectedDate;
    public MGOTTCoreChannel channel;
    public TvGuideViewModel viewModel;
}
