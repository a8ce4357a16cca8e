package app.auth;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import api.ApiSession;
import session.SessionStore;

/**
 * Written for the build: the first commit uses this class but lacks it. The view model the auth
 * and TV-login screens are given (it is the key of their view-model maps). It is an AuthViewModel,
 * so the phone login screens that ask for an AuthViewModel get this one too; the TV login by code
 * (LoginTvFragment) adds nothing of its own beyond knowing it runs on a TV.
 */
public final class SsoLoginViewModel extends AuthViewModel {

    public final boolean isTv;

    public SsoLoginViewModel(ApiSession cache, SharedPreferences preferences, MGOTTAccountManager accountManager,
                             MGOTTAuthManager authManager, InputMethodManager inputMethodManager, RequestManager requestManager,
                             MGOTTGenericManager genericManager, SessionStore sessionStore, boolean isTv) {
        super(preferences, inputMethodManager, cache, requestManager, accountManager, authManager, genericManager, sessionStore);
        this.isTv = isTv;
    }
}
