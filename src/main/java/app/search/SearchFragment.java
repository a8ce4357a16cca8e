/*
 * Search screen: onCreateView inflates the layout and builds the binding, and onViewCreated sets
 * focus order and input listeners on it. onViewCreated then either runs a search for text passed
 * in the arguments or loads initial content, and it registers SearchResultsObserver to react to
 * the repository's search results. performSearch is the static entry point that sends the search
 * box's text to the view model. Results appear in one of two child containers, and the list
 * container holds resultsFragment from the start.
 */
package app.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import app.layout.bindings.MultiViewBinding;
import app.profile.EditorActionListener;
import app.profile.InputTextWatcher;
import app.profile.ProfileFocusListener;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;

import app.channel.ChannelViewModel;

import ui.browse.ContentUtils;

import java.util.Timer;

import pt.dreamia.pandaplus.R;

public class SearchFragment extends BaseMainFragment {

    public MultiViewBinding binding;
    public ChannelViewModel viewModel;
    /**
     * Search type passed to the view model; performSearch reuses it, and starting with text in the
     * arguments sets it back to 1.
     */
    public int searchType = 1;
    /**
     * Initial query taken from the fragment arguments; it stays null when the argument is missing
     * or empty.
     */
    public String searchValue;
    public ListFragmentTarget resultsFragment;

    /**
     * Created with the fragment and cancelled in onDestroy; a cancelled Timer accepts no new
     * tasks.
     */
    public Timer timer = new Timer();
    public DialogTarget playlistCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Defaulting to an empty string and checking isEmpty keeps an empty query from
            // counting as a search, so such arguments lead to loadInitial instead.
            String searchText = getArguments().getString("searchValue", "");
            if (!TextUtils.isEmpty(searchText)) {
                this.searchValue = searchText;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tv_fragment_search, container, false);

        // i holds the ID of the view being looked up at each step, so when a lookup returns null
        // the exception below names that view.
        int i = R.id.searchContentGridContainer;
        FrameLayout searchContentGridContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.searchContentGridContainer);
        if (searchContentGridContainer != null) {
            i = R.id.searchContentListContainer;
            FrameLayout searchContentListContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.searchContentListContainer);
            if (searchContentListContainer != null) {
                i = R.id.searchEditLayout;
                ConstraintLayout searchEditLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.searchEditLayout);
                if (searchEditLayout != null) {
                    i = R.id.searchEditLeftIcon;
                    ImageView searchEditLeftIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.searchEditLeftIcon);
                    if (searchEditLeftIcon != null) {
                        i = R.id.searchEditText;
                        EditText searchEditText = (EditText) ViewBindings.findChildViewById(root, R.id.searchEditText);
                        if (searchEditText != null) {
                            i = R.id.searchNoContent;
                            TextView searchNoContent = (TextView) ViewBindings.findChildViewById(root, R.id.searchNoContent);
                            if (searchNoContent != null) {
                                // Reached only when all six lookups succeed; the root is cast to
                                // TVFrameLayout, so the layout's root has to be that type.
                                binding = new MultiViewBinding((TVFrameLayout) root, searchContentGridContainer, searchContentListContainer, searchEditLayout,  searchEditText, searchNoContent);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view by its resource name; for example, a layout without
        // searchEditText fails here and names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        super.onResume();

        getContext();
        // Logs a screen view each time the fragment resumes, not only on first display.
        ContentUtils.logScreenView(firebaseAnalytics, "Search");

    }

    @Override
    public void onDestroy() {
        // Stops the timer's background thread before the fragment goes away.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment and built by the inherited viewModelFactory;
        // bindViewModel receives it before any search starts below.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelViewModel.class);
        bindViewModel(viewModel);
 
        // The list fragment is created and placed in the list container once per view, so the
        // observer can later hand it playlists without another transaction.
        resultsFragment = new ListFragmentTarget();

        getChildFragmentManager().beginTransaction().replace(R.id.searchContentListContainer, resultsFragment).commit();

        /*
         * Setup the UI elements focus extras
         */
        ((TextView) binding.systemInfo).setFocusable(true);
        ((TextView) binding.systemInfo).setFocusableInTouchMode(true);
        ((TextView) binding.systemInfo).setNextFocusUpId(R.id.searchEditLayout);
        ((TextView) binding.systemInfo).setNextFocusLeftId(View.NO_ID);
        ((TextView) binding.systemInfo).setNextFocusRightId(R.id.searchNoContent);
        ((TextView) binding.systemInfo).setNextFocusDownId(R.id.searchNoContent);
        ((TextView) binding.systemInfo).setOnFocusChangeListener(new FocusEffectListener(0));

        ((EditText) binding.globalProperties).setFocusable(true);
        ((EditText) binding.globalProperties).setFocusableInTouchMode(true);
        ((EditText) binding.globalProperties).setNextFocusUpId(R.id.searchEditText);
        ((EditText) binding.globalProperties).setNextFocusLeftId(View.NO_ID);
        ((EditText) binding.globalProperties).setNextFocusRightId(R.id.searchEditText);

        ((ConstraintLayout) binding.content).setFocusable(true);
        ((ConstraintLayout) binding.content).setFocusableInTouchMode(true);
        ((ConstraintLayout) binding.content).setNextFocusUpId(R.id.searchEditText);
        ((ConstraintLayout) binding.content).setNextFocusLeftId(View.NO_ID);
        ((ConstraintLayout) binding.content).setNextFocusRightId(R.id.searchEditText);
        ((ConstraintLayout) binding.content).setOnFocusChangeListener(new ProfileFocusListener(this, 1));

        ((EditText) binding.globalProperties).addTextChangedListener(new InputTextWatcher(this, 2));
        ((EditText) binding.globalProperties).setOnEditorActionListener(new EditorActionListener(this, 1));
       
        ((EditText) binding.globalProperties).setHint(ContentUtils.getLocalizedString(((TVFrameLayout) binding.appInfo).getContext(), "SEARCH_PLACEHOLDER", R.string.SEARCH_PLACEHOLDER));

        // Text from the arguments fills the search box and is searched with type 1 straight away,
        // skipping the 3-character minimum of performSearch; without such text, the box gets focus
        // and initial content is loaded.
        if (!TextUtils.isEmpty(searchValue)) {
            ((EditText) binding.globalProperties).setText(searchValue);

            searchType = 1;
            viewModel.search(1, searchValue);

        } else {
            // focus the search box
            ((EditText) binding.globalProperties).requestFocus();

            viewModel.loadInitial();
        }

        ((TextView) binding.systemInfo).setText(ContentUtils.getLocalizedString(((TVFrameLayout) binding.appInfo).getContext(), "SEARCH_NO_RESULTS", R.string.SEARCH_NO_RESULTS));

        // Clearing the observers tied to this view owner first keeps a single
        // SearchResultsObserver attached to it.
        viewModel.repository.observeSearchPlaylists().removeObservers(getViewLifecycleOwner());
        viewModel.repository.observeSearchPlaylists().observe(getViewLifecycleOwner(), new SearchResultsObserver(this));

    }

    /**
     * Runs a search with the text of the search box once it has at least 3 characters,
     * and logs the search event.
     *
     * @param fragment the fragment whose search box is read
     */
    public static void performSearch(SearchFragment fragment) {

        // Trimming means surrounding spaces do not count: " ab " becomes "ab" with length 2 and is
        // ignored, while "abc" searches with the current searchType and logs one analytics event.
        final String search = ((EditText) fragment.binding.globalProperties).getText().toString().trim();

        if (search.length() >= 3) {
            fragment.viewModel.search(fragment.searchType, search);
            ContentUtils.logEventWithConsent(fragment.hiAnalytics, fragment.firebaseAnalytics, "Search");
        }
    }
}
