/*
 * Serves two roles selected by variant. Variants 0 to 5 hold the views of six layouts in nine
 * generic Object slots; variants 3 and 5 also copy them into named fields, and inflate builds
 * variant 5. Variant 6 holds a KalturaAccountManager and session strings and acts as a Retrofit
 * callback. On a successful anonymous-login response, it hashes the returned KS with a stored
 * string, builds a startSession request from the other strings and enqueues it. Any failure posts
 * an error to the manager's pin-code LiveData.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDtoResult;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionRequest;

import util.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.auth2.AbstractSessionManager;
import app.auth2.KalturaAccountManager;
import app.auth2.SessionStartCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import pt.dreamia.pandaplus.R;

public final class VideosBinding implements ViewBinding, Callback {

    /**
     * The nine slots take whatever each constructor passes, so their type and meaning depend on
     * variant; getRoot and the callback methods cast them back.
     */
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object fourthView;
    public Object fifthView;
    public Object sixthView;
    public Object seventhView;
    public Object eighthView;
    public Object ninthView;
    // Selects which layout (or callback role) this shared class holds.
    public final int variant;
    // The names the screens read: the root of variants 3 and 5, the TV videos views (variant 5)
    // and the TV guide views (variant 3).
    public View root;
    /**
     * These named fields stay null unless the variant 5 or variant 3 constructor fills them; the
     * other variants use only the slots.
     */
    public TextView noContentText;
    public View filtersContainer;
    public CardView headerCard;
    public TextView titleText;
    public ImageView bannerImage;
    public View contentLayout;
    public View gridContainer;
    public View listContainer;
    public Object backgroundImage;
    public Object closeButton;
    public Object panel;
    public Object tabLayout;
    public Object footer;
    public Object header;
    public Object pager;
    public Object refreshLayout;

    /**
     * Variant 7 assigns no other field, so every slot and named field stays null.
     */
    public VideosBinding() {
        this.variant = 7;
    }

    /**
     * Variant 4. firstView holds the ConstraintLayout root that getRoot returns, and the other
     * arguments fill the slots out of parameter order.
     */
    public VideosBinding(
            @NonNull ConstraintLayout layoutConstraint,
            @NonNull TextView seasonsText,
            @NonNull View seasonView,
            @NonNull LinearLayout seasonLayout,
            @NonNull TextView seasonLabel,
            @NonNull ImageView backgroundImage,
            @NonNull ConstraintLayout signInContainer,
            @NonNull LinearLayout accountContainer,
            @NonNull ConstraintLayout cardContainer) {
        this.variant = 4;
        this.firstView = layoutConstraint;
        this.fourthView = seasonsText;
        this.sixthView = seasonView;
        this.seventhView = seasonLayout;
        this.fifthView = seasonLabel;
        this.eighthView = backgroundImage;
        this.secondView = signInContainer;
        this.ninthView = accountContainer;
        this.thirdView = cardContainer;
    }

    /**
     * Variant 5, built by inflate. The root TVFrameLayout goes to secondView, which is why
     * getRoot's default branch reads that slot, and each view is also stored in a named field for
     * direct access.
     */
    public VideosBinding(
            @NonNull TVFrameLayout rootView,
            @NonNull FrameLayout contentGridContainer,
            @NonNull FrameLayout listContainer,
            @NonNull FrameLayout filtersContainer,
            @NonNull TextView messageView,
            @NonNull TextView titleText,
            @NonNull ImageView backgroundImage,
            @NonNull CardView titleLabel,
            @NonNull ConstraintLayout titleMainLayout) {
        this.variant = 5;
        this.secondView = rootView;
        this.thirdView = contentGridContainer;
        this.sixthView = listContainer;
        this.seventhView = filtersContainer;
        this.fourthView = messageView;
        this.fifthView = titleText;
        this.eighthView = backgroundImage;
        this.ninthView = titleLabel;
        this.firstView = titleMainLayout;
        this.root = rootView;
        this.gridContainer = contentGridContainer;
        this.listContainer = listContainer;
        this.filtersContainer = filtersContainer;
        this.noContentText = messageView;
        this.titleText = titleText;
        this.bannerImage = backgroundImage;
        this.headerCard = titleLabel;
        this.contentLayout = titleMainLayout;
    }

    /**
     * Variant 1; ninthView holds a MainLayoutBinding object rather than a view.
     */
    public VideosBinding(
            @NonNull ConstraintLayout layoutConstraint,
            @NonNull EditText usernameInput,
            @NonNull EditText passwordInput,
            @NonNull EditText emailInput,
            @NonNull EditText repeatPasswordInput,
            @NonNull EditText nameInput,
            @NonNull EditText certifyInput,
            @NonNull TextView successText,
            @NonNull MainLayoutBinding mainLayoutBinding) {
        this.variant = 1;
        this.firstView = layoutConstraint;
        this.secondView = usernameInput;
        this.thirdView = passwordInput;
        this.fifthView = emailInput;
        this.sixthView = repeatPasswordInput;
        this.seventhView = nameInput;
        this.eighthView = certifyInput;
        this.fourthView = successText;
        this.ninthView = mainLayoutBinding;
    }

    /**
     * Variant 3. sixthView and seventhView, like the matching footer and header fields, hold
     * MainLayoutBinding objects. The named fields repeat the slot contents, so root and firstView
     * are the same view.
     */
    public VideosBinding(
            @NonNull ConstraintLayout layoutConstraint,
            @NonNull TopCropImageView topCropImageView,
            @NonNull View divider,
            @NonNull ConstraintLayout toolbarContainer,
            @NonNull TabLayout tabLayout,
            @NonNull MainLayoutBinding mainLayoutBinding,
            @NonNull MainLayoutBinding mainLayoutBinding2,
            @NonNull ViewPager2 viewPager,
            @NonNull OnlyVerticalSwipeRefreshLayout swipeRefreshLayout) {
        this.variant = 3;
        this.firstView = layoutConstraint;
        this.thirdView = topCropImageView;
        this.fourthView = divider;
        this.secondView = toolbarContainer;
        this.fifthView = tabLayout;
        this.sixthView = mainLayoutBinding;
        this.seventhView = mainLayoutBinding2;
        this.eighthView = viewPager;
        this.ninthView = swipeRefreshLayout;
        this.root = layoutConstraint;
        this.backgroundImage = topCropImageView;
        this.closeButton = divider;
        this.panel = toolbarContainer;
        this.tabLayout = tabLayout;
        this.footer = mainLayoutBinding;
        this.header = mainLayoutBinding2;
        this.pager = viewPager;
        this.refreshLayout = swipeRefreshLayout;
    }

    /**
     * In variant 0, seventhView and eighthView hold app.task.ButtonBinding objects and ninthView
     * holds the CheckBox.
     */
    public VideosBinding(
            @NonNull ConstraintLayout layoutConstraint,
            @NonNull TextView userText,
            @NonNull app.task.ButtonBinding homeMovieBinding,
            @NonNull ConstraintLayout signInContainer,
            @NonNull TextView usernameText,
            @NonNull app.task.ButtonBinding profileBinding,
            @NonNull ConstraintLayout accountContainer,
            @NonNull CheckBox cardContainer,
            @NonNull TextView versionText,
            @NonNull TextView userLabel) {
        this.variant = 0;
        this.firstView = layoutConstraint;
        this.fourthView = userText;
        this.seventhView = homeMovieBinding;
        this.secondView = signInContainer;
        this.fifthView = usernameText;
        this.eighthView = profileBinding;
        this.thirdView = accountContainer;
        this.ninthView = cardContainer;
        this.sixthView = versionText;
    }

    /**
     * Variant 2; every slot holds a view, with the root in firstView.
     */
    public VideosBinding(
            @NonNull ConstraintLayout layoutConstraint,
            @NonNull View toolbar,
            @NonNull View titleView,
            @NonNull TextView hintText,
            @NonNull TextView systemText,
            @NonNull TextView screenText,
            @NonNull TextView deviceText,
            @NonNull TextView pinText,
            @NonNull TextView timeText) {
        this.variant = 2;
        this.firstView = layoutConstraint;
        this.secondView = toolbar;
        this.thirdView = titleView;
        this.fourthView = hintText;
        this.fifthView = systemText;
        this.sixthView = screenText;
        this.seventhView = deviceText;
        this.eighthView = pinText;
        this.ninthView = timeText;
    }

    /**
     * Variant 6 holds no views: the manager goes to ninthView, and the eight strings fill
     * firstView through eighthView in parameter order, to be read by onResponse.
     */
    public VideosBinding(
            @NonNull KalturaAccountManager manager,
            @NonNull String accountId,
            @NonNull String callbackUrl,
            @NonNull String pin,
            @NonNull String deviceId,
            @NonNull String expiry,
            @NonNull String language,
            @NonNull String apiKey,
            @NonNull String token) {
        this.variant = 6;
        this.ninthView = manager;
        this.firstView = accountId;
        this.secondView = callbackUrl;
        this.thirdView = pin;
        this.fourthView = deviceId;
        this.fifthView = expiry;
        this.sixthView = language;
        this.seventhView = apiKey;
        this.eighthView = token;
    }

    @NonNull
    public static VideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.tv_fragment_videos, parent, false);
        int resId = R.id.videosContentGridContainer;
        FrameLayout contentContainerGrid = ViewBindings.findChildViewById(root, R.id.videosContentGridContainer);
        if (contentContainerGrid != null) {
            resId = R.id.videosContentListContainer;
            FrameLayout contentContainerList = ViewBindings.findChildViewById(root, R.id.videosContentListContainer);
            if (contentContainerList != null) {
                resId = R.id.videosFiltersContainer;
                FrameLayout filtersContainer = ViewBindings.findChildViewById(root, R.id.videosFiltersContainer);
                if (filtersContainer != null) {
                    resId = R.id.videosNoContent;
                    TextView noContentText = ViewBindings.findChildViewById(root, R.id.videosNoContent);
                    if (noContentText != null) {
                        resId = R.id.videosTitle;
                        TextView titleText = ViewBindings.findChildViewById(root, R.id.videosTitle);
                        if (titleText != null) {
                            resId = R.id.videosTitleBackground;
                            ImageView titleBackground = ViewBindings.findChildViewById(root, R.id.videosTitleBackground);
                            if (titleBackground != null) {
                                resId = R.id.videosTitleLayout;
                                CardView titleLayout = ViewBindings.findChildViewById(root, R.id.videosTitleLayout);
                                if (titleLayout != null) {
                                    resId = R.id.videosTitleMainLayout;
                                    ConstraintLayout titleMainLayout = ViewBindings.findChildViewById(root, R.id.videosTitleMainLayout);
                                    if (titleMainLayout != null) {
                                        return new VideosBinding(
                                                (TVFrameLayout) root,
                                                contentContainerGrid,
                                                contentContainerList,
                                                filtersContainer,
                                                noContentText,
                                                titleText,
                                                titleBackground,
                                                titleLayout,
                                                titleMainLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: for a layout without videosTitle, the lookup fails with resId still equal to
        // R.id.videosTitle, and the message names that resource.
        String missingId = root.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Variants 0 to 4 keep a ConstraintLayout root in firstView. The default branch serves
        // variant 5, whose secondView holds the TVFrameLayout root.
        switch (variant) {
            case 0:
                return (ConstraintLayout) firstView;
            case 1:
                return (ConstraintLayout) firstView;
            case 2:
                return (ConstraintLayout) firstView;
            case 3:
                return (ConstraintLayout) firstView;
            case 4:
                return (ConstraintLayout) firstView;
            default:
                return (TVFrameLayout) secondView;
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable throwable) {
        // Only variant 6 stores a KalturaAccountManager in ninthView, so both callback methods
        // work only on an instance built by that constructor.
        KalturaAccountManager manager = (KalturaAccountManager) ninthView;
        // postValue lets the callback thread publish the error; LiveData delivers it to observers
        // on the main thread.
        manager.getPinCodeLiveData.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response apiResponse) {
        KalturaAccountManager manager = (KalturaAccountManager) ninthView;
        // Retrofit's body() is the parsed payload and is null for an unsuccessful HTTP response,
        // hence the null check below.
        ProviderAnonymousLoginDto result = (ProviderAnonymousLoginDto) apiResponse.body();
        // A non-2xx status, a missing body or a missing result all post the same error and stop
        // here.
        if (!apiResponse.isSuccessful() || result == null || result.getResult() == null) {
            manager.getPinCodeLiveData.postValue(BaseNetworkResource.error());
            return;
        }
        ProviderAnonymousLoginDtoResult resultResult = result.getResult();
        // A result that reports an error or lacks a KS is also treated as failure, so the session
        // request below is only built after the KS was checked non-null.
        if (resultResult.getError() != null || resultResult.getKs() == null) {
            manager.getPinCodeLiveData.postValue(BaseNetworkResource.error());
            return;
        }
        // SHA-256 hash of the anonymous KS followed by the stored token value
        String userId = resultResult.getKs() + ((String) firstView);
        String userHash = "";
        // If SHA-256 is unavailable, the exception is swallowed and userHash keeps its initial
        // value, so the request below is still sent.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The combined string is encoded as UTF-8 before hashing, and the 32-byte SHA-256
            // digest is passed to AbstractSessionManager.toHex to become text.
            byte[] hash = digest.digest(userId.getBytes(StandardCharsets.UTF_8));
            userHash = AbstractSessionManager.toHex(hash);
        } catch (NoSuchAlgorithmException ignored) {
        }
        // secondView holds the callbackUrl string, used as the base that the startSession path is
        // joined to.
        String url = StringUtils.buildUrl(new StringBuilder(), (String) secondView, "api_v3/service/appToken/action/startSession");
        // The arguments come from the slots in this order: thirdView (pin), the fresh KS,
        // fourthView (deviceId), the hash, fifthView (expiry) and sixthView (language).
        ProviderStartSessionRequest request = new ProviderStartSessionRequest(
                (String) thirdView,
                resultResult.getKs(),
                (String) fourthView,
                userHash,
                (String) fifthView,
                (String) sixthView);
        // The follow-up SessionStartCallback receives this instance, and enqueue runs the call
        // asynchronously, so this method returns before the session response arrives.
        manager.apiService.startSession(url, request).enqueue(new SessionStartCallback(this));
    }
}
