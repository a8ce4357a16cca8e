/*
 * Static helpers for a Leanback browse screen. createRowPresenter picks a card presenter from a
 * playlist's design types, first rewriting the playlist in place for show-more, main highlights
 * and continue-watching rows. updateRows uses it either to rebuild every ListRow or to append a
 * new page of contents to the row whose ContentRowAdapter carries the same playlist id. The other
 * helpers convert dp to pixels, format remaining time through getFormattedString, validate form
 * input, size progress bars, and log Firebase and HMS analytics events after granting analytics
 * storage consent.
 */
package ui.browse;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.tormelix.ottmodels.client.MGOTTClientString;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.garvelia.BaseCardPresenter;
import app.garvelia.ContentPresenter;
import app.garvelia.DescriptiveItemPresenter;
import app.garvelia.PlaylistItemPresenter;
import app.garvelia.ThumbnailListPresenter;
import app.garvelia.BlockCarouselPresenter;
import app.garvelia.ZoomCarouselPresenter;
import app.garvelia.ChannelPresenter;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import adapters.ContentRowAdapter;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import pt.dreamia.pandaplus.R;

public abstract class ContentUtils {

    /**
     * Falls back to 0 when there is no context or resources, and the cast truncates the pixel
     * value: 10 dp at density 1.5 gives 15.0, which becomes 15.
     */
    public static int dpToPx(final Context context, final float dp) {
        if (context != null && context.getResources() != null) {
            return (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        } else {
            return 0;
        }
    }

    /**
     * Mutates the playlist it is given, so later reads of its card type, list type, show-name flag
     * and contents see these overrides. It returns null when the continue-watching filter leaves
     * nothing, or when the design types match no case below, and callers must skip null.
     */
    public static BaseCardPresenter createRowPresenter(final Context context, final MGOTTCorePlaylist playlist, final boolean showMore) {
        final BaseCardPresenter presenter;

        if (showMore) {
            playlist.setCardType("list");
            playlist.setListType("thumbnail");
        }

        // The name checks run after the showMore override, so a matching name replaces whatever
        // that block set.
        if (playlist.getName() != null) {
            if ("main highlights".equalsIgnoreCase(playlist.getName())) {
                playlist.setCardType("carousel");
                playlist.setCarouselType("zoomCenter");
                playlist.setShowName(false);
            } else if (context != null && context.getString(R.string.HOME_CONTINUAR_A_VER_SECTION).equalsIgnoreCase(playlist.getName())) {
                playlist.setCardType("list");
                playlist.setListType("thumbnail");

                final List<MGOTTCoreContent> filteredContents = new LinkedList<>();
                final List<String> distinctSeriesIds = new LinkedList<>();

                // Keeps an item only if it has both user and episode data and progress above 10,
                // and keeps only the first qualifying episode of each series in list order. Items
                // with no series id are never deduplicated. Example: A (series S, progress 50), B
                // (series S, progress 80) and C (no series, progress 20) keep A and C, and B is
                // dropped although its progress is higher.
                for (final MGOTTCoreContent content : playlist.getContents()) {
                    boolean added = false;
                    if (content != null && content.getUserContent() != null && content.getEpisodeContent() != null) {
                        if ((content.getEpisodeContent().getSeriesId() == null || !distinctSeriesIds.contains(content.getEpisodeContent().getSeriesId())) && content.getUserContent().getProgress() > 10) {
                            content.setAction("vod");
                            filteredContents.add(content);
                            added = true;
                        }

                        // A series id is recorded only once one of its episodes is kept, so an
                        // early episode with progress 5 does not block a later episode of the same
                        // series.
                        if (added && content.getEpisodeContent().getSeriesId() != null) {
                            distinctSeriesIds.add(content.getEpisodeContent().getSeriesId());
                        }
                    }
                }

                // Returning null makes updateRows drop this row entirely instead of showing an
                // empty continue-watching row.
                if (filteredContents.isEmpty()) {
                    return null;
                } else {
                    playlist.setContents(filteredContents);
                }
            }
        }

        // Only carousel rows with block, zoom or zoomCenter and list rows with the five list types
        // get a presenter; any other combination falls through to null.
        switch (playlist.getCardDesignType()) {
            case carousel:
                switch (playlist.getCarouselDesignType()) {
                    case block:
                        presenter = new BlockCarouselPresenter();
                        break;
                    case zoom:
                    case zoomCenter:
                        presenter = new ZoomCarouselPresenter();
                        break;
                    default:
                        presenter = null;
                        break;
                }
                break;

            case list:
                switch (playlist.getListDesignType()) {
                    case thumbnail:
                        presenter = new ThumbnailListPresenter();
                        break;
                    case descriptive:
                        presenter = new ContentPresenter();
                        break;
                    case poster:
                        presenter = new DescriptiveItemPresenter();
                        break;
                    case channel:
                        presenter = new ChannelPresenter();
                        break;
                    case poster_top10:
                        presenter = new PlaylistItemPresenter();
                        break;
                    default:
                        presenter = null;
                        break;
                }
                break;

            default:
                presenter = null;
                break;
        }

        return presenter;
    }

    /**
     * Only the largest non-zero unit picks the string, and smaller units are dropped. Example:
     * 3725 s gives hours 1, minutes 2 and seconds 5, so the hours-and-minutes string gets "1" and
     * "2"; 125 s gets the minutes string with "2"; 45 s gets the seconds string with "45".
     */
    public static String formatRemainingTime(final Context context, final long remainingTimeSec) {
        final long hours = remainingTimeSec / 3600;
        final long minutes = (remainingTimeSec % 3600) / 60;
        final long seconds = remainingTimeSec % 60;

        String format;
        if (hours > 0) {
            format = getFormattedString(context, "TOOLS_TIME_REMAINING_HH_MM", R.string.TOOLS_TIME_REMAINING_HH_MM, hours + "", minutes + "");
        } else if (minutes > 0) {
            format = getFormattedString(context, "TOOLS_TIME_REMAINING_MM", R.string.TOOLS_TIME_REMAINING_MM, minutes + "");
        } else {
            format = getFormattedString(context, "TOOLS_TIME_REMAINING_SS", R.string.TOOLS_TIME_REMAINING_SS, seconds + "");
        }
        return format;
    }

    /**
     * Null or empty input is rejected before the Android email pattern runs, and the whole string
     * must match it.
     */
    public static boolean isValidEmail(final String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Rejects any name containing a digit, then requires a first space that is not at index 0 and
     * some non-blank text after it. "First Last" passes, while " First" and "First " fail.
     */
    public static boolean isValidFullName(final String name) {
        if (name == null || name.isEmpty() || name.matches(".*\\d.*")) {
            return false;
        }

        final int spaceIndex = name.indexOf(" ");
        return spaceIndex > 0 && !TextUtils.isEmpty(name.substring(spaceIndex + 1).trim());
    }

    /**
     * Length of at least 8 characters is the only rule, so any characters are accepted.
     */
    public static boolean isValidPassword(final String password) {
        return !TextUtils.isEmpty(password) && password.length() >= 8;
    }

    /**
     * Each analytics sink is handled on its own and skipped when null. Firebase gets analytics
     * storage consent granted, the signed-in user's id when there is one, and an event with an
     * empty bundle. HMS gets the event name repeated under the "event" key.
     */
    public static void logEventWithConsent(HiAnalyticsInstance hmsAnalytics,
                                           FirebaseAnalytics firebaseAnalytics,
                                           String eventName) {
        if (firebaseAnalytics != null) {
            Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap =
                    new EnumMap<>(FirebaseAnalytics.ConsentType.class);
            consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE,
                    FirebaseAnalytics.ConsentStatus.GRANTED);
            firebaseAnalytics.setConsent(consentMap);

            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null && !TextUtils.isEmpty(user.getUid())) {
                firebaseAnalytics.setUserId(user.getUid());
            }

            firebaseAnalytics.logEvent(eventName, new Bundle());
        }

        if (hmsAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("event", eventName);
            hmsAnalytics.onEvent(eventName, params);
        }
    }

    /**
     * Grants analytics storage consent and sets the signed-in user id before each log, as
     * logEventWithConsent does, then sends the screen name as both the screen name and the screen
     * class of a SCREEN_VIEW event.
     */
    public static void logScreenView(FirebaseAnalytics analytics, String screenName) {
        if (analytics != null) {
            Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap =
                    new EnumMap<>(FirebaseAnalytics.ConsentType.class);
            consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE,
                    FirebaseAnalytics.ConsentStatus.GRANTED);
            analytics.setConsent(consentMap);

            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

            if (user != null && !TextUtils.isEmpty(user.getUid())) {
                analytics.setUserId(user.getUid());
            }

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        }
    }

    /**
     * Any exception inside the try is recorded to Crashlytics and falls through to the resource
     * lookup. That lookup sits outside the try, so a null context or an unknown resource id is
     * thrown to the caller.
     */
    public static String getLocalizedString(final Context context, final String key, final int resId) {
        try {
            // no remote localizations are loaded here, so the resource string is always used
            final HashMap<String, MGOTTClientString> localizedStrings = new LinkedHashMap<>();
            if (!localizedStrings.isEmpty() && localizedStrings.containsKey(key)) {
                final MGOTTClientString clientString = localizedStrings.get(key);
                if (clientString != null) {
                    return clientString.getValue();
                }
            }
        } catch (final Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return context.getResources().getString(resId);
    }

    /**
     * The args fill the placeholders of the resource format string in order. The final
     * String.format is outside the try, so a resource with more placeholders than args throws to
     * the caller instead of being recorded.
     */
    public static String getFormattedString(final Context context, final String key, final int resId, final String... args) {
        try {
            // no remote localizations are loaded here, so the resource string is always used
            final HashMap<String, MGOTTClientString> localizedStrings = new LinkedHashMap<>();
            if (!localizedStrings.isEmpty() && localizedStrings.containsKey(key)) {
                final MGOTTClientString clientString = localizedStrings.get(key);
                if (clientString != null) {
                    return String.format(clientString.getValue(), (Object[]) args);
                }
            }
        } catch (final Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return String.format(context.getResources().getString(resId), (Object[]) args);
    }

    /**
     * Does nothing without user data, positive progress and positive duration, so the view keeps
     * its previous width. The percentage uses integer division: progress 300 of duration 1200
     * gives 25, and the view becomes 0.25 of the container width. A container that has not been
     * laid out yet reports width 0, which yields width 0.
     */
    public static void applyProgressWidth(final LinearLayout container, final View view, final MGOTTCoreContent content) {
        if (content.getUserContent() != null && content.getUserContent().getProgress() > 0 && content.getDuration() > 0) {
            final int progressValue = content.getUserContent().getProgress() * 100 / content.getDuration();

            final int layoutWidth = container.getWidth();

            final ViewGroup.LayoutParams lpPb = view.getLayoutParams();
            lpPb.width = (int) ((progressValue / 100f) * layoutWidth);
            view.setLayoutParams(lpPb);
        }
    }

    /**
     * Runs in one of two modes. When resetContents is true, it clears the rows and builds one row
     * for each usable playlist. Otherwise it appends the first playlist's contents to the first
     * existing row with the same id, and does nothing if there is no match. showMore is passed
     * inverted to createRowPresenter, so without show-more every row is first forced to a
     * thumbnail list.
     */
    public static void updateRows(final Context context, final RequestManager imageLoader, final MainViewModelBase viewModel, final ArrayObjectAdapter rowsAdapter, final List<MGOTTCorePlaylist> playlists, final boolean resetContents, final boolean showMore, final boolean expand) {
        int rowIdx = 0;

        if (resetContents)
            rowsAdapter.clear();

        // Playlists is iterated without a null check in this mode, unlike the append branch below.
        if (resetContents) {
            for (final MGOTTCorePlaylist playlist : playlists) {
                // A playlist needs non-empty contents or non-empty channels to produce a row.
                if (playlist != null && ((playlist.getContents() != null && !playlist.getContents().isEmpty()) || (playlist.getChannels() != null && !playlist.getChannels().isEmpty()))) {
                    final BaseCardPresenter cardPresenter = ContentUtils.createRowPresenter(context, playlist, !showMore);

                    // A null presenter skips the playlist without advancing rowIdx, so header ids
                    // stay contiguous over the rows actually added.
                    if (cardPresenter != null) {
                        cardPresenter.showMore = showMore;
                        cardPresenter.expand = expand;
                        cardPresenter.imageLoader = imageLoader;
                        cardPresenter.viewModel = viewModel;
                        cardPresenter.settings = playlist;

                        // The adapter remembers the playlist id so a later call in append mode can
                        // find this row.
                        final ArrayObjectAdapter listRowAdapter = new ContentRowAdapter(cardPresenter, playlist.getId());

                        // Channel lists are filled from the playlist's channels instead of its
                        // contents.
                        if (MGOTTCorePlaylist.CardDesignType.list.equals(playlist.getCardDesignType()) && MGOTTCorePlaylist.ListDesignType.channel.equals(playlist.getListDesignType())) {
                            listRowAdapter.addAll(0, playlist.getChannels());
                        } else if (MGOTTCorePlaylist.CardDesignType.list.equals(playlist.getCardDesignType()) && MGOTTCorePlaylist.ListDesignType.poster_top10.equals(playlist.getListDesignType())) {
                            // Top 10 items get their zero-based index as position before they are
                            // added, so the first item gets 0.
                            for (int x = 0; x < playlist.getContents().size(); x++) {
                                final MGOTTCoreContent removeContent = playlist.getContents().get(x);
                                removeContent.setPosition(x);
                                listRowAdapter.add(removeContent);
                            }
                        } else {
                            final List<MGOTTCoreContent> contentList = playlist.getContents();

                            // From 16 contents on, the last content is replaced by a synthetic
                            // show-more card. Example: with 16 contents, items 0 to 14 are shown,
                            // and item 15 is not shown but supplies the collection playlist id.
                            // With 15 or fewer, all contents are added as they are.
                            if (showMore && contentList.size() >= 16 /*15 normal + 1 show more*/) {
                                final List<MGOTTCoreContent> showMoreList = new LinkedList<>();

                                //Remove the last one for the show more
                                showMoreList.addAll(contentList.subList(0, contentList.size() - 1));

                                listRowAdapter.addAll(listRowAdapter.size(), showMoreList);

                                final MGOTTCoreContent lastItem = contentList.get(contentList.size() - 1);

                                //Fake item to add at the end of all
                                final MGOTTCoreContent item_to_display_show_more = new MGOTTCoreContent();
                                item_to_display_show_more.setId("showMoreContentItem");
                                item_to_display_show_more.setTitle(playlist.getName());
                                item_to_display_show_more.setAction(MGOTTCoreContent.ActionType.collection.getType());

                                // If the last item lacks the "collectionPlaylistId" extra
                                // parameter, the show-more card gets a null action value.
                                final HashMap<String, Object> metadata = lastItem.getExtraParameters();

                                item_to_display_show_more.setActionValue(metadata != null && metadata.get("collectionPlaylistId") != null ? (String) metadata.get("collectionPlaylistId") : null);

                                listRowAdapter.add(item_to_display_show_more);
                            } else {
                                listRowAdapter.addAll(listRowAdapter.size(), playlist.getContents());
                            }
                        }

                        // A hidden name still gives the header a single space rather than an empty
                        // title.
                        final String title = playlist.isShowName() ? playlist.getName() : " ";
                        final HeaderItem headerItem = new HeaderItem(rowIdx++, title);

                        final ListRow row = new ListRow(headerItem, listRowAdapter);

                        rowsAdapter.add(row);
                    }
                }
            }
        } else if (playlists != null && !playlists.isEmpty()) {
            // Only the first playlist is used in append mode; any others in the list are ignored.
            final MGOTTCorePlaylist playlist = playlists.get(0);

            final int totalRows = rowsAdapter.size();

            // append the new page of contents to the row of the matching playlist
            int rowPosition = 0;
            while (rowPosition < totalRows) {
                // Every row in the adapter is cast to ListRow, so another row type here would
                // throw.
                final ListRow listRow = (ListRow) rowsAdapter.get(rowPosition);

                if (listRow != null && listRow.getAdapter() instanceof ContentRowAdapter) {
                    final ContentRowAdapter listRowAdapter = (ContentRowAdapter) listRow.getAdapter();
                    // A playlist with a null id never matches, and the return stops after the
                    // first matching row, so duplicate ids receive the page only once.
                    if (playlist.getId() != null && playlist.getId().equals(listRowAdapter.playlistId)) {
                        listRowAdapter.addAll(listRowAdapter.size(), playlist.getContents());
                        return;
                    }
                }

                rowPosition++;
            }
        }
    }
}
