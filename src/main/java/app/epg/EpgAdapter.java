/*
 * Turns a list of programme-guide entries into one flat RecyclerView list of section titles, hour
 * rows and programme cards, and binds each kind to its own layout. setEpgs marks each entry with
 * its hour label and its past, live or upcoming state. It then sorts the entries into morning,
 * afternoon, night or after-midnight buckets and appends them in that order with title and hour
 * marker entries, noting in liveIndex where the live entry lands. getItemViewType maps each
 * entry's guide-section key to a view type from 0 to 6; onCreateViewHolder uses that type to
 * inflate and check a layout, and onBindViewHolder uses it to fill the layout. Programme cards
 * show an image, title and time range, and the live card also gets a progress bar and a pulsing
 * icon; when focusable is set, cards also take focus and the last card gets its own bottom
 * padding.
 */
package app.epg;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.github.florent37.viewanimator.ViewAnimator;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpisode;

import app.profile.ProfileFocusListener;
import app.recording.model.MenuClickHandler;
import app.task.ButtonBinding;
import app.layout.bindings.ItemSimpleBinding;
import app.layout.bindings.MainLayoutBinding;
import app.garvelia.ProgressBarAnimator;
import ui.browse.ContentUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pt.dreamia.pandaplus.R;

public final class EpgAdapter extends RecyclerView.Adapter {
    /**
     * Position in items of the live programme after setEpgs, or 0 when none is live; it indexes
     * the whole list, so title and hour rows are counted too.
     */
    public int liveIndex;
    public BaseMainFragment host;
    public final MainViewModelBase callbacks;
    /**
     * Glide request manager that holders reach through their adapter reference, for section icons,
     * programme images and channel logos.
     */
    public final RequestManager glide;
    /**
     * Every entry is cast to MGOTTCoreEPG when typed or bound, so only such objects may be added;
     * it holds section titles, hour markers and real programmes in display order.
     */
    public ArrayList items = new ArrayList();

    /**
     * Leaves focusable false, so programme cards get no focus listener and no last-item padding.
     */
    public EpgAdapter(RequestManager requestManager, MainViewModelBase mainViewModelBase) {

        this.glide = requestManager;
        this.callbacks = mainViewModelBase;
    }

    /**
     * Checked on every programme bind; only the three-argument constructor sets it.
     */
    public boolean focusable;

    // Creates an adapter whose program items can take focus.
    public EpgAdapter(RequestManager requestManager, MainViewModelBase mainViewModelBase, int mode) {
        this.glide = requestManager;
        this.focusable = true;
        this.callbacks = mainViewModelBase;
    }

    // Groups the programmes into morning, afternoon and night sections,
    // adding a date row whenever the start hour changes.
    public final void setEpgs(List list) {
        // Only the live index is reset; new rows are appended after whatever items already holds,
        // and liveIndex positions include those earlier rows.
        this.liveIndex = 0;
        // Current time in milliseconds, read once so that every programme is judged against the
        // same instant.
        long time = new Date().getTime();
        ArrayList morningEpgs = new ArrayList();
        ArrayList afternoonEpgs = new ArrayList();
        ArrayList nightEpgs = new ArrayList();
        ArrayList lateNightEpgs = new ArrayList();
        // dateSection holds the hour label of the previous programme and period the section it
        // went into; together they decide when an hour marker row is needed.
        String dateSection = "";
        String period = "tvGuideMorningTitle";
        Iterator iterator = list.iterator();
        while (true) {
            boolean sameSection = false;
            if (!iterator.hasNext()) {
                break;
            }
            MGOTTCoreEPG epg = (MGOTTCoreEPG) iterator.next();
            // Start and end times arrive in seconds and are scaled to milliseconds for Date,
            // DateFormat and the comparison with now.
            long startDate = epg.getStartDate() * 1000L;
            Date date = new Date();
            date.setTime(startDate);
            // Hour label with minutes zeroed, in the device time zone; a 07:45 start gives
            // "07:00".
            CharSequence format = DateFormat.format("HH:00", date);
            String hourLabel = format.toString();
            // sameSection is true only when this programme starts in the same clock hour as the
            // one before it in input order.
            if (dateSection.equals(hourLabel)) {
                sameSection = true;
            } else {
                dateSection = hourLabel;
            }
            long endDate = epg.getEndDate() * 1000L;
            new Date().setTime(endDate);
            epg.setDateSection(dateSection);
            // Live means start <= now < end. With now at 10:15, a 10:00–11:00 programme is live,
            // 09:00–10:00 is previous because now >= end, and 10:30–11:00 is next because now <
            // start.
            if (time < startDate || time >= endDate) {
                if (time >= endDate) {
                    epg.setGuideSection("tvGuidePreviousEpg");
                } else if (time < startDate) {
                    epg.setGuideSection("tvGuideNextEpg");
                }
                epg.setIsLive(false);
            } else {
                epg.setGuideSection("tvGuideLiveEpg");
                epg.setIsLive(true);
            }
            // Start hour from 0 to 23, taken from the same seconds-to-milliseconds start time; it
            // picks the bucket.
            int hour = Integer.parseInt(DateFormat.format("HH", epg.getStartDate() * 1000L).toString());
            // Buckets are 06–12 morning, 13–18 afternoon, 19–23 night and 00–05 after-midnight.
            if (hour >= 6 && hour < 13) {
                // A marker comes first when the hour differs from the previous programme or that
                // programme went to another section. Example: starts at 07:10, 07:40 and 08:05
                // give marker 07:00, two programmes, marker 08:00, then one programme.
                if (!sameSection || !period.equals("tvGuideMorningTitle")) {
                    morningEpgs.add(new MGOTTCoreEPG("tvGuideDate", dateSection));
                }
                morningEpgs.add(epg);
                period = "tvGuideMorningTitle";
            } else if (hour >= 13 && hour < 19) {
                if (!sameSection || !period.equals("tvGuideAfternoonTitle")) {
                    afternoonEpgs.add(new MGOTTCoreEPG("tvGuideDate", dateSection));
                }
                afternoonEpgs.add(epg);
                period = "tvGuideAfternoonTitle";
            } else if (hour >= 19 && hour < 24) {
                if (!sameSection || !period.equals("tvGuideNightTitle")) {
                    nightEpgs.add(new MGOTTCoreEPG("tvGuideDate", dateSection));
                }
                nightEpgs.add(epg);
                period = "tvGuideNightTitle";
            } else if (hour < 0 || hour >= 6) {
                continue;
            } else {
                // After-midnight entries use the night period key, so a marker is left out only
                // when the hour label repeats.
                if (!sameSection || !period.equals("tvGuideNightTitle")) {
                    lateNightEpgs.add(new MGOTTCoreEPG("tvGuideDate", dateSection));
                }
                lateNightEpgs.add(epg);
                period = "tvGuideNightTitle";
            }
        }
        // Buckets are emitted in a fixed order (morning, afternoon, night, after-midnight)
        // whatever the input order. Each non-empty bucket is headed by a title entry carrying the
        // date section of its first entry.
        if (!morningEpgs.isEmpty()) {
            this.items.add(new MGOTTCoreEPG("tvGuideMorningTitle", ((MGOTTCoreEPG) morningEpgs.get(0)).getDateSection()));
            Iterator morningIterator = morningEpgs.iterator();
            while (morningIterator.hasNext()) {
                MGOTTCoreEPG epg = (MGOTTCoreEPG) morningIterator.next();
                if (epg.isLive()) {
                    // Adds the current size, which is the position this entry is about to take;
                    // with liveIndex freshly 0 and 4 rows already present, the live entry lands at
                    // 4 and liveIndex becomes 4.
                    this.liveIndex = this.items.size() + this.liveIndex;
                }
                this.items.add(epg);
            }
        }
        if (!afternoonEpgs.isEmpty()) {
            this.items.add(new MGOTTCoreEPG("tvGuideAfternoonTitle", ((MGOTTCoreEPG) afternoonEpgs.get(0)).getDateSection()));
            Iterator afternoonIterator = afternoonEpgs.iterator();
            while (afternoonIterator.hasNext()) {
                MGOTTCoreEPG epg = (MGOTTCoreEPG) afternoonIterator.next();
                if (epg.isLive()) {
                    this.liveIndex = this.items.size() + this.liveIndex;
                }
                this.items.add(epg);
            }
        }
        if (!nightEpgs.isEmpty()) {
            this.items.add(new MGOTTCoreEPG("tvGuideNightTitle", ((MGOTTCoreEPG) nightEpgs.get(0)).getDateSection()));
            Iterator nightIterator = nightEpgs.iterator();
            while (nightIterator.hasNext()) {
                MGOTTCoreEPG epg = (MGOTTCoreEPG) nightIterator.next();
                if (epg.isLive()) {
                    this.liveIndex = this.items.size() + this.liveIndex;
                }
                this.items.add(epg);
            }
        }
        if (!lateNightEpgs.isEmpty()) {
            // After-midnight entries join the night section: they get a night title of their own
            // only when there are no 19–23 programmes, and otherwise follow the night entries
            // under that title.
            if (nightEpgs.isEmpty()) {
                this.items.add(new MGOTTCoreEPG("tvGuideNightTitle", ((MGOTTCoreEPG) lateNightEpgs.get(0)).getDateSection()));
            }
            Iterator lateNightIterator = lateNightEpgs.iterator();
            while (lateNightIterator.hasNext()) {
                MGOTTCoreEPG epg = (MGOTTCoreEPG) lateNightIterator.next();
                if (epg.isLive()) {
                    this.liveIndex = this.items.size() + this.liveIndex;
                }
                this.items.add(epg);
            }
        }
        // Rebinds the whole list; no change notification for a specific range is sent.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        String guideSection = ((MGOTTCoreEPG) this.items.get(position)).getGuideSection();
        switch (guideSection) {
            case "tvGuidePreviousEpg":
                return 4;
            case "tvGuideLiveEpg":
                return 5;
            case "tvGuideNightTitle":
                return 2;
            case "tvGuideAfternoonTitle":
                return 1;
            case "tvGuideNextEpg":
                return 6;
            case "tvGuideMorningTitle":
                return 0;
            case "tvGuideDate":
                return 3;
            default:
                return -1;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final MGOTTCoreEPG epg = (MGOTTCoreEPG) this.items.get(position);
        int itemViewType = viewHolder.getItemViewType();


        // Holders are cast by view type, so these casts hold only while onCreateViewHolder builds
        // the matching holder class for each type.
        switch (itemViewType) {
            case 0:
            case 1:
            case 2: {
                EpgItemViewHolder epgItemViewHolder = (EpgItemViewHolder) viewHolder;
                int holderPosition = EpgItemViewHolder.holderPosition;
                String guideSection = epg.getGuideSection();
                boolean isEmpty = TextUtils.isEmpty(guideSection);
                ButtonBinding buttonBinding = epgItemViewHolder.binding;
                // A title entry with no key has its heading hidden and nothing else set.
                if (isEmpty) {
                    ((TextView) buttonBinding.title).setVisibility(GONE);
                    return;
                }
                Context context = epgItemViewHolder.context;
                final EpgAdapter epgAdapter = epgItemViewHolder.adapter;
                // Each title case shows its localized heading and loads its section icon drawable
                // through Glide; an unknown key leaves the holder as it was.
                switch (guideSection) {
                    case "tvGuideNightTitle":
                        ((TextView) buttonBinding.title).setVisibility(VISIBLE);
                        ((TextView) buttonBinding.title).setText(ContentUtils.getLocalizedString(context, "TOOLS_EPG_ITEM_TITLE_NIGHT", R.string.TOOLS_EPG_ITEM_TITLE_NIGHT));
                        ((ImageView) buttonBinding.icon).setVisibility(VISIBLE);
                        epgAdapter.glide.load(Integer.valueOf(2131231198)).into((ImageView) buttonBinding.icon);
                        return;
                    case "tvGuideAfternoonTitle":
                        ((TextView) buttonBinding.title).setVisibility(VISIBLE);
                        ((TextView) buttonBinding.title).setText(ContentUtils.getLocalizedString(context, "TOOLS_EPG_ITEM_TITLE_AFTERNOON", R.string.TOOLS_EPG_ITEM_TITLE_AFTERNOON));
                        ((ImageView) buttonBinding.icon).setVisibility(VISIBLE);
                        epgAdapter.glide.load(Integer.valueOf(2131231199)).into((ImageView) buttonBinding.icon);
                        return;
                    case "tvGuideMorningTitle":
                        ((TextView) buttonBinding.title).setVisibility(VISIBLE);
                        ((TextView) buttonBinding.title).setText(ContentUtils.getLocalizedString(context, "TOOLS_EPG_ITEM_TITLE_MORNING", R.string.TOOLS_EPG_ITEM_TITLE_MORNING));
                        ((ImageView) buttonBinding.icon).setVisibility(VISIBLE);
                        epgAdapter.glide.load(Integer.valueOf(2131231197)).into((ImageView) buttonBinding.icon);
                        return;
                    default:
                        return;
                }
            }
            case 3: {
                EpgDateViewHolder epgDateViewHolder = (EpgDateViewHolder) viewHolder;
                int dateViewType = EpgDateViewHolder.viewType;
                String dateSection = epg.getDateSection();
                ItemSimpleBinding itemSimpleBinding = epgDateViewHolder.binding;
                // Shows the marker's hour label, or hides the label when it is empty.
                if (TextUtils.isEmpty(dateSection)) {
                    ((TextView) itemSimpleBinding.label).setVisibility(GONE);
                    return;
                } else {
                    ((TextView) itemSimpleBinding.label).setVisibility(VISIBLE);
                    ((TextView) itemSimpleBinding.label).setText(dateSection);
                    return;
                }
            }
            case 4:
            case 5:
            case 6: {
                final EpgProgramViewHolder epgProgramViewHolder = (EpgProgramViewHolder) viewHolder;
                // Types 4–6 share one card layout; the holder's viewType below decides which parts
                // show.
                MainLayoutBinding mainLayoutBinding = epgProgramViewHolder.binding;
                ((ImageView) mainLayoutBinding.headerSelectedIcon).setVisibility(VISIBLE);
                // Image order: the thumbnail URL first, then the detail URL, each with the size
                // suffix appended; with neither, the image view is hidden.
                if (TextUtils.isEmpty(epg.getImageThumbnailUrl())) {
                    if (!TextUtils.isEmpty(epg.getImageDetailUrl())) {
                        epgProgramViewHolder.adapter.glide.load(epg.getImageDetailUrl() + "/width/0/height/0").into((ImageView) mainLayoutBinding.headerSelectedIcon);
                    } else {
                        ((ImageView) mainLayoutBinding.headerSelectedIcon).setVisibility(GONE);
                    }
                } else {
                    epgProgramViewHolder.adapter.glide.load(epg.getImageThumbnailUrl() + "/width/0/height/0").into((ImageView) mainLayoutBinding.headerSelectedIcon);
                }
                if (TextUtils.isEmpty(epg.getTitle())) {
                    ((TextView) mainLayoutBinding.headerProfileIcon).setVisibility(GONE);
                } else {
                    ((TextView) mainLayoutBinding.headerProfileIcon).setVisibility(VISIBLE);
                    MGOTTCoreEpisode episodeContent = epg.getEpisodeContent();
                    // Without episode content both strings are empty rather than "0", so the
                    // formatted series-episode text is used with blank numbers.
                    String seasonNumber = episodeContent != null ? String.valueOf(epg.getEpisodeContent().getSeasonNumber()) : "";
                    String episodeNumber = episodeContent != null ? String.valueOf(epg.getEpisodeContent().getEpisodeNumber()) : "";
                    // The plain title is shown only when season and episode are both 0; otherwise,
                    // for example, season 2 and episode 5 go into the localized series format
                    // together with the title.
                    if ("0".equals(seasonNumber) && "0".equals(episodeNumber)) {
                        ((TextView) mainLayoutBinding.headerProfileIcon).setText(epg.getTitle());
                    } else {
                        ((TextView) mainLayoutBinding.headerProfileIcon).setText(ContentUtils.getFormattedString(((TextView) mainLayoutBinding.headerProfileIcon).getContext(), "CONTENT_SERIES_EPISODE_ANDROID", R.string.CONTENT_SERIES_EPISODE_ANDROID, seasonNumber, episodeNumber, epg.getTitle()));
                    }
                }
                ((TextView) mainLayoutBinding.headerSaveButton).setVisibility(VISIBLE);
                ((TextView) mainLayoutBinding.headerSaveButton).setText(epg.getShortDescription());
                mainLayoutBinding.headerLayout.setOnClickListener(null);
                final ImageView rightIcon = (ImageView) mainLayoutBinding.headerRightIcon;
                final ImageView searchIcon = (ImageView) mainLayoutBinding.headerSearchIcon;
                final ImageView centerIcon = (ImageView) mainLayoutBinding.headerCenterIcon;
                final View liveChannelButtonPulse = (LinearLayout) mainLayoutBinding.headerLiveChannelButtonPulse;
                final TextView headerTitle = (TextView) mainLayoutBinding.headerTitle;
                final ImageView leftIcon = (ImageView) mainLayoutBinding.headerLeftIcon;
                final TextView selectedChannelName = (TextView) mainLayoutBinding.headerSelectedChannelName;
                // The type the holder was created with in onCreateViewHolder, not read again from
                // the entry.
                int viewType = epgProgramViewHolder.viewType;
                if (viewType != 5) {
                    // Past and upcoming cards show only the HH:mm–HH:mm range and hide the live
                    // title, the pulse, the icons and the live button.
                    if (viewType == 4) {
                        selectedChannelName.setVisibility(VISIBLE);
                        selectedChannelName.setText(DateFormat.format("HH:mm", epg.getStartDate() * 1000L).toString() + " - " + DateFormat.format("HH:mm", epg.getEndDate() * 1000L).toString());
                        headerTitle.setVisibility(GONE);
                        liveChannelButtonPulse.setVisibility(GONE);
                        leftIcon.setVisibility(GONE);
                        centerIcon.setVisibility(GONE);
                        mainLayoutBinding.headerLiveChannelButton.setVisibility(GONE);
                        searchIcon.setVisibility(GONE);
                        rightIcon.setVisibility(GONE);
                    } else if (viewType == 6) {
                        selectedChannelName.setVisibility(VISIBLE);
                        selectedChannelName.setText(DateFormat.format("HH:mm", epg.getStartDate() * 1000L).toString() + " - " + DateFormat.format("HH:mm", epg.getEndDate() * 1000L).toString());
                        headerTitle.setVisibility(GONE);
                        liveChannelButtonPulse.setVisibility(GONE);
                        leftIcon.setVisibility(GONE);
                        centerIcon.setVisibility(GONE);
                        mainLayoutBinding.headerLiveChannelButton.setVisibility(GONE);
                        searchIcon.setVisibility(GONE);
                        rightIcon.setVisibility(GONE);
                    }
                } else {
                    // live programme: time range, progress and pulsing live icon
                    selectedChannelName.setVisibility(VISIBLE);
                    selectedChannelName.setText(DateFormat.format("HH:mm", epg.getStartDate() * 1000L).toString() + " - " + DateFormat.format("HH:mm", epg.getEndDate() * 1000L).toString());
                    headerTitle.setVisibility(GONE);
                    // The live label text is set even though headerTitle has just been hidden.
                    headerTitle.setText(ContentUtils.getLocalizedString(epgProgramViewHolder.context, "EPG_LIVE", R.string.EPG_LIVE));
                    liveChannelButtonPulse.setVisibility(VISIBLE);
                    final long startDate = epg.getStartDate();
                    final long endDate = epg.getEndDate();
                    liveChannelButtonPulse.setVisibility(VISIBLE);
                    // Queued on the view's message queue, so it runs after this bind returns; it
                    // receives end and start still in seconds, as stored on the entry.
                    liveChannelButtonPulse.post(new ProgressBarAnimator(liveChannelButtonPulse, endDate, startDate, mainLayoutBinding.headerChannelsButton, 3));
                    centerIcon.setVisibility(VISIBLE);
                    leftIcon.setVisibility(VISIBLE);
                    // A recycled card keeps its previous pulse animator in a view tag; cancelling
                    // it stops animations from piling up on one icon.
                    Object runningPulse = leftIcon.getTag(R.id.epgItemLiveIconPulse);
                    if (runningPulse instanceof ViewAnimator) {
                        ((ViewAnimator) runningPulse).cancel();
                    }
                    // A cancelled pulse may stop partway, so alpha and scale go back to their
                    // resting values before the pulse restarts.
                    leftIcon.setAlpha(1.0f);
                    leftIcon.setScaleX(1.0f);
                    leftIcon.setScaleY(1.0f);
                    // Starts an endless pulse (repeat count -1) that fades the icon out while
                    // doubling its size over 2.5 s, and stores it in the tag so the next rebind
                    // can cancel it.
                    leftIcon.setTag(R.id.epgItemLiveIconPulse, ViewAnimator.animate(leftIcon).alpha(0.0f).scaleX(2.0f).scaleY(2.0f).repeatCount(-1).repeatMode(1).duration(2500L).start());
                    searchIcon.setVisibility(GONE);
                    rightIcon.setVisibility(GONE);
                }
                // The channel logo shows only when both the channel and its logo URL are non-null.
                if (epg.getChannel() != null && epg.getChannel().getImageLogoUrl() != null) {
                    ((ImageView) mainLayoutBinding.headerBackground).setVisibility(VISIBLE);
                    epgProgramViewHolder.adapter.glide.load(epg.getChannel().getImageLogoUrl()).into((ImageView) mainLayoutBinding.headerBackground);
                } else {
                    ((ImageView) mainLayoutBinding.headerBackground).setVisibility(GONE);
                }
                // Focus handling applies only to adapters built with the focusable constructor;
                // the focus listener is given this holder.
                if (epgProgramViewHolder.adapter.focusable) {
                    mainLayoutBinding.headerLayout.setFocusable(true);
                    mainLayoutBinding.headerLayout.setFocusableInTouchMode(true);
                    mainLayoutBinding.headerLayout.setOnFocusChangeListener(new ProfileFocusListener(epgProgramViewHolder, 2));
                    // extra bottom padding on the last item
                    if (position == epgProgramViewHolder.adapter.items.size() - 1) {
                        View headerLayout = mainLayoutBinding.headerLayout;
                        // The untouched bottom padding is saved in a tag once, before the first
                        // override, so later binds can restore it.
                        if (headerLayout.getTag(R.id.epgItemLayout) == null) {
                            headerLayout.setTag(R.id.epgItemLayout, headerLayout.getPaddingBottom());
                        }
                        int paddingLeft = headerLayout.getPaddingLeft();
                        int paddingTop = headerLayout.getPaddingTop();
                        int paddingRight = headerLayout.getPaddingRight();
                        Context layoutContext = headerLayout.getContext();
                        // The last card's bottom padding becomes 5 dp converted to pixels.
                        headerLayout.setPadding(paddingLeft, paddingTop, paddingRight, ContentUtils.dpToPx(layoutContext, 5.0f));
                    } else if (mainLayoutBinding.headerLayout.getTag(R.id.epgItemLayout) != null) {
                        View headerLayout = mainLayoutBinding.headerLayout;
                        headerLayout.setPadding(headerLayout.getPaddingLeft(), headerLayout.getPaddingTop(), headerLayout.getPaddingRight(), (Integer) headerLayout.getTag(R.id.epgItemLayout));
                    }
                }
                // The click handler receives this holder and the entry being bound.
                mainLayoutBinding.headerLayout.setOnClickListener(new MenuClickHandler(9, epgProgramViewHolder, epg));
                return;
            }
            default:
                break;
        }
    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
            case 1:
            case 2: {
                View inflate = com.huawei.hms.adapter.TextLocalizer.inflate(viewGroup, R.layout.tv_guide_epg_title, viewGroup, false);
                int missingId = R.id.epgMainIcon;
                ImageView mainIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.epgMainIcon);
                if (mainIcon != null) {
                    missingId = R.id.epgMainTitle;
                    TextView mainTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.epgMainTitle);
                    if (mainTitle != null) {
                        // All three section titles share this layout; the binding holds only its
                        // icon and title views.
                        ButtonBinding buttonBinding = new ButtonBinding((ConstraintLayout) inflate, 17, mainIcon, mainTitle);
                        return new EpgItemViewHolder(this, buttonBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 3: {
                View inflate = com.huawei.hms.adapter.TextLocalizer.inflate(viewGroup, R.layout.tv_guide_epg_date, viewGroup, false);
                TextView dateTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.epgDateTitle);
                if (dateTitle != null) {
                    // The hour marker layout needs only its title text view.
                    ItemSimpleBinding itemSimpleBinding = new ItemSimpleBinding((ConstraintLayout) inflate, dateTitle, 1);
                    return new EpgDateViewHolder(itemSimpleBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.epgDateTitle)));
            }
            case 4:
            case 5:
            case 6: {
                View inflate = com.huawei.hms.adapter.TextLocalizer.inflate(viewGroup, R.layout.tv_guide_epg_item, viewGroup, false);
                int missingId = R.id.epgDescription;
                TextView descriptionView = (TextView) ViewBindings.findChildViewById(inflate, R.id.epgDescription);
                if (descriptionView != null) {
                    missingId = R.id.epgInfo;
                    TextView infoView = (TextView) ViewBindings.findChildViewById(inflate, R.id.epgInfo);
                    if (infoView != null) {
                        missingId = R.id.epgInfoImage;
                        ImageView infoImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.epgInfoImage);
                        if (infoImage != null) {
                            missingId = R.id.epgInfoLive;
                            TextView infoLive = (TextView) ViewBindings.findChildViewById(inflate, R.id.epgInfoLive);
                            if (infoLive != null) {
                                // The root view fills two of the binding's slots, as the root and
                                // as one of the views.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                missingId = R.id.epgItemBorder;
                                View itemBorder = ViewBindings.findChildViewById(inflate, R.id.epgItemBorder);
                                if (itemBorder != null) {
                                    missingId = R.id.epgItemLayout;
                                    // epgItemLayout and epgMainLayout are only checked for
                                    // presence and are not kept in the binding.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.epgItemLayout)) != null) {
                                        missingId = R.id.epgItemLiveIcon;
                                        ImageView liveIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.epgItemLiveIcon);
                                        if (liveIcon != null) {
                                            missingId = R.id.epgItemLiveIconPulse;
                                            ImageView liveIconPulse = (ImageView) ViewBindings.findChildViewById(inflate, R.id.epgItemLiveIconPulse);
                                            if (liveIconPulse != null) {
                                                missingId = R.id.epgItemNotificationIcon;
                                                ImageView notificationIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.epgItemNotificationIcon);
                                                if (notificationIcon != null) {
                                                    missingId = R.id.epgItemProgress;
                                                    View progressView = ViewBindings.findChildViewById(inflate, R.id.epgItemProgress);
                                                    if (progressView != null) {
                                                        missingId = R.id.epgItemProgressLayout;
                                                        LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.epgItemProgressLayout);
                                                        if (progressLayout != null) {
                                                            missingId = R.id.epgItemReplayIcon;
                                                            ImageView replayIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.epgItemReplayIcon);
                                                            if (replayIcon != null) {
                                                                missingId = R.id.epgItemRightImage;
                                                                ConstraintLayout rightImage = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.epgItemRightImage);
                                                                if (rightImage != null) {
                                                                    missingId = R.id.epgLeftImage;
                                                                    ImageView leftImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.epgLeftImage);
                                                                    if (leftImage != null) {
                                                                        missingId = R.id.epgMainLayout;
                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.epgMainLayout)) != null) {
                                                                            missingId = R.id.epgTitle;
                                                                            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.epgTitle);
                                                                            if (titleView != null) {
                                                                                MainLayoutBinding mainLayoutBinding = new MainLayoutBinding(constraintLayout, descriptionView, infoView, infoImage, infoLive, constraintLayout, itemBorder, liveIcon, liveIconPulse, notificationIcon, progressView, progressLayout, replayIcon, rightImage, leftImage, titleView);
                                                                                // The holder keeps viewType, which onBindViewHolder
                                                                                // uses to choose the past, live or next layout.
                                                                                return new EpgProgramViewHolder(this, mainLayoutBinding, viewType);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default:
                // Unknown types, such as -1 for an unrecognized guide key, get no holder.
                return null;
        }
    }
}
