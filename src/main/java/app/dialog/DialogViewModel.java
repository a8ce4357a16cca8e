/*
 * View model for the dialogs in this package: it forwards its eight dependencies to
 * MainViewModelBase and also keeps the SessionStore in its own field, through which
 * PinRecoverDialog posts the chosen DateEvent.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import api.ApiSession;
import session.SessionStore;

public final class DialogViewModel extends MainViewModelBase {

    /**
     * The same object handed to the parent constructor, held here so dialogs can reach it
     * directly.
     */
    public final SessionStore appSettings;

    public DialogViewModel(@NonNull final SharedPreferences appPreferences,
                    @NonNull final InputMethodManager inputMethodManager,
                    @NonNull final ApiSession session,
                    @NonNull final RequestManager imageLoader,
                    @NonNull final MGOTTAccountManager accountManager,
                    @NonNull final MGOTTAuthManager authManager,
                    @NonNull final MGOTTGenericManager genericManager,
                    @NonNull final SessionStore appSettings) {
        super(appPreferences, inputMethodManager, session, imageLoader, accountManager, authManager, genericManager, appSettings);
        this.appSettings = appSettings;
    }
}
