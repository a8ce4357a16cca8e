package com.tormelix.androidott.ui.main.home;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.multi.MultiTypeHolder;

/**
 * Written for the build: the first commit uses this class but lacks it. Home's observer of the
 * fetched account. With a signed-in Firebase user the account's premium and marketing consent are
 * checked against the user's Firestore document (MultiTypeHolder.onComplete with a
 * HomeFragmentCallback), which ends by loading the parental rules; without one the rules load
 * at once. An expired session shows its dialog; any other error still goes on to the rules.
 */
public final class GridAdapter implements Observer {
    public final HomeFragment fragment;

    public GridAdapter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource resource = (BaseNetworkResource) value;
        HomeFragment f = fragment;
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS: {
                MGOTTAccount account = (MGOTTAccount) resource.data;
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                if (account != null && user != null && !TextUtils.isEmpty(user.getUid())) {
                    // The stand-in types the document task loosely; its result is a DocumentSnapshot.
                    Task task = FirebaseFirestore.getInstance().collection("users").document(user.getUid()).get();
                    task.addOnCompleteListener(new MultiTypeHolder(3, account, new HomeFragmentCallback(f)));
                } else {
                    f.sessionViewModel.fetchParentalRules();
                }
                break;
            }
            case ERROR: {
                if ("error_session_expired".equals(resource.errorCode)) {
                    f.sessionViewModel.showErrorDialog(f.getActivity(), resource.errorCode, resource.errorMessage, true);
                } else {
                    f.sessionViewModel.fetchParentalRules();
                }
                break;
            }
            default:
                break;
        }
    }
}
