/*
 * Central status handler for the multi-profile edit screen. It branches on two fragment flags,
 * isSaving and isRemoving, which other code sets before a request starts. Loading marks the
 * fragment as loading and shows a wait dialog only for a save. An error shows the error dialog
 * and, for a removal, schedules a TaskRunner a second later. Success shows a toast and returns for
 * a save; for a removal it stores the returned account as the household profile, restores the
 * session token from the master token and returns. Both flags and loading are reset after every
 * error and success, so each request must set its flag again.
 */
package app.profile2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.LinkedList;

import pt.dreamia.pandaplus.R;
import app.task.TaskRunner;
import ui.browse.ContentUtils;

public final class MultiProfileSaveObserver implements Observer {
    public final EditMultiProfileFragment fragment;

    public MultiProfileSaveObserver(EditMultiProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Status ordinals: 0 = SUCCESS, 1 = ERROR, 2 = LOADING
            int statusOrdinal = baseNetworkResource.status.ordinal();
            EditMultiProfileFragment fragment = this.fragment;
            switch (statusOrdinal) {
                case 1:
                    if (fragment.isRemoving) {
                        // Posted on the main looper with a 1000 ms delay; on this removal path the
                        // progress dialog is not hidden here, unlike the saving path below.
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 11), 1000L);
                    } else if (fragment.isSaving) {
                        fragment.controller.hideProgress();
                    }
                    // isRemoving is read here before the resets below clear it. If the resets
                    // moved above this call, the last argument would always be true.
                    fragment.controller.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, !fragment.isRemoving);
                    fragment.isSaving = false;
                    fragment.isRemoving = false;
                    fragment.loading = false;
                    return;
                case 2:
                    fragment.loading = true;
                    // loading is still recorded for removals and plain fetches, but the wait
                    // dialog is shown only for a save with an attached activity.
                    if (!fragment.isSaving || fragment.getActivity() == null) {
                        return;
                    }
                    ProfileAccountController profileAccountController = fragment.controller;
                    profileAccountController.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                    return;
                case 0:
                    if (fragment.isSaving) {
                        if (fragment.getActivity() != null) {
                            Toast.makeText(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_PROFILE_SAVE_SUCCESSFUL", R.string.TOOLS_PROFILE_SAVE_SUCCESSFUL), Toast.LENGTH_SHORT).show();
                        }
                        ProfileAccountController savingController = fragment.controller;
                        savingController.hideProgress();
                        fragment.goBack();
                    } else if (fragment.isRemoving) {
                        if (fragment.getActivity() != null) {
                            Toast.makeText(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_PROFILE_REMOVE_SUCCESSFUL", R.string.TOOLS_PROFILE_REMOVE_SUCCESSFUL), Toast.LENGTH_SHORT).show();
                        }
                        // The returned account becomes a profile with an empty string and an empty
                        // list for its last two fields, and is then stored by the controller and
                        // applied to the screen. A null account skips both steps, but the token
                        // copy below still runs.
                        MGOTTAccount account = (MGOTTAccount) baseNetworkResource.data;
                        if (account != null) {
                            MGOTTAccountProfile profile = new MGOTTAccountProfile(account.getId(), account.getFirstName(), account.getLastName(), account.getPhotoUrl(), "", new LinkedList());
                            fragment.controller.saveHouseholdUser(profile);
                            fragment.applyProfile(profile);
                        }
                        // Copies the stored master token and expiry into the current session keys.
                        // Missing keys fall back to an empty string and 0, and those defaults are
                        // written as they are.
                        String masterToken = fragment.prefs.getString("accessSessionMasterToken_sso", "");
                        long masterExpiry = fragment.prefs.getLong("accessSessionMasterExpiry", 0L);
                        SharedPreferences.Editor editor = fragment.prefs.edit();
                        editor.putString("accessSessionToken_sso", masterToken);
                        editor.putLong("accessSessionExpiry", masterExpiry);
                        editor.apply();
                        ProfileAccountController removingController = fragment.controller;
                        removingController.hideProgress();
                        fragment.goBack();
                    } else {
                        MGOTTAccount account = (MGOTTAccount) baseNetworkResource.data;
                        if (account != null) {
                            MGOTTAccountProfile profile = new MGOTTAccountProfile(account.getId(), account.getFirstName(), account.getLastName(), account.getPhotoUrl(), "", new LinkedList());
                            fragment.controller.saveHouseholdUser(profile);
                            fragment.applyProfile(profile);
                        }
                    }
                    fragment.isSaving = false;
                    fragment.isRemoving = false;
                    fragment.loading = false;
                    return;
                default:
                    return;
            }
        }
    }
}
