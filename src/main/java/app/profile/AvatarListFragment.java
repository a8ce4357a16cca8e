/*
 * Shows a leanback grid of avatar images grouped into titled rows and lets the user pick one.
 * onCreate reads the profileNewUser argument. onCreateView gets the ProfileAccountController,
 * installs the row adapter and the click listener, and observes the avatar-update answer only for
 * an existing user. onResume logs the screen view and rebuilds every row from scratch. The click
 * listener and UpdateAvatarObserver both read this fragment's public fields, so viewModel and
 * rowsAdapter must be set before any click or answer arrives.
 */
package app.profile;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.profile2.ProfileAccountController;
import tvbrowse.BaseLeanbackFragment;
import tvbrowse.ListItemPresenter;
import ui.browse.ContentUtils;

public class AvatarListFragment extends BaseLeanbackFragment {

    /**
     * Set in onCreateView and read by the click listener and UpdateAvatarObserver, so it stays
     * null until the view exists.
     */
    public ProfileAccountController viewModel;
    /**
     * Holds one ListRow per avatar group plus a trailing empty row, and is cleared and refilled on
     * every onResume.
     */
    public ArrayObjectAdapter rowsAdapter;
    /**
     * Stays false unless the profileNewUser argument is true; it chooses between registering a
     * photo for a new profile and updating the current one.
     */
    public boolean isNewUser = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fragment treats the user as existing.
        if (getArguments() != null) {
            this.isNewUser = getArguments().getBoolean("profileNewUser", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View protectedView = super.onCreateView(inflater, container, savedInstanceState);
        ViewModelProvider factory = new ViewModelProvider(this, this.viewModelFactory);
        this.viewModel = factory.get(ProfileAccountController.class);
        bindViewModel(this.viewModel);
        getContext();
        ListItemPresenter listPresenter = new ListItemPresenter(false);
        this.rowsAdapter = new ArrayObjectAdapter(listPresenter);
        setAdapter(this.rowsAdapter);
        // The listener keeps this fragment and reads isNewUser at click time, so the flag set in
        // onCreate decides the action.
        setOnItemViewClickedListener(new AvatarClickListener(this));
        // A new user's choice is handed off as an event and the screen closes without waiting, so
        // only the update path needs an answer observer.
        if (!this.isNewUser) {
            this.viewModel.accountManager3.observeUpdateAccountAvatar().removeObservers(this);
            // The manager keeps the answer of an earlier choice; only this screen's choice counts here.
            this.viewModel.accountManager3.observeUpdateAccountAvatar().setValue(null);
            // Bound to the view lifecycle, so the observer stops when the view is destroyed;
            // UpdateAvatarObserver closes the activity on success.
            this.viewModel.accountManager3.observeUpdateAccountAvatar().observe(getViewLifecycleOwner(), new UpdateAvatarObserver(this));
        }
        return protectedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics screen name separates profile creation from an avatar change.
        if (this.isNewUser) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            getContext();
            ContentUtils.logScreenView(firebaseAnalytics, "Profile: Create Profile Avatar");
        } else {
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            getContext();
            ContentUtils.logScreenView(firebaseAnalytics2, "Profile: Change Avatar");
        }
        // Clearing first keeps rows from doubling, because this runs again each time the screen is
        // resumed.
        this.rowsAdapter.clear();
        // A LinkedHashMap keeps insertion order, so the rows appear in the order the groups are
        // put below, and the header ids follow that order.
        LinkedHashMap<String, List<String>> avatarsByGroup = new LinkedHashMap<String, List<String>>();
        List<String> s1 = new ArrayList<String>();
        // Each avatar is the base URL from MainViewModelBase.getBaseUrl plus a fixed relative
        // path; that full string is both the tile's item and the photo URL sent on click.
        s1.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-panda1.jpg");
        s1.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-riskas1.jpg");
        s1.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-jubas1.jpg");
        s1.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-crocas1.jpg");
        s1.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-kinkas1.jpg");
        avatarsByGroup.put("Escola do Panda", s1);
        List<String> s2 = new ArrayList<String>();
        s2.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi1.jpg");
        s2.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-avo1.jpg");
        s2.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-pedro1.jpg");
        avatarsByGroup.put("Heidi", s2);
        List<String> s3 = new ArrayList<String>();
        s3.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marsha1.jpg");
        s3.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshapenguin1.jpg");
        s3.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshabear1.jpg");
        avatarsByGroup.put("Masha e o Urso", s3);
        List<String> s4 = new ArrayList<String>();
        s4.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen.jpg");
        s4.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen1.jpg");
        s4.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen2.jpg");
        s4.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen3.jpg");
        avatarsByGroup.put("Megaman", s4);
        List<String> s5 = new ArrayList<String>();
        s5.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy2.jpg");
        s5.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-cao2.jpg");
        s5.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-tessie1.jpg");
        avatarsByGroup.put("Noddy", s5);
        List<String> s6 = new ArrayList<String>();
        s6.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-1.jpg");
        s6.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-elefante.jpg");
        s6.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-passaro.jpg");
        avatarsByGroup.put("Pocoyo", s6);
        List<String> s7 = new ArrayList<String>();
        s7.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing1.jpg");
        s7.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing3.jpg");
        s7.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing-rosa1.jpg");
        avatarsByGroup.put("Superwings", s7);
        List<String> s8 = new ArrayList<String>();
        s8.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos1.jpg");
        s8.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos2.jpg");
        s8.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos3.jpg");
        s8.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos4.jpg");
        s8.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos5.jpg");
        avatarsByGroup.put("Ursinhos", s8);
        int groupIndex = 0;
        // iterate over avatar groups
        for (Map.Entry<String, List<String>> avatarsGroupEntry: avatarsByGroup.entrySet()) {
            String groupTitle = (String) avatarsGroupEntry.getKey();
            List<String> avatars = avatarsGroupEntry.getValue();
            // Each row gets its own presenter that shares the fragment's imageLoader.
            BaseAvatarPresenter avatarPresenter = new AvatarPresenter();
            avatarPresenter.imageLoader = this.imageLoader;
            ArrayObjectAdapter avatarsListRowAdapter = new ArrayObjectAdapter(avatarPresenter);
            // The URL strings themselves are the row items, which is why AvatarClickListener casts
            // the clicked item to String.
            avatarsListRowAdapter.addAll(0, avatars);
            // The header id is the group's position, so the first group gets 0 and the eighth gets
            // 7.
            this.rowsAdapter.add(new ListRow(new HeaderItem(groupIndex, groupTitle), avatarsListRowAdapter));
            groupIndex++;
        }
        // trailing empty row after the last group
        HeaderItem blankHeader = new HeaderItem(groupIndex, "");
        // With eight groups the loop leaves groupIndex at 8, so the blank row gets header id 8; it
        // has no items and holds no avatar to click.
        this.rowsAdapter.add(new ListRow(blankHeader, new ArrayObjectAdapter(new AvatarPresenter())));
    }
}
