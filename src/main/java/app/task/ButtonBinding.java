package app.task;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.auth2.ContentDetailCallback;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetTrailerDto;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import java.util.List;

import pt.dreamia.pandaplus.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Merged class with a variant selector. Variant 0 is an included button (bind), 9, 13, 14 and
 * 17 are list items holding a root and two views, and 22 is the trailer reply of
 * ContentDetailCallback. Each variant's readers use their own names for the same slots, so the
 * constructors fill every name that variant's readers use.
 */
public final class ButtonBinding implements ViewBinding, Callback {

    public final int variant;
    public Object root;
    public Object rootLayout;
    // Variant 0: the included button's layout, icon and text.
    public Object container;
    public Object buttonLayout;
    public Object icon;
    public Object text;
    public Object label;
    public Object buttonText;
    // Variant 17: EPG period title row.
    public Object title;
    // Variant 14: block carousel card.
    public Object cardView;
    public Object imageView;
    // Variant 13: player episode row.
    public Object firstChild;
    public Object secondChild;
    // Variant 9: avatar item (the border view is kept in secondChild).
    public Object avatarImage;
    // Render-layer arguments, assigned by the caller that builds a LayerController.
    public Object bounds;
    public Object factory;
    public Object renderContext;
    // Variant 22: the content-detail callback, its response and the mapped content.
    public Object owner;
    public Object response;
    public Object content;
    public final boolean flag;

    public ButtonBinding(ViewGroup root, int variant, Object first, Object second) {
        this.variant = variant;
        this.flag = false;
        this.root = root;
        this.rootLayout = root;
        switch (variant) {
            case 0:
                this.container = root;
                this.buttonLayout = root;
                this.icon = first;
                this.text = second;
                this.label = second;
                this.buttonText = second;
                break;
            case 9:
                this.avatarImage = first;
                this.secondChild = second;
                break;
            case 13:
                this.firstChild = first;
                this.secondChild = second;
                break;
            case 14:
                this.cardView = first;
                this.imageView = second;
                break;
            default:
                this.icon = first;
                this.title = second;
                break;
        }
    }

    public ButtonBinding(ContentDetailCallback owner, Response response, MGOTTCoreContent content, int variant, boolean flag) {
        this.variant = variant;
        this.owner = owner;
        this.response = response;
        this.content = content;
        this.flag = flag;
    }

    // Binds an included button: its root layout, the required buttonIcon and, when the layout
    // has one (icon-only buttons do not), buttonText.
    public static ButtonBinding bind(View view) {
        View icon = ViewBindings.findChildViewById(view, R.id.buttonIcon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.buttonIcon)));
        }
        return new ButtonBinding((ViewGroup) view, 0, icon, ViewBindings.findChildViewById(view, R.id.buttonText));
    }

    @Override
    public View getRoot() {
        return (View) root;
    }

    // A failed trailer lookup still shows the content, only without a trailer.
    @Override
    public void onFailure(Call call, Throwable t) {
        ((ContentDetailCallback) owner).owner.contentDetail.postValue(BaseNetworkResource.success(content));
    }

    // The first trailer found is the one played: its asset id is the content's trailer id.
    @Override
    public void onResponse(Call call, Response response) {
        MGOTTCoreContent detail = (MGOTTCoreContent) content;
        ProviderGetTrailerDto dto = (ProviderGetTrailerDto) response.body();
        if (response.isSuccessful() && dto != null && dto.getResult() != null && dto.getResult().getError() == null) {
            List<ProviderAsset> trailers = dto.getResult().getObjects();
            if (trailers != null && !trailers.isEmpty() && trailers.get(0) != null) {
                detail.setTrailerId("" + trailers.get(0).getId());
            }
        }
        ((ContentDetailCallback) owner).owner.contentDetail.postValue(BaseNetworkResource.success(detail));
    }
}
