package com.tormelix.androidott.ui.main;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

import app.epg.TvGuideViewModel;
import app.holders.BannerRowHolder;
import app.holders.CarouselRowHolder;
import app.holders.CarouselViewHolder;
import app.holders.GridRowHolder;
import app.holders.ListRowHolder;
import app.holders.TileRowHolder;
import app.holders.ZoomCarouselViewHolder;

/**
 * Written for the build: the first commit uses this class but lacks it. Routes a click on a card
 * of a playlist row (or the home header's live-channel button) to the fragment that shows the
 * rows. The owner and tag say where the click came from: 1 is the home header (owner: the home
 * fragment), 2 to 8 are the row holders that create the listener for their child adapter (2 block
 * carousel, 3 zoom carousel, 4 channel row, 5 descriptive, 6 top-10, 7 poster, 8 thumbnail). The
 * clicked card carries its adapter position as an Integer tag. Contents go to
 * BaseMainFragment.handleContentAction, channels to playChannel, in the TV screens on a TV
 * (a leanback device), else in the phone ones.
 */
public final class TaggedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int tag;

    public TaggedClickListener(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 1: {
                // The home fragment keeps its TV-guide view model in its own store, so the provider
                // hands back that same instance. The header button plays the first channel once the
                // channels are loaded; before that the click does nothing.
                BaseMainFragment fragment = (BaseMainFragment) owner;
                TvGuideViewModel channelViewModel = new ViewModelProvider(fragment, fragment.viewModelFactory).get(TvGuideViewModel.class);
                BaseNetworkResource<List<MGOTTCoreChannel>> channels = channelViewModel.tvGuideManager.observeChannels().getValue();
                if (channels != null && channels.data != null && !channels.data.isEmpty()) {
                    fragment.playChannel(channels.data.get(0), tv(fragment));
                }
                break;
            }
            case 2: {
                CarouselViewHolder holder = (CarouselViewHolder) owner;
                openContent(holder.parentAdapter.listener, holder.carouselAdapter.items, view);
                break;
            }
            case 3: {
                ZoomCarouselViewHolder holder = (ZoomCarouselViewHolder) owner;
                openContent(holder.parentAdapter.listener, holder.zoomAdapter.items, view);
                break;
            }
            case 4: {
                GridRowHolder holder = (GridRowHolder) owner;
                Object channel = itemAt(holder.adapter.channels, view);
                if (holder.owner.listener != null && channel != null) {
                    holder.owner.listener.playChannel((MGOTTCoreChannel) channel, tv(holder.owner.listener));
                }
                break;
            }
            case 5: {
                ListRowHolder holder = (ListRowHolder) owner;
                openContent(holder.owner.listener, holder.adapter.items, view);
                break;
            }
            case 6: {
                CarouselRowHolder holder = (CarouselRowHolder) owner;
                openContent(holder.owner.listener, holder.adapter.items, view);
                break;
            }
            case 7: {
                BannerRowHolder holder = (BannerRowHolder) owner;
                openContent(holder.owner.listener, holder.adapter.items, view);
                break;
            }
            default: {
                TileRowHolder holder = (TileRowHolder) owner;
                openContent(holder.owner.listener, holder.adapter.items, view);
                break;
            }
        }
    }

    /** Opens the content at the clicked card's position, when the rows have a fragment to open it. */
    private static void openContent(BaseMainFragment fragment, List items, View view) {
        Object content = itemAt(items, view);
        if (fragment != null && content != null) {
            fragment.handleContentAction((MGOTTCoreContent) content, tv(fragment));
        }
    }

    /** Whether the fragment runs on a TV, as BaseMainFragment tells it: a leanback device. */
    private static boolean tv(BaseMainFragment fragment) {
        return fragment.getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** The item at the position stored in the view's tag, or null when the tag is not a position of items. */
    private static Object itemAt(List items, View view) {
        Object position = view.getTag();
        if (items == null || !(position instanceof Integer)) {
            return null;
        }
        int index = (Integer) position;
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
