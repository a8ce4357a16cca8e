/*
 * Holds view references for several card and form layouts in one class and, for viewType 8, the
 * parameters for starting a session. Each constructor stores its arguments in the shared Object
 * slots in its own order and records a viewType. getRoot uses that viewType to pick the slot that
 * holds the root layout, so readers must cast each slot according to the constructor that filled
 * it. As a Retrofit Callback, a viewType 8 instance reads a ProviderAnonymousLoginDto reply,
 * hashes the returned ks with the salt using SHA-256, and enqueues startSession. A failed call, or
 * a reply without a usable ks, posts the "5002" error to validatePinCodeLiveData instead.
 */
package app.garvelia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDtoResult;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionRequest;
import com.mikhaellopez.circularimageview.CircularImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.auth2.KalturaAccountManager;
import app.auth2.SessionManagerBase;
import app.auth2.SsoSessionCallback;
import app.layout.bindings.ButtonBinding;
import app.layout.bindings.MainLayoutBinding;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The same instance is either a view holder (viewType 0 to 7) or a login callback (viewType 8).
 * Only the viewType 8 constructor puts a KalturaAccountManager in viewModel and Strings in the
 * other slots, so only such an instance can serve as this Callback.
 */
public final class CardItemBinding implements ViewBinding, Callback {

    /**
     * A transport-level failure ends the flow here. It posts the same error resource as a rejected
     * reply, with the message for code "5002" and an empty second argument.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        ((KalturaAccountManager) this.viewModel).validatePinCodeLiveData.postValue(BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Retrofit leaves body() null for unsuccessful responses, so the cast cannot fail on an
        // error reply; the null check below handles that case.
        ProviderAnonymousLoginDto body = (ProviderAnonymousLoginDto) response.body();
        // Any failed check falls through to the "5002" error post at the end of the method, so
        // callers observe a single error outcome whatever the cause.
        if (response.isSuccessful() && body != null && body.getResult() != null) {
            ProviderAnonymousLoginDtoResult result = body.getResult();
            // A result that carries an error, or one with no ks, also falls through to the error
            // post, even when the HTTP call itself succeeded.
            if (result.getError() == null && result.getKs() != null) {
                // The salt is appended after the ks and not before it. For example, a ks "abc"
                // with a salt "xyz" hashes the string "abcxyz".
                String saltedKs = result.getKs() + (String) this.salt;
                // If SHA-256 is unavailable, the empty catch leaves pinHash as "", and the request
                // below is still sent with that value.
                String pinHash = "";
                try {
                    // SHA-256 always yields 32 bytes, whatever the input length;
                    // SessionManagerBase.toHex turns them into the string sent as the hash.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] messageDigest = digest.digest(saltedKs.getBytes(StandardCharsets.UTF_8));
                    pinHash = SessionManagerBase.toHex(messageDigest);
                } catch (NoSuchAlgorithmException ignored) {
                }

                // The path is concatenated directly onto baseUrl with no separator, so baseUrl
                // must already end with '/'.
                String url = (String) this.baseUrl + "api_v3/service/appToken/action/startSession";
                String ks = result.getKs();
                // These slots hold the Strings from the viewType 8 constructor: partnerId,
                // accountId, email and password, in that order.
                String partnerId = (String) this.firstArg;
                String accountId = (String) this.secondArg;
                String email = (String) this.thirdArg;
                String password = (String) this.fourthArg;
                // The argument order (partnerId, ks, accountId, pinHash, email, password) differs
                // from the order the values are read above. Keep it aligned with the
                // ProviderStartSessionRequest constructor.
                ProviderStartSessionRequest request = new ProviderStartSessionRequest(partnerId, ks, accountId, pinHash, email, password);
                ((KalturaAccountManager) this.viewModel).apiService.startSession(url, request).enqueue(new SsoSessionCallback(this));
                // The return keeps the error post below from running after a successful enqueue.
                // This binding is passed to SsoSessionCallback, so its fields must stay in place
                // until that callback runs.
                return;
            }
        }

        ((KalturaAccountManager) this.viewModel).validatePinCodeLiveData.postValue(BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
    }

    @Override
    public View getRoot() {
        // Each constructor puts the root in a different slot. Types 2, 5 and 6 use salt, type 3
        // uses firstArg, and type 4 uses secondArg. Every other type falls through to fifthView,
        // where the viewType 7 constructor stores its root.
        switch (this.viewType) {
            case 2:
                return (ConstraintLayout) this.salt;
            case 3:
                return (ConstraintLayout) this.firstArg;
            case 4:
                return (ConstraintLayout) this.secondArg;
            case 5:
                return (ConstraintLayout) this.salt;
            case 6:
                return (ConstraintLayout) this.salt;
            default:
                break;
        }
        return (ConstraintLayout) this.fifthView;
    }

    /**
     * Set once per instance: 0 and 1 come from the single-argument constructor, 2 to 7 from the
     * layout constructors, and 8 from the login constructor.
     */
    public final int viewType;
    /**
     * Holds the login salt String for viewType 8, the root ConstraintLayout for viewTypes 2, 5 and
     * 6, and an ImageView for the item views.
     */
    public Object salt;
    public Object baseUrl;
    public Object firstArg;
    public Object secondArg;
    /**
     * Holds the root for viewType 7, which getRoot reaches through its default branch, and the
     * apiVersion String for viewType 8.
     */
    public Object fifthView;
    public Object sixthView;
    public Object seventhView;
    /**
     * Holds the KalturaAccountManager only for viewType 8; the Callback methods cast it without
     * checking, so other viewTypes must never receive them.
     */
    public Object viewModel;
    public Object thirdArg;
    public Object fourthArg;
    // Names readers use: rootView for the viewType 5 root, and the channel card ids for viewType 7.
    public Object rootView;
    /**
     * Only the viewType 7 constructor sets these fields, each to the same object as one of the
     * numbered slots; every other constructor leaves them null.
     */
    public Object playlistItemImage;
    public Object playlistItemLogo;
    public Object playlistItemName;
    public Object playlistItemProgress;
    public Object playlistItemProgressLayout;
    public Object playlistItemRemaining;
    public Object playlistItemRemainingLayout;

    /**
     * Leaves every slot null. The caller must fill the slots it later reads, as the item views do
     * right after creating bindings with viewType 0 or 1.
     */
    public CardItemBinding(int viewType) {
        this.viewType = viewType;
    }

    /**
     * apiVersion, confPath and resourceId are stored in fifthView, sixthView and seventhView.
     * onResponse reads only the salt, baseUrl and the four credential slots.
     */
    public CardItemBinding(KalturaAccountManager viewModel, String salt, String baseUrl, String partnerId,
                           String accountId, String email, String password,
                           String apiVersion, String confPath, String resourceId) {
        this.viewType = 8;
        this.viewModel = viewModel;
        this.salt = salt;
        this.baseUrl = baseUrl;
        this.firstArg = partnerId;
        this.secondArg = accountId;
        this.thirdArg = email;
        this.fourthArg = password;
        this.fifthView = apiVersion;
        this.sixthView = confPath;
        this.seventhView = resourceId;
    }

    /**
     * Form layout whose root goes into firstArg, the slot getRoot returns for viewType 3.
     */
    public CardItemBinding(
            ConstraintLayout root, ButtonBinding buttonBinding, ConstraintLayout layout, TextInputEditText firstInput, ImageView firstImage, TextInputLayout firstInputLayout, MainLayoutBinding mainLayoutBinding, TextInputEditText secondInput, ImageView secondImage, TextInputLayout secondInputLayout) {
        this.viewType = 3;
        this.firstArg = root;
        this.secondArg = buttonBinding;
        this.thirdArg = layout;
        this.fourthArg = firstInput;
        this.salt = firstImage;
        this.fifthView = firstInputLayout;
        this.sixthView = mainLayoutBinding;
        this.seventhView = secondInput;
        this.baseUrl = secondImage;
        this.viewModel = secondInputLayout;
    }

    /**
     * Form layout whose root goes into salt, the slot getRoot returns for viewType 2.
     */
    public CardItemBinding(
            ConstraintLayout root, ButtonBinding buttonBinding, ConstraintLayout layout, TextInputEditText firstInput, TextInputLayout firstInputLayout, TextView firstText, TextView secondText, MainLayoutBinding mainLayoutBinding, TextInputEditText secondInput, TextInputLayout secondInputLayout) {
        this.viewType = 2;
        this.salt = root;
        this.baseUrl = buttonBinding;
        this.firstArg = layout;
        this.secondArg = firstInput;
        this.fifthView = firstInputLayout;
        this.thirdArg = firstText;
        this.fourthArg = secondText;
        this.sixthView = mainLayoutBinding;
        this.seventhView = secondInput;
        this.viewModel = secondInputLayout;
    }

    /**
     * Six-input layout whose root goes into salt, the slot getRoot returns for viewType 6.
     */
    public CardItemBinding(
            ConstraintLayout root, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput, MainLayoutBinding mainLayoutBinding, TextView firstText, TextView secondText) {
        this.viewType = 6;
        this.salt = root;
        this.baseUrl = firstInput;
        this.firstArg = secondInput;
        this.secondArg = thirdInput;
        this.fifthView = fourthInput;
        this.sixthView = fifthInput;
        this.seventhView = sixthInput;
        this.viewModel = mainLayoutBinding;
        this.thirdArg = firstText;
        this.fourthArg = secondText;
    }

    /**
     * Profile layout whose root goes into secondArg, the slot getRoot returns for viewType 4.
     */
    public CardItemBinding(
            ConstraintLayout root, ImageView firstImage, ImageView secondImage, View view, ImageView thirdImage, RecyclerView recyclerView, ImageView fourthImage, CircularImageView profileImage, TextView firstText, TextView secondText) {
        this.viewType = 4;
        this.secondArg = root;
        this.salt = firstImage;
        this.baseUrl = secondImage;
        this.firstArg = view;
        this.fifthView = thirdImage;
        this.sixthView = recyclerView;
        this.seventhView = fourthImage;
        this.viewModel = profileImage;
        this.thirdArg = firstText;
        this.fourthArg = secondText;
    }

    /**
     * Channel card layout whose root goes into fifthView, which getRoot returns by default. The
     * playlistItem fields duplicate the child slots under readable names.
     */
    public CardItemBinding(
            ConstraintLayout root, CardView cardView, View firstView, ImageView firstImage, ImageView secondImage, TextView firstText, View secondView, LinearLayout firstLayout, TextView secondText, LinearLayout secondLayout) {
        this.viewType = 7;
        this.fifthView = root;
        this.sixthView = cardView;
        this.firstArg = firstView;
        this.salt = firstImage;
        this.baseUrl = secondImage;
        this.thirdArg = firstText;
        this.secondArg = secondView;
        this.seventhView = firstLayout;
        this.fourthArg = secondText;
        this.viewModel = secondLayout;
        this.playlistItemImage = firstImage;
        this.playlistItemLogo = secondImage;
        this.playlistItemName = firstText;
        this.playlistItemProgress = secondView;
        this.playlistItemProgressLayout = firstLayout;
        this.playlistItemRemaining = secondText;
        this.playlistItemRemainingLayout = secondLayout;
    }

    /**
     * Form layout whose root goes into salt for getRoot and also into rootView.
     */
    public CardItemBinding(
            ConstraintLayout root, EditText firstInput, LinearLayout firstLayout, EditText secondInput, LinearLayout secondLayout, TextView text, EditText thirdInput, MainLayoutBinding mainLayoutBinding, SwitchMaterial switchView, EditText fourthInput) {
        this.viewType = 5;
        this.salt = root;
        this.baseUrl = firstInput;
        this.seventhView = firstLayout;
        this.firstArg = secondInput;
        this.viewModel = secondLayout;
        this.thirdArg = text;
        this.secondArg = thirdInput;
        this.fourthArg = mainLayoutBinding;
        this.fifthView = switchView;
        this.sixthView = fourthInput;
        this.rootView = root;
    }
}
