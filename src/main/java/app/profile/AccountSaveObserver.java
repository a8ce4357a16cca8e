/*
 * Handles emissions for profile save and delete requests, using three fragment flags to tell the
 * cases apart: isLoading marks a save, profileDeleted marks a delete, and isSaving is set while a
 * request is in flight. On ordinal 0, a save closes the screen, a delete copies the master session
 * values into the active ones and closes, and anything else shows the returned account as the
 * current profile. On ordinal 1, an error dialog is shown unless the message is "Service
 * Forbidden". Both outcomes reset all three flags, so a request's flags must be set before its
 * emissions arrive.
 */
package app.profile;

import app.profile2.ProfileAccountController;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.task.TaskRunner;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.LinkedList;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

/**
 * Observer for account save/delete operations.
 */
public final class AccountSaveObserver implements Observer {
    public final ProfileEditFragment fragment;

    public AccountSaveObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MGOTTAccountProfile profile;
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int ordinal = baseNetworkResource.status.ordinal();
            // Serves first as the ordinal compared below, then as the flag handed to
            // showErrorDialog, where 1 means true.
            int i = 1;
            if (ordinal == 0) {
                // isLoading is tested first, so when both it and profileDeleted are set, only the
                // save branch runs.
                if (((ProfileEditFragment) this.fragment).isLoading) {
                    if (((ProfileEditFragment) this.fragment).getActivity() != null) {
                        Context activity = ((ProfileEditFragment) this.fragment).getActivity();
                        Toast.makeText(activity, ContentUtils.getLocalizedString(activity, "TOOLS_PROFILE_SAVE_SUCCESSFUL", R.string.TOOLS_PROFILE_SAVE_SUCCESSFUL), Toast.LENGTH_SHORT).show();
                    }
                    ((ProfileEditFragment) this.fragment).profileViewModel.hideProgress();
                    ((ProfileEditFragment) this.fragment).closeScreen();
                } else if (((ProfileEditFragment) this.fragment).profileDeleted) {
                    if (((ProfileEditFragment) this.fragment).getActivity() != null) {
                        Context activity2 = ((ProfileEditFragment) this.fragment).getActivity();
                        Toast.makeText(activity2, ContentUtils.getLocalizedString(activity2, "TOOLS_PROFILE_REMOVE_SUCCESSFUL", R.string.TOOLS_PROFILE_REMOVE_SUCCESSFUL), Toast.LENGTH_SHORT).show();
                    }
                    MGOTTAccount mGOTTAccount2 = (MGOTTAccount) baseNetworkResource.data;
                    if (mGOTTAccount2 != null) {
                        // Builds a profile from the returned account, passing an empty string and
                        // an empty list for the last two fields, then stores it as the household
                        // user and shows it. This is skipped when the response carries no data,
                        // but the session copy below still runs.
                        profile = new MGOTTAccountProfile(mGOTTAccount2.getId(), mGOTTAccount2.getFirstName(), mGOTTAccount2.getLastName(), mGOTTAccount2.getPhotoUrl(), "", new LinkedList());
                        ((ProfileEditFragment) this.fragment).profileViewModel.saveHouseholdUser(profile);
                        ((ProfileEditFragment) this.fragment).showProfile(profile);
                    }
                    // Copies the master token and expiry into the active session keys. A missing
                    // key falls back to the default passed here.
                    String string = ((ProfileEditFragment) this.fragment).preferences2.getString("accessSessionMasterToken_sso", "");
                    long j = ((ProfileEditFragment) this.fragment).preferences2.getLong("accessSessionMasterExpiry", 0L);
                    SharedPreferences.Editor edit = ((ProfileEditFragment) this.fragment).preferences2.edit();
                    edit.putString("accessSessionToken_sso", string);
                    edit.putLong("accessSessionExpiry", j);
                    // apply() writes asynchronously, so closeScreen below does not wait for the
                    // disk write.
                    edit.apply();
                    ((ProfileEditFragment) this.fragment).profileViewModel.hideProgress();
                    ((ProfileEditFragment) this.fragment).closeScreen();
                } else {
                    // Neither a save nor a delete, so only the shown profile is refreshed from the
                    // returned account.
                    MGOTTAccount mGOTTAccount3 = (MGOTTAccount) baseNetworkResource.data;
                    if (mGOTTAccount3 != null) {
                        profile = new MGOTTAccountProfile(mGOTTAccount3.getId(), mGOTTAccount3.getFirstName(), mGOTTAccount3.getLastName(), mGOTTAccount3.getPhotoUrl(), "", new LinkedList());
                        ((ProfileEditFragment) this.fragment).profileViewModel.saveHouseholdUser(profile);
                        ((ProfileEditFragment) this.fragment).showProfile(profile);
                    }
                }
                ((ProfileEditFragment) this.fragment).isLoading = false;
                ((ProfileEditFragment) this.fragment).profileDeleted = false;
                ((ProfileEditFragment) this.fragment).isSaving = false;
                // Returning here skips the error handling that follows.
                return;
            }
            // Ordinal 2 marks the request as in flight and shows the wait message only for saves.
            // Any ordinal other than 0, 1 or 2 is ignored and leaves the flags untouched.
            if (ordinal != i) {
                if (ordinal != 2) {
                    return;
                }
                ((ProfileEditFragment) this.fragment).isSaving = true;
                if (((ProfileEditFragment) this.fragment).isLoading && ((ProfileEditFragment) this.fragment).getActivity() != null) {
                    ProfileAccountController profileMainViewModel = ((ProfileEditFragment) this.fragment).profileViewModel;
                    Context activity3 = ((ProfileEditFragment) this.fragment).getActivity();
                    profileMainViewModel.showProgress(activity3, ContentUtils.getLocalizedString(activity3, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                }
                return;
            } else if (((ProfileEditFragment) this.fragment).profileDeleted) {
                // On a failed delete, a task is posted to the main looper after one second, and
                // progress is not hidden here.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 4), 1000L);
            } else if (((ProfileEditFragment) this.fragment).isLoading) {
                ((ProfileEditFragment) this.fragment).profileViewModel.hideProgress();
            }
            // A message equal to "Service Forbidden", compared exactly, skips the dialog but still
            // resets the flags below.
            if (!"Service Forbidden".equals(baseNetworkResource.errorMessage)) {
                ProfileAccountController profileMainViewModel2 = ((ProfileEditFragment) this.fragment).profileViewModel;
                Context activity4 = ((ProfileEditFragment) this.fragment).getActivity();
                String i2 = baseNetworkResource.errorCode;
                String str = baseNetworkResource.errorMessage;
                // Read before the flags are cleared: a failed delete passes false as the dialog's
                // last argument, and any other failure passes true.
                if (((ProfileEditFragment) this.fragment).profileDeleted) {
                    i = 0;
                }
                profileMainViewModel2.showErrorDialog(activity4, i2, str, i != 0);
            }
            ((ProfileEditFragment) this.fragment).isLoading = false;
            ((ProfileEditFragment) this.fragment).profileDeleted = false;
            ((ProfileEditFragment) this.fragment).isSaving = false;
        }
    }
}
