/*
 * Dagger-style factory that builds a new view model on each get: kind 0 yields a DialogViewModel
 * and any other kind a ProfileAccountController, both from the same eight dependency types. The
 * constructor stores eight raw providers by position, and get calls each provider once and casts
 * the result to the type its branch expects. The two branches read the positions in different
 * orders, so the caller must pass providers in the order of the branch that kind selects.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import app.profile2.ProfileAccountController;
import api.ApiSession;
import session.SessionStore;

public class ViewModelFactory implements javax.inject.Provider, dagger.internal.Factory {

    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider seventhProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider eighthProvider;
    public final javax.inject.Provider secondProvider;
    /**
     * 0 selects DialogViewModel; every other value, negative ones included, selects
     * ProfileAccountController.
     */
    public final int kind;

    public ViewModelFactory(final javax.inject.Provider p1, final javax.inject.Provider p2, final javax.inject.Provider p3, final javax.inject.Provider p4, final javax.inject.Provider p5, final javax.inject.Provider p6, final javax.inject.Provider p7, final javax.inject.Provider p8, final int i) {
        this.kind = i;
        this.firstProvider = p1;
        this.secondProvider = p2;
        this.thirdProvider = p3;
        this.fourthProvider = p4;
        this.fifthProvider = p5;
        this.sixthProvider = p6;
        this.seventhProvider = p7;
        this.eighthProvider = p8;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // Order for a non-zero kind: p1 SharedPreferences, p2 account manager, p3
                // ApiSession, p4 InputMethodManager, p5 auth manager, p6 RequestManager, p7
                // generic manager, p8 SessionStore. A provider in the wrong slot throws
                // ClassCastException here, not at construction, because the providers are raw.
                SharedPreferences appPreferences = (SharedPreferences) this.firstProvider.get();
                MGOTTAccountManager accountManager = (MGOTTAccountManager) this.secondProvider.get();
                ApiSession session = (ApiSession) this.thirdProvider.get();
                InputMethodManager inputMethodManager = (InputMethodManager) this.fourthProvider.get();
                MGOTTAuthManager authManager = (MGOTTAuthManager) this.fifthProvider.get();
                RequestManager imageLoader = (RequestManager) this.sixthProvider.get();
                MGOTTGenericManager genericManager = (MGOTTGenericManager) this.seventhProvider.get();
                SessionStore appSettings = (SessionStore) this.eighthProvider.get();
                return new ProfileAccountController(appPreferences, inputMethodManager, session, imageLoader, accountManager, authManager, genericManager, appSettings);
            }
            case 0: {
                // Order for kind 0: p1 InputMethodManager, p2 RequestManager, p3 auth manager, p4
                // generic manager, p5 account manager, p6 ApiSession, p7 SessionStore, p8
                // SharedPreferences.
                InputMethodManager inputMethodManager = (InputMethodManager) this.firstProvider.get();
                RequestManager imageLoader = (RequestManager) this.secondProvider.get();
                MGOTTAuthManager authManager = (MGOTTAuthManager) this.thirdProvider.get();
                MGOTTGenericManager genericManager = (MGOTTGenericManager) this.fourthProvider.get();
                MGOTTAccountManager accountManager = (MGOTTAccountManager) this.fifthProvider.get();
                ApiSession session = (ApiSession) this.sixthProvider.get();
                SessionStore appSettings = (SessionStore) this.seventhProvider.get();
                SharedPreferences appPreferences = (SharedPreferences) this.eighthProvider.get();
                // The arguments are reordered here to match DialogViewModel's constructor, whose
                // order differs from the provider order.
                return new DialogViewModel(appPreferences, inputMethodManager, session, imageLoader, accountManager, authManager, genericManager, appSettings);
            }
        }
    }
}
