package app.player;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.layout.bindings.VideosBinding;
import app.recording.model.MenuClickHandler;
import app.garvelia.ProgressBarAnimator;
import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import ui.browse.ContentUtils;

import java.util.ArrayList;

import pt.dreamia.pandaplus.R;

//channel list adapter
public final class ChannelListAdapter extends RecyclerView.Adapter {

    //channels list
    public final ArrayList channels;
    //image loader
    public final RequestManager glide;
    //selected channel id
    public final String selectedChannelId;
    //context
    public final Context context;

    //player fragment instance
    public PlayerFragment fragment;

    //initialize adapter
    public ChannelListAdapter(final RequestManager glide, final String selectedChannelId, final Context context, final MainViewModelBase model) {

        //set channels list
        this.channels = new ArrayList();
        //set image loader
        this.glide = glide;
        //set selected channel id
        this.selectedChannelId = selectedChannelId;
        //set context
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // The list starts empty in the constructor, so the count is zero until channels is filled.
        return this.channels.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        //inflate channel list item layout
        final View view = TextLocalizer.inflate(parent, R.layout.player_tv_channel_list_item, parent, false);

        //id of the view being looked up, reported if missing
        int missingId = R.id.listChannelContentName;
        // Each required child is looked up in turn. missingId is set before every lookup, so the
        // exception names the first view that was not found.
        final TextView contentName = ViewBindings.findChildViewById(view, R.id.listChannelContentName);
        if (contentName != null) {
            missingId = R.id.listChannelContentProgress;
            final View progressView = ViewBindings.findChildViewById(view, R.id.listChannelContentProgress);
            if (progressView != null) {
                missingId = R.id.listChannelContentProgressLayout;
                final LinearLayout progressLayout = ViewBindings.findChildViewById(view,
                        R.id.listChannelContentProgressLayout);
                if (progressLayout != null) {
                    missingId = R.id.listChannelNextContent;
                    final TextView nextContent = ViewBindings.findChildViewById(view, R.id.listChannelNextContent);
                    if (nextContent != null) {
                        missingId = R.id.playerTvChannelIcon;
                        final ImageView channelIcon = ViewBindings.findChildViewById(view, R.id.playerTvChannelIcon);
                        if (channelIcon != null) {
                            missingId = R.id.playerTvChannelIconLayout;
                            final ConstraintLayout channelIconLayout = ViewBindings.findChildViewById(view,
                                    R.id.playerTvChannelIconLayout);
                            if (channelIconLayout != null) {
                                missingId = R.id.playerTvChannelListItem;
                                final LinearLayout channelListItem = ViewBindings.findChildViewById(view,
                                        R.id.playerTvChannelListItem);
                                if (channelListItem != null) {
                                    //root layout
                                    final ConstraintLayout root = (ConstraintLayout) view;

                                    // root is passed both as the binding's root and in a later
                                    // child slot.
                                    final VideosBinding binding = new VideosBinding(root, contentName, progressView,
                                            progressLayout, nextContent, channelIcon, channelIconLayout,
                                            channelListItem, root);

                                    // The holder keeps this adapter, and binding reads the
                                    // selected id, context and loader back through it.
                                    return new ChannelViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        //required view is missing
        final String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null. The layout must contain all seven ids, or
        // creating a holder throws.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A null item leaves the row as it was. Index 0 of getContents() is shown as the current
     * program and index 1 as the next. Each needs a non-null title and a non-empty id. With no
     * index 0 entry the progress layout is hidden. The progress animator gets the end date before
     * the start date and is posted, so it runs on a later pass of the UI thread.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns ChannelViewHolder.
        final ChannelViewHolder viewHolder = (ChannelViewHolder) holder;
        //get channel item
        final MGOTTCoreChannel item = (MGOTTCoreChannel) this.channels.get(position);

        //if item exists
        if (item != null) {
            //init variables
            final ChannelListAdapter channelListAdapter = viewHolder.adapter;
            // Read through the holder's adapter, which is set to this adapter at creation.
            final String selectedChannelId = channelListAdapter.selectedChannelId;
            final Context context = channelListAdapter.context;

            // Colors are set only when both the selected id and the item id are non-empty. With
            // either missing, the row and logo backgrounds are left as they were. An empty logo
            // url hides the whole logo layout, so its background is not shown. The next line is
            // the localized label, a space, then the title: a label "X" and a title "News" give "X
            // News".
            final VideosBinding binding = viewHolder.binding;

            //if selected channel id is not empty, not null
            if (selectedChannelId != null && !selectedChannelId.isEmpty() &&

                    //and channel exists
                    item.getId() != null && !item.getId().isEmpty()) {

                //get channel id
                final String channelId = item.getId();

                //if channel id is equal to selected channel id
                if (channelListAdapter.selectedChannelId.equals(channelId)) {
                    //set item background color for selected item
                    ((LinearLayout) binding.ninthView).setBackgroundColor(
                            ContextCompat.getColor(context, R.color.tv_list_item_selected)
                    );

                    //get background color
                    final int bgColor = ContextCompat.getColor(context, R.color.tv_channel_list_icon_selected);

                    //set logo layout background color
                    ((ConstraintLayout) binding.secondView).setBackgroundColor(bgColor);

                } else {
                    //set item background
                    ((LinearLayout) binding.ninthView).setBackgroundColor(
                            ContextCompat.getColor(context, R.color.dropdown_bg)
                    );

                    //get background color
                    final int bgColor = ContextCompat.getColor(context, R.color.tv_channel_list_icon_not_selected);

                    //set logo layout background color
                    ((ConstraintLayout) binding.secondView).setBackgroundColor(bgColor);
                }
            }


            //if channel logo url is not empty
            if (!TextUtils.isEmpty(item.getImageLogoUrl())) {
                ((ConstraintLayout) binding.secondView).setVisibility(View.VISIBLE);

                //get channel logo url
                final String channelImage = item.getImageLogoUrl();

                //load channel logo on image view
                channelListAdapter.glide
                        .load(channelImage)
                        .into((ImageView) binding.eighthView);
            } else {
                ((ConstraintLayout) binding.secondView).setVisibility(View.GONE);
            }

            //if channel contents exists
            if (item.getContents() != null &&

                    //and first content exists
                    item.getContents().size() > 0 &&

                    item.getContents().get(0) != null &&

                    //and actual program title exists
                    ((MGOTTCoreEPG) item.getContents().get(0)).getTitle() != null &&

                    //and actual program id is not empty
                    !((MGOTTCoreEPG) item.getContents().get(0)).getId().isEmpty()) {

                //set actual program title text as channel list content name
                ((TextView) binding.fourthView)
                        .setText(((MGOTTCoreEPG) item.getContents().get(0)).getTitle());

                //get program start date
                final long programStartDate = ((MGOTTCoreEPG) item.getContents().get(0)).getStartDate();
                //get program end date
                final long programEndDate = ((MGOTTCoreEPG) item.getContents().get(0)).getEndDate();

                //get progress layout
                final LinearLayout progressLayout = (LinearLayout) binding.seventhView;

                //set progress layout layout visible
                progressLayout.setVisibility(View.VISIBLE);

                //calculate channel program progress
                progressLayout.post(new ProgressBarAnimator(
                        progressLayout,
                        programEndDate,
                        programStartDate,
                        (View) binding.sixthView,
                        1
                ));
            } else {
                ((TextView) binding.fourthView).setText("");
                ((LinearLayout) binding.seventhView).setVisibility(View.GONE);
            }

            //if channel contents are not null and second content exists
            if (item.getContents() != null &&
                    !item.getContents().isEmpty() &&
                    item.getContents().size() > 1 &&
                    item.getContents().get(1) != null &&

                    //if second program title exists and id is not empty
                    ((MGOTTCoreEPG) item.getContents().get(1)).getTitle() != null &&
                    !((MGOTTCoreEPG) item.getContents().get(1)).getId().isEmpty()) {

                //get next program label
                final String nextProgramText = ContentUtils.getLocalizedString(
                        context,
                        "CONTENT_VIEW_CHANNEL_LIST_NEXT",
                        R.string.CONTENT_VIEW_CHANNEL_LIST_NEXT
                );

                //concatenate next program and program name
                final String nextProgramName = nextProgramText + " " + ((MGOTTCoreEPG) item.getContents().get(1)).getTitle();

                //set next program text
                ((TextView) binding.fifthView).setText(nextProgramName);
            } else {
                ((TextView) binding.fifthView).setText("");
            }

            //set item click listener
            ((ConstraintLayout) binding.thirdView).setOnClickListener(new MenuClickHandler(5, viewHolder, item));
        } else {
            // A null entry binds nothing.
            final int idx = ChannelViewHolder.FIRST_INDEX;
            viewHolder.getClass();
        }
    }
}
