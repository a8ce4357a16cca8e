/*
 * Feeds a vertical RecyclerView of playlist rows, where each row holds its own horizontal or grid
 * child list. updatePlaylists filters and restyles incoming playlists, then either replaces the
 * row list or merges new contents into rows that share an id. getItemViewType maps each playlist's
 * card and list design to an integer type from 1 to 9. onCreateViewHolder turns that type into a
 * layout and holder, and onBindViewHolder uses it to fill the holder's child adapter. The static
 * helpers bindPlaylistHeader, resetPadding and applyLastItemPadding style the row header and
 * padding from the bind cases. The Glide RequestManager passed to updatePlaylists is stored and
 * later used by bindPlaylistHeader, so updatePlaylists must run before a continue-watching home
 * row is bound.
 */
package app.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import app.layout.bindings.MultiViewBinding;
import app.layout.bindings.PlaylistPosterBinding;
import app.garvelia.CarouselItemBinding;
import ui.browse.CardSpacingDecoration;
import ui.browse.EdgeSpacingDecoration;
import ui.browse.LeadingIndentDecoration;

import pt.dreamia.pandaplus.R;

/**
 * Rows are indexed by adapter position into playlists, and each row's view type comes from the
 * playlist's design enums, not from its position.
 */
public final class CarouselAdapter2 extends RecyclerView.Adapter {
    /**
     * Glide request manager taken from the latest updatePlaylists call. bindPlaylistHeader
     * dereferences it for the continue-watching header on home, so it stays null until
     * updatePlaylists has run once.
     */
    public com.bumptech.glide.RequestManager requestManager;
    public final MainViewModelBase itemListener;
    public BaseMainFragment listener;
    public final FragmentActivity activity;
    /**
     * Raw list whose elements are MGOTTCorePlaylist, so every reader casts them. updatePlaylists
     * (with clear) and removeItems replace the list object instead of clearing it.
     */
    public ArrayList playlists;
    /**
     * When true, bindPlaylistHeader applies section brand colours and the continue-watching
     * banner, poster rows show progress, and configureLayoutManager gives thumbnail rows a leading
     * indent.
     */
    public boolean isHome = false;
    /**
     * Read only by updatePlaylists. Together with the isSW600 or isSW960 resource flag, it forces
     * every incoming playlist to the list/thumbnail design.
     */
    public boolean isTablet = false;
    /**
     * Id of the last existing row whose contents were extended by a merge in updatePlaylists. It
     * stays empty until a merge happens.
     */
    public String lastPlaylistId = "";

    /**
     * Starts with no rows, so updatePlaylists must be called before anything is shown.
     */
    public CarouselAdapter2(FragmentActivity activity, MainViewModelBase itemListener) {
        this.playlists = new ArrayList<MGOTTCorePlaylist>();
        this.activity = activity;
        this.itemListener = itemListener;
    }

    /**
     * With clear set, the row list is replaced by the playlists that pass the filters, in input
     * order. Without clear, incoming contents are appended to existing rows with the same id, and
     * incoming playlists with new ids are not added. Either way, notifyDataSetChanged rebinds
     * every row.
     */
    public final void updatePlaylists(com.bumptech.glide.RequestManager requestManager, List<MGOTTCorePlaylist> playlists, boolean clear) {
        this.requestManager = requestManager;

        // Because the list is replaced before the merge loop, that loop finds no existing rows
        // when clear is true, so no contents are appended twice.
        if (clear) {
            this.playlists = new ArrayList<MGOTTCorePlaylist>();
        }

        // Collects the playlists that survive filtering. They are copied into playlists only when
        // clear is true.
        ArrayList<MGOTTCorePlaylist> tmpPlaylists = new ArrayList<MGOTTCorePlaylist>();
        // A null input list leaves the rows as they are (or empty when clear is set) and still
        // notifies.
        if (playlists != null) {
            for (MGOTTCorePlaylist playlist : playlists) {
                // Playlists that are null or have neither contents nor channels are skipped
                // entirely.
                if (playlist != null && ((playlist.getContents() != null && !playlist.getContents().isEmpty()) || (playlist.getChannels() != null && !playlist.getChannels().isEmpty()))) {
                    // Resource qualifiers for the 600dp and 960dp smallest-width buckets; either
                    // one counts as a tablet layout here.
                    boolean hasIsTabletCard = activity.getResources().getBoolean(R.bool.isSW600) || activity.getResources().getBoolean(R.bool.isSW960);

                    // This override runs before the name checks, so the main-highlights playlist
                    // is still switched back to a zoom-centre carousel below.
                    if (isTablet && hasIsTabletCard) {
                        playlist.setCardType("list");
                        playlist.setListType("thumbnail");
                    }

                    if (playlist.getName() != null) {
                        // The name is matched case-insensitively against a fixed literal. This row
                        // becomes the top carousel without a visible title.
                        if ("main highlights".equalsIgnoreCase(playlist.getName())) {
                            playlist.setCardType("carousel");
                            playlist.setCarouselType("zoomCenter");
                            playlist.setShowName(false);
                        } else if (activity.getString(R.string.HOME_CONTINUAR_A_VER_SECTION).equalsIgnoreCase(playlist.getName())) {
                            playlist.setCardType("list");
                            playlist.setListType("thumbnail");

                            // Series ids already taken, so each series shows only its first
                            // qualifying episode in input order.
                            List<String> seriesContent = new LinkedList<String>();
                            List<MGOTTCoreContent> contents = new LinkedList<MGOTTCoreContent>();
                            // Contents are iterated without a null check, so reaching this point
                            // relies on the playlist having contents.
                            for (MGOTTCoreContent content : playlist.getContents()) {
                                // An item is kept only when it has user and episode data, its
                                // progress is above 10, and its series has not been seen yet.
                                // Example: A (series S, progress 50), B (series S, progress 80)
                                // and C (no series, progress 5) keep only A, because B repeats S
                                // and C fails the progress test. Items with no series id are not
                                // deduplicated.
                                if (content != null && content.getUserContent() != null && content.getEpisodeContent() != null
                                        && (content.getEpisodeContent().getSeriesId() == null || seriesContent.contains(content.getEpisodeContent().getSeriesId()) == false)
                                        && content.getUserContent().getProgress() > 10
                                ) {

                                    // Kept items are marked with the "vod" action.
                                    content.setAction("vod");
                                    contents.add(content);

                                    if (content.getEpisodeContent().getSeriesId() != null) {
                                        seriesContent.add(content.getEpisodeContent().getSeriesId());
                                    }
                                }
                            }

                            // The playlist's contents are replaced by the filtered list, so the
                            // caller's playlist object itself is mutated.
                            playlist.setContents(contents);
                        }
                    }

                    // Merge step: the first existing row whose id equals the incoming id gets the
                    // incoming contents appended. Every existing row must have a non-null id for
                    // this comparison.
                    for (MGOTTCorePlaylist localPlaylist : (ArrayList<MGOTTCorePlaylist>) this.playlists) {
                        if (localPlaylist.getId().equals(playlist.getId())) {
                            List<MGOTTCoreContent> newContentList = localPlaylist.getContents();
                            // addAll changes the list object owned by the existing playlist in
                            // place, and setContents then stores that same list back.
                            newContentList.addAll(playlist.getContents());

                            localPlaylist.setContents(newContentList);

                            lastPlaylistId = localPlaylist.getId();

                            break;
                        }
                    }

                    // The continue-watching section is left out when it has no content
                    if (!activity.getString(R.string.HOME_CONTINUAR_A_VER_SECTION).equalsIgnoreCase(playlist.getName()) ||
                            (playlist.getContents() != null && !playlist.getContents().isEmpty())) {
                        tmpPlaylists.add(playlist);
                    }
                }
            }
        }

        // Without clear, tmpPlaylists is discarded, so only the merge above changes the rows.
        if (clear) {
            this.playlists.addAll(tmpPlaylists);
        }

        // Every row is rebound in full; no item-level change notifications are sent.
        notifyDataSetChanged();
    }

    /**
     * Drops every row. Added for the build: HomeFragment calls it before showing cached playlists.
     */
    public final void removeItems() {
        // Replaces the list so getItemCount reports zero until updatePlaylists adds rows with
        // clear set.
        this.playlists = new ArrayList<MGOTTCorePlaylist>();
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // One row per playlist.
        return playlists.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Carousel designs map block to 1, zoom to 2 and zoomCenter to 3. List designs map poster
        // to 4, thumbnail to 5, channel to 6, descriptive to 7 and poster_top10 to 8. Any other
        // combination, including a card type that is neither carousel nor list, gives 9, which
        // onCreateViewHolder inflates as the placeholder row.
        MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) playlists.get(position);

        switch (playlist.getCardDesignType()) {
            case carousel:
                switch (playlist.getCarouselDesignType()) {
                    case block:
                        return 1;
                    case zoom:
                        return 2;
                    case zoomCenter:
                        return 3;
                    default:
                        return 9;
                }
            case list:
                switch (playlist.getListDesignType()) {
                    case channel:
                        return 6;
                    case descriptive:
                        return 7;
                    case poster:
                        return 4;
                    case poster_top10:
                        return 8;
                    case thumbnail:
                        return 5;
                    default:
                        return 9;
                }
            default:
                return 9;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts as the last view in each lookup chain. When every earlier lookup succeeds but the
        // name box is missing, the thrown message still names the right view.
        int missingId = R.id.playlistNameBox;
        // Each case inflates a row layout, looks up its required children one by one and records
        // the first one missing. A missing child throws a NullPointerException naming its resource
        // instead of building a holder with nulls.
        switch (viewType) {
            case 1: {
                // Carousel block row: a ViewPager2 with a TabLayout indicator, wrapped in
                // MultiViewBinding for CarouselViewHolder.
                View view = com.huawei.hms.adapter.TextLocalizer.inflate(parent, R.layout.playlist_carousel_block, parent, false);
                ViewPager2 playlistList = (ViewPager2) ViewBindings.findChildViewById(view, R.id.playlistList);
                if (playlistList != null) {
                    ConstraintLayout playlistListBox = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistListBox);
                    if (playlistListBox != null) {
                        TabLayout playlistListIndicator = (TabLayout) ViewBindings.findChildViewById(view, R.id.playlistListIndicator);
                        if (playlistListIndicator != null) {
                            TextView playlistName = (TextView) ViewBindings.findChildViewById(view, R.id.playlistName);
                            if (playlistName != null) {
                                CardView playlistNameBox = (CardView) ViewBindings.findChildViewById(view, R.id.playlistNameBox);
                                if (playlistNameBox != null) {
                                    MultiViewBinding binding = new MultiViewBinding((ConstraintLayout) view, playlistList, playlistListBox, playlistListIndicator, playlistName, playlistNameBox);
                                    return new CarouselViewHolder(this, binding);
                                }
                            } else {
                                missingId = R.id.playlistName;
                            }
                        } else {
                            missingId = R.id.playlistListIndicator;
                        }
                    } else {
                        missingId = R.id.playlistListBox;
                    }
                } else {
                    missingId = R.id.playlistList;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Zoom and zoom-centre carousels share one layout and one holder type; types 2 and 3
            // are not told apart at creation.
            case 2:
            case 3: {
                View view = com.huawei.hms.adapter.TextLocalizer.inflate(parent, R.layout.playlist_carousel_zoom_center, parent, false);
                DiscreteScrollView playlistList = (DiscreteScrollView) ViewBindings.findChildViewById(view, R.id.playlistList);
                if (playlistList != null) {
                    ConstraintLayout playlistListBox = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistListBox);
                    if (playlistListBox != null) {
                        TextView playlistName = (TextView) ViewBindings.findChildViewById(view, R.id.playlistName);
                        if (playlistName != null) {
                            CardView playlistNameBox = (CardView) ViewBindings.findChildViewById(view, R.id.playlistNameBox);
                            if (playlistNameBox != null) {
                                PlaylistPosterBinding binding = new PlaylistPosterBinding((ConstraintLayout) view, playlistList, playlistListBox, playlistName, playlistNameBox, 2);
                                return new ZoomCarouselViewHolder(this, activity, binding);
                            }
                        } else {
                            missingId = R.id.playlistName;
                        }
                    } else {
                        missingId = R.id.playlistListBox;
                    }
                } else {
                    missingId = R.id.playlistList;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Poster rows use the binding's own inflate and BannerRowHolder, whose bind reloads
            // only when its playlist or content count changes.
            case 4:
                return new BannerRowHolder(this, PlaylistPosterBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            // The thumbnail row also binds a header image and a background image, the two extra
            // views bindPlaylistHeader needs for the continue-watching banner.
            case 5: {
                View view = com.huawei.hms.adapter.TextLocalizer.inflate(parent, R.layout.playlist_list_thumbnail, parent, false);
                ImageView playlistImage = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistImage);
                if (playlistImage != null) {
                    RecyclerView playlistList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.playlistList);
                    if (playlistList != null) {
                        ConstraintLayout playlistListBox = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistListBox);
                        if (playlistListBox != null) {
                            ImageView playlistListBoxBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistListBoxBackground);
                            if (playlistListBoxBackground != null) {
                                TextView playlistName = (TextView) ViewBindings.findChildViewById(view, R.id.playlistName);
                                if (playlistName != null) {
                                    CardView playlistNameBox = (CardView) ViewBindings.findChildViewById(view, R.id.playlistNameBox);
                                    if (playlistNameBox != null) {
                                        CarouselItemBinding binding = new CarouselItemBinding((ConstraintLayout) view, playlistImage, playlistList, playlistListBox, playlistListBoxBackground, playlistName, playlistNameBox);
                                        return new TileRowHolder(this, binding);
                                    }
                                } else {
                                    missingId = R.id.playlistName;
                                }
                            } else {
                                missingId = R.id.playlistListBoxBackground;
                            }
                        } else {
                            missingId = R.id.playlistListBox;
                        }
                    } else {
                        missingId = R.id.playlistList;
                    }
                } else {
                    missingId = R.id.playlistImage;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Channel row; its holder's child adapter is filled from playlist channels instead of
            // contents.
            case 6: {
                View view = com.huawei.hms.adapter.TextLocalizer.inflate(parent, R.layout.playlist_list_channel, parent, false);
                RecyclerView playlistList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.playlistList);
                if (playlistList != null) {
                    ConstraintLayout playlistListBox = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistListBox);
                    if (playlistListBox != null) {
                        TextView playlistName = (TextView) ViewBindings.findChildViewById(view, R.id.playlistName);
                        if (playlistName != null) {
                            CardView playlistNameBox = (CardView) ViewBindings.findChildViewById(view, R.id.playlistNameBox);
                            if (playlistNameBox != null) {
                                PlaylistPosterBinding binding = new PlaylistPosterBinding((ConstraintLayout) view, playlistList, playlistListBox, playlistName, playlistNameBox, 0);
                                return new GridRowHolder(this, binding);
                            }
                        } else {
                            missingId = R.id.playlistName;
                        }
                    } else {
                        missingId = R.id.playlistListBox;
                    }
                } else {
                    missingId = R.id.playlistList;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 7: {
                View view = com.huawei.hms.adapter.TextLocalizer.inflate(parent, R.layout.playlist_list_descriptive, parent, false);
                RecyclerView playlistList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.playlistList);
                if (playlistList != null) {
                    ConstraintLayout playlistListBox = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistListBox);
                    if (playlistListBox != null) {
                        TextView playlistName = (TextView) ViewBindings.findChildViewById(view, R.id.playlistName);
                        if (playlistName != null) {
                            CardView playlistNameBox = (CardView) ViewBindings.findChildViewById(view, R.id.playlistNameBox);
                            if (playlistNameBox != null) {
                                PlaylistPosterBinding binding = new PlaylistPosterBinding((ConstraintLayout) view, playlistList, playlistListBox, playlistName, playlistNameBox, 1);
                                return new ListRowHolder(this, binding);
                            }
                        } else {
                            missingId = R.id.playlistName;
                        }
                    } else {
                        missingId = R.id.playlistListBox;
                    }
                } else {
                    missingId = R.id.playlistList;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Top-10 poster row, built through the same PlaylistPosterBinding.inflate as type 4
            // but with CarouselRowHolder.
            case 8:
                return new CarouselRowHolder(this, PlaylistPosterBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            // Type 9 and any unexpected value show the placeholder layout with no child list.
            default: {
                View view = com.huawei.hms.adapter.TextLocalizer.inflate(parent, R.layout.playlist_unknown, parent, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                return new EmptyHolder((ConstraintLayout) view);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type picks how the playlist at this position is bound. Each case
        // applies last-row padding, then resetPadding, then the header, before filling the child
        // adapter.
        MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) playlists.get(position);
        switch (holder.getItemViewType()) {
            case 1: {
                CarouselViewHolder viewHolder = (CarouselViewHolder) holder;

                MultiViewBinding binding = viewHolder.binding;
                CarouselAdapter2 parentAdapter = viewHolder.parentAdapter;
                // Order matters: resetPadding runs after this, so a last row whose name is hidden
                // ends with zero bottom padding.
                applyLastItemPadding(parentAdapter, (ConstraintLayout) binding.content, position, false);
                resetPadding(parentAdapter, playlist, (ConstraintLayout) binding.content, (ConstraintLayout) binding.appInfo, false);
                bindPlaylistHeader(viewHolder.parentAdapter, playlist, (TextView) binding.systemInfo, (CardView) binding.aesKey, null, null, null, null, false);
                List<MGOTTCoreContent> contents = playlist.getContents();
                PlaylistCarouselAdapter carouselAdapter = viewHolder.carouselAdapter;
                // The child adapter is notified once with an empty list and again with the new
                // one. Rows from the playlist this recycled holder showed before are dropped
                // before the new contents arrive.
                carouselAdapter.items = new ArrayList<>();
                carouselAdapter.notifyDataSetChanged();
                // A null content list binds as empty instead of leaving the previous items.
                if (contents == null) {
                    carouselAdapter.items = new ArrayList<>();
                } else {
                    // The child adapter gets the playlist's own list object, so later in-place
                    // merges from updatePlaylists change what it holds.
                    carouselAdapter.items = contents;
                }
                carouselAdapter.notifyDataSetChanged();
                TabLayout tabLayout = (TabLayout) binding.globalProperties;
                // Over-scroll is turned off on the pager's first child view when there is at least
                // one item. The tab indicator shows only for two or more items; one item or none
                // hides it.
                if (contents != null && !contents.isEmpty()) {
                    ((ViewPager2) binding.deviceInfo).getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

                    if (contents.size() > 1) {
                        tabLayout.setVisibility(View.VISIBLE);
                    } else {
                        tabLayout.setVisibility(View.GONE);
                    }
                } else {
                    tabLayout.setVisibility(View.GONE);
                }

                break;
            }
            case 2:
            // Same bind flow as the carousel block, without an indicator.
            case 3: {
                ZoomCarouselViewHolder viewHolder = (ZoomCarouselViewHolder) holder;
                PlaylistPosterBinding binding = viewHolder.binding;
                CarouselAdapter2 parentAdapter = viewHolder.parentAdapter;
                applyLastItemPadding(parentAdapter, (ConstraintLayout) binding.root, position, false);
                resetPadding(parentAdapter, playlist, (ConstraintLayout) binding.root, (ConstraintLayout) binding.playlistListBox, false);
                bindPlaylistHeader(viewHolder.parentAdapter, playlist, (TextView) binding.playlistName, (CardView) binding.playlistNameBox, null, null, null, null, false);
                List<MGOTTCoreContent> contents = playlist.getContents();
                CarouselZoomAdapter zoomAdapter = viewHolder.zoomAdapter;
                zoomAdapter.items = new ArrayList<>();
                zoomAdapter.notifyDataSetChanged();
                if (contents == null) {
                    zoomAdapter.items = new ArrayList<>();
                } else {
                    zoomAdapter.items = contents;
                }
                zoomAdapter.notifyDataSetChanged();
                break;
            }
            case 4: {
                BannerRowHolder bannerRowHolder = (BannerRowHolder) holder;
                PlaylistPosterAdapter adapter = bannerRowHolder.adapter;
                CarouselAdapter2 owner = bannerRowHolder.owner;
                // An empty child adapter means this holder has never been loaded, so the full
                // setup runs. Later binds reload when the content count differs from gridColumns
                // or the row holds a different playlist.
                if (adapter.items.size() == 0) {
                    // enabled is a flag on the holder. When set, the header is hidden and padding
                    // is zeroed regardless of the playlist.
                    PlaylistPosterBinding item = bannerRowHolder.item;
                    boolean enabled = bannerRowHolder.enabled;
                    applyLastItemPadding(owner, item.root, position, enabled);
                    resetPadding(owner, playlist, item.root, item.playlistListBox, enabled);
                    bindPlaylistHeader(bannerRowHolder.owner, playlist, item.playlistName, item.playlistNameBox, null, null, null, null, bannerRowHolder.enabled);
                    // showTitles is held false around the empty notify, then set from hasProgress
                    // before the playlist is handed over.
                    adapter.showTitles = false;
                    adapter.items = new ArrayList<>();
                    adapter.notifyDataSetChanged();
                    adapter.showTitles = playlist.hasProgress();
                    adapter.showProgress = owner.isHome;
                    adapter.setPlaylist(playlist);
                    // gridColumns stores the content count, which the rebind check below compares.
                    // Example: a holder that last showed playlist P with 12 contents skips reload
                    // when bound again to P still holding 12, and reloads if P grew to 24.
                    adapter.gridColumns = playlist.getContents().size();
                    // The playlist id kept in the root tag lets a later bind tell whether this
                    // holder already shows the same playlist.
                    item.root.setTag(playlist.getId());
                } else {
                    PlaylistPosterBinding item = bannerRowHolder.item;
                    // Reloads when either the count or the id differs. Otherwise the holder keeps
                    // its current contents, header and padding untouched.
                    if (adapter.gridColumns != playlist.getContents().size() || !playlist.getId().equals(item.root.getTag())) {
                        applyLastItemPadding(owner, item.root, position, bannerRowHolder.enabled);
                        resetPadding(owner, playlist, item.root, item.playlistListBox, bannerRowHolder.enabled);
                        bindPlaylistHeader(bannerRowHolder.owner, playlist, item.playlistName, item.playlistNameBox, null, null, null, null, bannerRowHolder.enabled);
                        adapter.showTitles = false;
                        adapter.items = new ArrayList<>();
                        adapter.notifyDataSetChanged();
                        adapter.showTitles = playlist.hasProgress();
                        adapter.showProgress = owner.isHome;
                        adapter.setPlaylist(playlist);
                        adapter.gridColumns = playlist.getContents().size();
                        item.root.setTag(playlist.getId());
                    } else {
                        playlist.getId().equals(owner.lastPlaylistId);
                    }
                }
                break;
            }
            case 5: {
                TileRowHolder viewHolder = (TileRowHolder) holder;
                CarouselItemBinding binding = viewHolder.item;
                CarouselAdapter2 owner = viewHolder.owner;
                boolean enabled = viewHolder.enabled;
                applyLastItemPadding(owner, (ConstraintLayout) binding.callback, position, enabled);
                // The thumbnail row passes its list box, list, header image and background image,
                // so bindPlaylistHeader can style the continue-watching row.
                ConstraintLayout listBox = (ConstraintLayout) binding.grsService;
                resetPadding(owner, playlist, (ConstraintLayout) binding.callback, listBox, enabled);
                RecyclerView list = (RecyclerView) binding.grsInfo;
                TextView title = (TextView) binding.context;
                CardView nameBox = (CardView) binding.localUrl;
                ImageView appIcon = (ImageView) binding.cacheKey;
                ImageView listBoxBackground = (ImageView) binding.urlKey;
                bindPlaylistHeader(viewHolder.owner, playlist, title, nameBox, appIcon, listBoxBackground, listBox, list, viewHolder.enabled);
                PlaylistThumbnailAdapter adapter = viewHolder.adapter;
                adapter.items = new ArrayList<>();
                adapter.notifyDataSetChanged();
                // showDetails comes from hasProgress, so playlists that carry progress show extra
                // detail on their thumbnails.
                adapter.showDetails = playlist.hasProgress();
                List<MGOTTCoreContent> contents = playlist.getContents();
                if (contents == null) {
                    adapter.items = new ArrayList<>();
                } else {
                    adapter.items = contents;
                }
                adapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                GridRowHolder gridRowHolder = (GridRowHolder) holder;
                PlaylistPosterBinding item = gridRowHolder.item;
                CarouselAdapter2 owner = gridRowHolder.owner;
                boolean enabled = gridRowHolder.enabled;
                applyLastItemPadding(owner, item.root, position, enabled);
                resetPadding(owner, playlist, item.root, item.playlistListBox, enabled);
                bindPlaylistHeader(gridRowHolder.owner, playlist, item.playlistName, item.playlistNameBox, null, null, null, null, gridRowHolder.enabled);
                // Channel rows read playlist channels; a null channel list binds as empty.
                ChannelListAdapter channelListAdapter = gridRowHolder.adapter;
                channelListAdapter.channels = new ArrayList<>();
                channelListAdapter.notifyDataSetChanged();
                List<MGOTTCoreChannel> channels = playlist.getChannels();
                if (channels == null) {
                    channelListAdapter.channels = new ArrayList<>();
                } else {
                    channelListAdapter.channels = channels;
                }
                channelListAdapter.notifyDataSetChanged();
                break;
            }
            case 7: {
                ListRowHolder listRowHolder = (ListRowHolder) holder;
                PlaylistPosterBinding item = listRowHolder.item;
                CarouselAdapter2 owner = listRowHolder.owner;
                boolean enabled = listRowHolder.enabled;
                applyLastItemPadding(owner, item.root, position, enabled);
                resetPadding(owner, playlist, item.root, item.playlistListBox, enabled);
                bindPlaylistHeader(listRowHolder.owner, playlist, item.playlistName, item.playlistNameBox, null, null, null, null, listRowHolder.enabled);
                PlaylistGridAdapter gridAdapter = listRowHolder.adapter;
                // showProgress is false during the empty notify and is set from the playlist
                // before the real list arrives.
                gridAdapter.showProgress = false;
                gridAdapter.items = new ArrayList<>();
                gridAdapter.notifyDataSetChanged();
                gridAdapter.showProgress = playlist.hasProgress();
                List<MGOTTCoreContent> contents = playlist.getContents();
                if (contents == null) {
                    gridAdapter.items = new ArrayList<>();
                } else {
                    gridAdapter.items = contents;
                }
                gridAdapter.notifyDataSetChanged();
                break;
            }
            case 8: {
                CarouselRowHolder carouselRowHolder = (CarouselRowHolder) holder;
                PlaylistPosterBinding item = carouselRowHolder.item;
                CarouselAdapter2 owner = carouselRowHolder.owner;
                boolean enabled = carouselRowHolder.enabled;
                applyLastItemPadding(owner, item.root, position, enabled);
                resetPadding(owner, playlist, item.root, item.playlistListBox, enabled);
                bindPlaylistHeader(carouselRowHolder.owner, playlist, item.playlistName, item.playlistNameBox, null, null, null, null, carouselRowHolder.enabled);
                PlaylistTop10Adapter carouselAdapter = carouselRowHolder.adapter;
                // Same two-step fill as the other list rows, with showDetails taken from
                // hasProgress.
                carouselAdapter.showDetails = false;
                carouselAdapter.items = new ArrayList<>();
                carouselAdapter.notifyDataSetChanged();
                carouselAdapter.showDetails = playlist.hasProgress();
                List<MGOTTCoreContent> contents = playlist.getContents();
                if (contents == null) {
                    carouselAdapter.items = new ArrayList<>();
                } else {
                    carouselAdapter.items = contents;
                }
                carouselAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Styles a row header. If a background image view is given, it is hidden first and root gets
     * the default box colour, undoing a seasonal style left by a recycled holder; root must then
     * be non-null. enabled hides the header; otherwise showName decides between showing the title,
     * with home section colours, and hiding the header views.
     */
    public static void bindPlaylistHeader(final CarouselAdapter2 parentAdapter, final MGOTTCorePlaylist playlist, final TextView title, final CardView nameBox, ImageView appIcon, ImageView listBoxBackground, final ConstraintLayout root, RecyclerView list, boolean enabled) {
        if (listBoxBackground != null) {
            listBoxBackground.setVisibility(View.GONE);
            root.setBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.bg_content_box));
        }

        if (enabled) {
            if (nameBox != null) {
                nameBox.setVisibility(View.GONE);
            }

            if (appIcon != null) {
                appIcon.setVisibility(View.GONE);
            }

            // title is dereferenced without a null check, so every caller must pass it.
            title.setVisibility(View.GONE);
        } else if (playlist.isShowName()) {
            if (nameBox != null) {
                nameBox.setVisibility(View.VISIBLE);

                // Home section colours are chosen by comparing the playlist name with localized
                // section names, so getName must be non-null here. The first two comparisons
                // ignore case; the rest need an exact match.
                if (parentAdapter.isHome) {
                    if (playlist.getName().equalsIgnoreCase(nameBox.getContext().getString(R.string.HOME_DESTAQUES_SECTION))) {
                        com.huawei.hms.adapter.SharedHelpers.setCardColor(nameBox, R.color.brand_home);
                    } else if (playlist.getName().equalsIgnoreCase(nameBox.getContext().getString(R.string.HOME_CONTINUAR_A_VER_SECTION))) {
                        // Continue-watching header: the brand colour goes on the name box, and
                        // root becomes transparent so the seasonal background shows through.
                        nameBox.setCardBackgroundColor(ContextCompat.getColor(nameBox.getContext(), R.color.brand_home));

                        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.transparent));
                        // The seasonal banner needs both the header image and the background
                        // image, which only the thumbnail row passes.
                        if (appIcon != null && listBoxBackground != null) {
                            appIcon.setVisibility(View.VISIBLE);
                            listBoxBackground.setVisibility(View.VISIBLE);

                            // Calendar.MONTH is zero-based and day is the day of the month. The
                            // branches below are tested in order, and each covers a span of days
                            // across one or two months.
                            final Calendar cal = Calendar.getInstance();
                            int day = cal.get(Calendar.DAY_OF_MONTH);
                            int month = cal.get(Calendar.MONTH);

                            // Seasonal banner and background, chosen by the current date
                            if ((month == 5 && day > 15) || (month == 6 || (month == 7 && day <= 19))) {
                                // Image resources here are raw numeric ids loaded through the
                                // stored request manager, which must already be set. This first
                                // span loads images into both views.
                                parentAdapter.requestManager.load(2131231112).into(appIcon);
                                parentAdapter.requestManager.load(R.drawable.bg_musica).into(listBoxBackground);
                            } else if ((month == 7 && day > 19) || (month == 8 && day <= 22)) {
                                parentAdapter.requestManager.load(2131231103).into(appIcon);
                                listBoxBackground.setBackgroundColor(ContextCompat.getColor(listBoxBackground.getContext(), R.color.bg_panda_festivo_escola));
                            } else if ((month == 8 && day > 22) || (month == 9)) {
                                parentAdapter.requestManager.load(2131231106).into(appIcon);
                                listBoxBackground.setBackgroundColor(ContextCompat.getColor(listBoxBackground.getContext(), R.color.bg_panda_festivo_halloween));
                            } else if ((month == 10) || (month == 11) || (month == 0 && day <= 6)) {
                                parentAdapter.requestManager.load(2131231107).into(appIcon);
                                listBoxBackground.setBackgroundColor(ContextCompat.getColor(listBoxBackground.getContext(), R.color.bg_panda_festivo_natal));
                            } else if ((month == 0 && day > 6) || (month == 1 && day <= 15)) {
                                parentAdapter.requestManager.load(2131231108).into(appIcon);
                                listBoxBackground.setBackgroundColor(ContextCompat.getColor(listBoxBackground.getContext(), R.color.bg_panda_festivo_inverno));
                            } else if ((month == 1 && day > 15) || (month == 2 && day <= 3)) {
                                parentAdapter.requestManager.load(2131231104).into(appIcon);
                                listBoxBackground.setBackgroundColor(ContextCompat.getColor(listBoxBackground.getContext(), R.color.bg_panda_festivo_carnaval));
                            } else if ((month == 2 && day > 3) || (month == 3 && day <= 17)) {
                                parentAdapter.requestManager.load(2131231110).into(appIcon);
                                listBoxBackground.setBackgroundColor(ContextCompat.getColor(listBoxBackground.getContext(), R.color.bg_panda_festivo_pascoa));
                            } else if ((month == 3 && day > 17) || (month == 4 && day <= 20)) {
                                parentAdapter.requestManager.load(2131231111).into(appIcon);
                                listBoxBackground.setBackgroundColor(ContextCompat.getColor(listBoxBackground.getContext(), R.color.bg_panda_festivo_primavera));
                            } else if ((month == 4 && day > 20) || (month == 5 && day <= 15)) {
                                parentAdapter.requestManager.load(2131231105).into(appIcon);
                                listBoxBackground.setBackgroundColor(ContextCompat.getColor(listBoxBackground.getContext(), R.color.bg_panda_festivo_crianca));
                            } else {
                                parentAdapter.requestManager.load(2131231109).into(appIcon);
                                parentAdapter.requestManager.load(2131230863).into(listBoxBackground);
                            }
                        }

                        // Moves the thumbnail list's start margin to the dedicated thumbnail
                        // margin. The layout params object is changed in place without a
                        // setLayoutParams call.
                        if (list != null) {
                            ConstraintLayout.LayoutParams listLayoutParams = (ConstraintLayout.LayoutParams) list.getLayoutParams();
                            listLayoutParams.setMarginStart(nameBox.getContext().getResources().getDimensionPixelSize(R.dimen.playlist_thumbnail_margin_start));
                        }
                    } else if (playlist.getName().equals(nameBox.getContext().getString(R.string.HOME_MOVIES_SECTION))) {
                        com.huawei.hms.adapter.SharedHelpers.setCardColor(nameBox, R.color.brand_movies);
                    } else if (playlist.getName().equals(nameBox.getContext().getString(R.string.HOME_PANDA_SECTION))) {
                        com.huawei.hms.adapter.SharedHelpers.setCardColor(nameBox, R.color.brand_panda);
                    } else if (playlist.getName().equals(nameBox.getContext().getString(R.string.HOME_SERIES_SECTION))) {
                        com.huawei.hms.adapter.SharedHelpers.setCardColor(nameBox, R.color.brand_series);
                    } else if (playlist.getName().equals(nameBox.getContext().getString(R.string.HOME_MUSICA_SECTION))) {
                        com.huawei.hms.adapter.SharedHelpers.setCardColor(nameBox, R.color.brand_music);
                    }
                }
            }

            // The title is shown whenever showName is true, even when no section colour matched.
            title.setVisibility(View.VISIBLE);

            String name = playlist.getName();
            // An empty or null name leaves whatever text the title view already holds.
            if (!TextUtils.isEmpty(name) && playlist.isShowName()) {
                title.setText(name);
            }
        } else {
            // The hidden-name branch hides the same views as the enabled branch.
            if (nameBox != null) {
                nameBox.setVisibility(View.GONE);
            }

            if (appIcon != null) {
                appIcon.setVisibility(View.GONE);
            }

            title.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses a child list's layout. position is compared with 5 and 4, the same values as the
     * thumbnail and poster view types. When the adapter holds exactly one playlist, the list
     * becomes a grid and the method returns true; otherwise it becomes a horizontal list and
     * returns false.
     */
    public static boolean configureLayoutManager(CarouselAdapter2 parentAdapter, Context context, RecyclerView list, int position) {
        boolean overlap = false;
        if (parentAdapter.playlists.size() == 1) {
            overlap = true;
            // isSW600 is tested before isSW960, so a device reporting both flags uses the portrait
            // count.
            boolean smallTablet = context.getResources().getBoolean(R.bool.isSW600);
            boolean largeTablet = context.getResources().getBoolean(R.bool.isSW960);

            int numColumns;
            switch (position) {
                // Thumbnail column counts, per screen bucket.
                case 5: {
                    numColumns = context.getResources().getInteger(R.integer.playlist_thumbnail_smartphone);
                    if (smallTablet) {
                        numColumns = context.getResources().getInteger(R.integer.playlist_thumbnail_tablet_portrait);
                    } else if (largeTablet) {
                        numColumns = context.getResources().getInteger(R.integer.playlist_thumbnail_tablet_landscape);
                    }
                    break;
                }
                // Poster column counts, per screen bucket.
                case 4: {
                    numColumns = context.getResources().getInteger(R.integer.playlist_poster_grid_smartphone);
                    if (smallTablet) {
                        numColumns = context.getResources().getInteger(R.integer.playlist_poster_grid_tablet_portrait);
                    } else if (largeTablet) {
                        numColumns = context.getResources().getInteger(R.integer.playlist_poster_grid_tablet_landscape);
                    }
                    break;
                }
                // Any other value uses the generic column counts.
                default: {
                    numColumns = context.getResources().getInteger(R.integer.playlist_generic_smartphone);
                    if (smallTablet) {
                        numColumns = context.getResources().getInteger(R.integer.playlist_generic_tablet_portrait);
                    } else if (largeTablet) {
                        numColumns = context.getResources().getInteger(R.integer.playlist_generic_tablet_landscape);
                    }
                    break;
                }
            }

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) list.getLayoutParams();
            // The same grid margin is applied on both sides, and the params are set back on the
            // list.
            int margin = context.getResources().getDimensionPixelSize(R.dimen.grid_card_margin);
            layoutParams.setMarginStart(margin);
            layoutParams.setMarginEnd(margin);
            list.setLayoutParams(layoutParams);

            list.setLayoutManager(new GridLayoutManager(context, numColumns));

            // Each call adds one more decoration to the list.
            list.addItemDecoration(new CardSpacingDecoration(context));
        } else {
            // Home thumbnail rows get a leading indent; other horizontal rows get edge spacing.
            if (position == 5 && parentAdapter.isHome) {
                list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                list.addItemDecoration(new LeadingIndentDecoration(context));
            } else {
                list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                list.addItemDecoration(new EdgeSpacingDecoration(context));
            }
        }

        return overlap;
    }

    /**
     * Zeroes the padding of root and the list box when the holder flag is set or the playlist
     * hides its name. Otherwise it leaves the padding from the layout or a previous bind. Null
     * views are skipped.
     */
    public static void resetPadding(CarouselAdapter2 parentAdapter, MGOTTCorePlaylist playlist, ConstraintLayout root, ConstraintLayout listBox, boolean enabled) {
        if (enabled) {
            if (root != null) {
                root.setPadding(0, 0, 0, 0);
            }

            if (listBox != null) {
                listBox.setPadding(0, 0, 0, 0);
            }
        } else {
            if (!playlist.isShowName()) {
                if (root != null) {
                    root.setPadding(0, 0, 0, 0);
                }

                if (listBox != null) {
                    listBox.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Gives only the final row extra bottom padding from the dimension resource and keeps its
     * other padding. Nothing is done when enabled is set or at other positions. Example: with 6
     * playlists, only position 5 is padded.
     */
    public static void applyLastItemPadding(CarouselAdapter2 parentAdapter, ConstraintLayout root, int position, boolean enabled) {
        if (!enabled) {
            if (position == (parentAdapter.playlists.size() - 1)) {
                int paddingBottom = root.getContext().getResources().getDimensionPixelSize(R.dimen.playlist_padding_bottom_last_item);
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), paddingBottom);
            }
        }
    }
}
