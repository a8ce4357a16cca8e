/*
 * A parcelable content item made of ids, title and descriptions, year, string lists such as cast
 * and formats, image URLs, rating, media and trailer ids, duration, optional user-content and
 * episode objects, and an open map of extra parameters. The setters store a null string as an
 * empty string and a null list or map as a new empty one. The setters for action, content and
 * detailType also derive actionType, contentType and detailDesignType by exact name match, falling
 * back to unknown. writeToParcel and the Parcel constructor mirror one fixed order, which
 * MGOTTCoreEPG extends by appending its own fields. position, selected and additionalFilters are
 * not parcelled, so an unparcelled copy has them at their defaults.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MGOTTCoreContent implements Parcelable {

    // *********************************************************************************************************************************************************
    //                                      Enumerators
    // *********************************************************************************************************************************************************

    public enum ImageType {
        /**
         * Each constant's type string starts equal to its name; nothing in this class uses
         * ImageType.
         */
        background("background"),
        poster("poster"),
        thumbnail("thumbnail"),
        landscape("landscape"),
        highlight("highlight"),
        highlight_slim("highlight_slim"),
        logo("logo"),
        unknown("unknown");

        private String type;

        ImageType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * Enum constants are single shared instances, so this changes getType for every holder of
         * that constant in the whole process; name-based lookups such as valueOf and name() are
         * unaffected.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * setAction chooses the constant whose name equals the action string exactly, case included:
     * "vod" gives vod, while "VOD" or "" gives unknown.
     */
    public enum ActionType {
        detail("detail"),
        vod("vod"),
        live("live"),
        epg("epg"),
        search("search"),
        link("link"),
        collection("collection"),
        unknown("unknown");

        private String type;

        ActionType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * As with ImageType.setType, this changes the shared constant for every holder; setAction
         * and writeToParcel match on name(), not on this string.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * Chosen by setContent from the content string, for example "episode" gives episode and "show"
     * gives unknown.
     */
    public enum ContentType {
        movie("movie"),
        series("series"),
        episode("episode"),
        catchup("catchup"),
        unknown("unknown");

        private String type;

        ContentType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * Chosen by setDetailType from the detailType string; only "background", "poster" and
     * "unknown" match a constant.
     */
    public enum DetailDesignType {
        background("background"),
        poster("poster"),
        unknown("unknown");

        private String type;

        DetailDesignType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    // *********************************************************************************************************************************************************
    //                                      Variables
    // *********************************************************************************************************************************************************
    private ActionType actionType;
    /**
     * In an object from the no-arg or two-argument constructor this stays null, as do actionType
     * and contentType; writeToParcel writes "unknown" for a null one.
     */
    private DetailDesignType detailDesignType;
    private ContentType contentType;
    private String id;
    private String title;
    private String shortDescription;
    private String fullDescription;
    private int year;
    private List<String> categories;
    private List<String> creators;
    private List<String> cast;
    private long date;
    private String imageThumbnailUrl;
    private String imageLogoUrl;
    private String imageDetailUrl;
    private String rating;
    /**
     * Never below 0 after setClassification, which raises negative values to 0.
     */
    private float classification;
    private List<String> videoFormats;
    private List<String> audioFormats;
    private List<String> languageFormats;
    private List<String> subtitleFormats;
    private String trailerId;
    private String mediaId;
    private int duration;
    /**
     * Not written to the parcel and not set by any constructor.
     */
    private List<MGOTTCoreFilter> additionalFilters;
    private MGOTTCoreUserContent userContent;
    private String action;
    private String actionValue;
    private String detailType;
    private String content;
    /**
     * selected and position are kept only in memory; writeToParcel skips both.
     */
    private boolean selected;
    private int position;
    /**
     * Public field, reachable directly as well as through its getter and setter.
     */
    public MGOTTCoreEpisode episodeContent;
    private boolean premium;
    public String badge;
    /**
     * Sent through writeSerializable, so every value put in the map must be Serializable for
     * parcelling to succeed.
     */
    private HashMap<String, Object> extraParameters;

    // *********************************************************************************************************************************************************
    //                                      Constructors
    // *********************************************************************************************************************************************************

    public MGOTTCoreContent() {
    }

    /**
     * Only id and title go through setters; all other reference fields stay null, including the
     * lists, the map and the three enum fields.
     */
    public MGOTTCoreContent(String id, String title) {
        setId(id);
        setTitle(title);
    }

    /**
     * Reads in exactly the order writeToParcel writes; MGOTTCoreEPG calls this first and then
     * reads its own fields, so any change here shifts the EPG fields too. Strings written as null
     * come back as null, since the setters' defaults are not reapplied.
     */
    public MGOTTCoreContent(Parcel in) {
        id = in.readString();
        title = in.readString();
        shortDescription = in.readString();
        fullDescription = in.readString();
        year = in.readInt();
        categories = in.createStringArrayList();
        creators = in.createStringArrayList();
        cast = in.createStringArrayList();
        date = in.readLong();
        imageThumbnailUrl = in.readString();
        imageLogoUrl = in.readString();
        imageDetailUrl = in.readString();
        rating = in.readString();
        videoFormats = in.createStringArrayList();
        audioFormats = in.createStringArrayList();
        languageFormats = in.createStringArrayList();
        subtitleFormats = in.createStringArrayList();
        trailerId = in.readString();
        mediaId = in.readString();
        duration = in.readInt();
        classification = in.readFloat();
        // readParcelable uses the class loader of MGOTTCoreUserContent to find the class whose
        // name writeToParcel stored; episodeContent is read the same way.
        userContent = in.readParcelable(MGOTTCoreUserContent.class.getClassLoader());
        action = in.readString();
        // valueOf has no fallback here and throws IllegalArgumentException on any string that is
        // not a constant name; writeToParcel always writes a constant name or "unknown", so its
        // own output avoids that.
        actionType = ActionType.valueOf(in.readString());
        content = in.readString();
        contentType = ContentType.valueOf(in.readString());
        detailType = in.readString();
        detailDesignType = DetailDesignType.valueOf(in.readString());
        actionValue = in.readString();
        episodeContent = in.readParcelable(MGOTTCoreEpisode.class.getClassLoader());
        // Any nonzero byte means premium; writeToParcel writes 1 or 0.
        premium = in.readByte() != 0;
        badge = in.readString();
        // Unchecked cast of the serialized map; a null map written by writeToParcel reads back as
        // null.
        extraParameters = (HashMap<String, Object>) in.readSerializable();
    }

    /**
     * All thirty arguments pass through setters, so null strings other than badge become empty
     * strings, null lists and the map become empty ones, and the three enum fields are derived
     * from action, content and detailType. additionalFilters, position and selected are left at
     * their defaults.
     */
    public MGOTTCoreContent(String id, String title, String shortDescription, String fullDescription, int year, List<String> categories, List<String> creators, List<String> cast, long date, String imageThumbnailUrl, String imageLogoUrl, String imageDetailUrl, String rating, List<String> videoFormats, List<String> audioFormats, List<String> languageFormats, List<String> subtitleFormats, String trailerId, String mediaId, int duration, float classification, MGOTTCoreUserContent userContent, String action, String actionValue, String detailType, String content, MGOTTCoreEpisode episodeContent, boolean premium, String badge, HashMap<String, Object> extraParameters) {
        setId(id);
        setTitle(title);
        setShortDescription(shortDescription);
        setFullDescription(fullDescription);
        setYear(year);
        setCategories(categories);
        setCreators(creators);
        setCast(cast);
        setDate(date);
        setImageThumbnailUrl(imageThumbnailUrl);
        setImageLogoUrl(imageLogoUrl);
        setImageDetailUrl(imageDetailUrl);
        setRating(rating);
        setClassification(classification);
        setVideoFormats(videoFormats);
        setAudioFormats(audioFormats);
        setLanguageFormats(languageFormats);
        setSubtitleFormats(subtitleFormats);
        setTrailerId(trailerId);
        setMediaId(mediaId);
        setDuration(duration);
        // userContent and episodeContent are stored as given, null included.
        setUserContent(userContent);
        setAction(action);
        setActionValue(actionValue);
        setDetailType(detailType);
        setContent(content);
        setEpisodeContent(episodeContent);
        setPremium(premium);
        setBadge(badge);
        setExtraParameters(extraParameters);
    }

    // *********************************************************************************************************************************************************
    //                                      Getters
    // *********************************************************************************************************************************************************

    public String getAction() {
        return action;
    }
    public ActionType getActionType() {
        return actionType;
    }
    public String getActionValue() {
        return actionValue;
    }
    /**
     * Getters return the stored objects, not copies, so changing a returned list or map changes
     * this content.
     */
    public List<MGOTTCoreFilter> getAdditionalFilters() {
        return additionalFilters;
    }
    public List<String> getAudioFormats() {
        return audioFormats;
    }
    public String getBadge() {
        return badge;
    }
    public List<String> getCast() {
        return cast;
    }
    public List<String> getCategories() {
        return categories;
    }
    public float getClassification() {
        return classification;
    }
    public ContentType getContentType() {
        return contentType;
    }
    public List<String> getCreators() {
        return creators;
    }
    public long getDate() {
        return date;
    }
    public DetailDesignType getDetailDesignType() {
        return detailDesignType;
    }
    public int getDuration() {
        return duration;
    }
    public MGOTTCoreEpisode getEpisodeContent() {
        return episodeContent;
    }
    public HashMap<String, Object> getExtraParameters() {
        return extraParameters;
    }
    public String getFullDescription() {
        return fullDescription;
    }
    public String getId() {
        return id;
    }
    public String getImageDetailUrl() {
        return imageDetailUrl;
    }
    public String getImageLogoUrl() {
        return imageLogoUrl;
    }
    public String getImageThumbnailUrl() {
        return imageThumbnailUrl;
    }
    public List<String> getLanguageFormats() {
        return languageFormats;
    }
    public String getMediaId() {
        return mediaId;
    }
    public int getPosition() {
        return position;
    }
    public String getRating() {
        return rating;
    }
    public String getShortDescription() {
        return shortDescription;
    }
    public List<String> getSubtitleFormats() {
        return subtitleFormats;
    }
    public String getTitle() {
        return title;
    }
    public String getTrailerId() {
        return trailerId;
    }
    public MGOTTCoreUserContent getUserContent() {
        return userContent;
    }
    public List<String> getVideoFormats() {
        return videoFormats;
    }
    public int getYear() {
        return year;
    }
    public boolean isPremium() {
        return premium;
    }
    public boolean isSelected() {
        return selected;
    }

    // *********************************************************************************************************************************************************
    //                                      Setters
    // *********************************************************************************************************************************************************

    public void setAction(String action) {
        if (action == null) {
            this.action = "";
        }else{
            this.action = action;
        }
        // Derives actionType from the stored string: action "live" gives ActionType.live, and a
        // null action, stored as "", gives unknown.
        try {
            actionType = ActionType.valueOf(this.action);
        }catch (IllegalArgumentException e) {
            actionType = ActionType.unknown;
        }
    }
    /**
     * Sets the enum alone and leaves the action string unchanged, so the two can then disagree;
     * both are parcelled separately.
     */
    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }
    /**
     * actionValue is not matched to any enum; only action, content and detailType are.
     */
    public void setActionValue(String actionValue) {
        if (actionValue == null) {
            this.actionValue = "";
        }else{
            this.actionValue = actionValue;
        }
    }
    public void setAdditionalFilters(List<MGOTTCoreFilter> additionalFilters) {
        this.additionalFilters = additionalFilters;
    }
    public void setAudioFormats(List<String> audioFormats) {
        if (audioFormats == null) {
            this.audioFormats = new ArrayList<>();
        }else{
            this.audioFormats = audioFormats;
        }
    }
    /**
     * badge is stored as given, null included, unlike the other string setters.
     */
    public void setBadge(String badge) {
        this.badge = badge;
    }
    public void setCast(List<String> cast) {
        if (cast == null) {
            this.cast = new ArrayList<>();
        }else{
            this.cast = cast;
        }
    }
    public void setCategories(List<String> categories) {
        if (categories == null) {
            this.categories =  new ArrayList<>();
        }else{
            this.categories = categories;
        }
    }
    public void setClassification(float classification) {
        // Negative values become 0, so -2.5 gives 0; NaN fails the < 0 test and is stored
        // unchanged.
        if (classification < 0) {
            this.classification = 0;
        }else{
            this.classification = classification;
        }
    }
    public void setContent(String content) {
        if (content == null) {
            this.content = "";
        }else{
            this.content = content;
        }
        // contentType follows the stored string: "movie" gives movie, "" gives unknown.
        try {
            contentType = ContentType.valueOf(this.content);
        }catch (IllegalArgumentException e) {
            contentType = ContentType.unknown;
        }
    }
    public void setCreators(List<String> creators) {
        if (creators == null) {
            this.creators = new ArrayList<>();
        }else{
            this.creators = creators;
        }
    }
    public void setDate(long date) {
        this.date = date;
    }
    public void setDetailDesignType(DetailDesignType detailDesignType) {
        this.detailDesignType = detailDesignType;
    }
    public void setDetailType(String detailType) {
        if (detailType == null) {
            this.detailType = "";
        }else{
            this.detailType = detailType;
        }
        // detailDesignType follows the stored string: "poster" gives poster, and anything outside
        // the three names gives unknown.
        try {
            detailDesignType = DetailDesignType.valueOf(this.detailType);
        }catch (IllegalArgumentException e) {
            detailDesignType = DetailDesignType.unknown;
        }
    }
    public void setDuration(int duration) {
        this.duration = duration;
    }
    public void setEpisodeContent(MGOTTCoreEpisode episodeContent) {
        this.episodeContent = episodeContent;
    }
    public void setExtraParameters(HashMap<String, Object> extraParameters) {
        // A null map becomes a new empty HashMap, so getExtraParameters returns non-null after
        // this runs.
        if (extraParameters == null) {
            this.extraParameters = new HashMap<>();
        }else{
            this.extraParameters = extraParameters;
        }
    }
    public void setFullDescription(String fullDescription) {
        if (fullDescription == null) {
            this.fullDescription = "";
        }else{
            this.fullDescription = fullDescription;
        }
    }
    public void setId(String id) {
        if (id == null) {
            this.id = "";
        }else{
            this.id = id;
        }
    }
    public void setImageDetailUrl(String imageDetailUrl) {
        if (imageDetailUrl == null) {
            this.imageDetailUrl = "";
        }else{
            this.imageDetailUrl = imageDetailUrl;
        }
    }
    public void setImageLogoUrl(String imageLogoUrl) {
        if (imageLogoUrl == null) {
            this.imageLogoUrl = "";
        }else{
            this.imageLogoUrl = imageLogoUrl;
        }
    }
    public void setImageThumbnailUrl(String imageThumbnailUrl) {
        if (imageThumbnailUrl == null) {
            this.imageThumbnailUrl = "";
        }else{
            this.imageThumbnailUrl = imageThumbnailUrl;
        }
    }
    public void setLanguageFormats(List<String> languageFormats) {
        if (languageFormats == null) {
            this.languageFormats = new ArrayList<>();
        }else{
            this.languageFormats = languageFormats;
        }
    }
    public void setMediaId(String mediaId) {
        if (mediaId == null) {
            this.mediaId = "";
        }else{
            this.mediaId = mediaId;
        }
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setPremium(boolean premium) {
        this.premium = premium;
    }
    public void setRating(String rating) {
        if (rating == null) {
            this.rating = "";
        }else{
            this.rating = rating;
        }
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public void setShortDescription(String shortDescription) {
        if (shortDescription == null) {
            this.shortDescription = "";
        }else{
            this.shortDescription = shortDescription;
        }
    }
    public void setSubtitleFormats(List<String> subtitleFormats) {
        if (subtitleFormats == null) {
            this.subtitleFormats = new ArrayList<>();
        }else{
            this.subtitleFormats = subtitleFormats;
        }
    }
    public void setTitle(String title) {
        if (title == null) {
            this.title = "";
        }else{
            this.title = title;
        }
    }
    public void setTrailerId(String trailerId) {
        if (trailerId == null) {
            this.trailerId = "";
        }else{
            this.trailerId = trailerId;
        }
    }
    public void setUserContent(MGOTTCoreUserContent userContent) {
        this.userContent = userContent;
    }
    public void setVideoFormats(List<String> videoFormats) {
        if (videoFormats == null) {
            this.videoFormats = new ArrayList<>();
        }else{
            this.videoFormats = videoFormats;
        }
    }
    public void setYear(int year) {
        this.year = year;
    }

    // ******************************************************************************
    //                          Parcelable stuff
    // ******************************************************************************

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field; MGOTTCoreEPG writes its
        // own fields after this method returns.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(shortDescription);
        dest.writeString(fullDescription);
        dest.writeInt(year);
        // writeStringList pairs with createStringArrayList; a null list, possible after the
        // two-argument constructor, reads back as null rather than empty.
        dest.writeStringList(categories);
        dest.writeStringList(creators);
        dest.writeStringList(cast);
        dest.writeLong(date);
        dest.writeString(imageThumbnailUrl);
        dest.writeString(imageLogoUrl);
        dest.writeString(imageDetailUrl);
        dest.writeString(rating);
        dest.writeStringList(videoFormats);
        dest.writeStringList(audioFormats);
        dest.writeStringList(languageFormats);
        dest.writeStringList(subtitleFormats);
        dest.writeString(trailerId);
        dest.writeString(mediaId);
        dest.writeInt(duration);
        dest.writeFloat(classification);
        // A null userContent is written as a null marker and read back as null; episodeContent
        // below behaves the same.
        dest.writeParcelable(userContent, flags);
        dest.writeString(action);
        // A null enum is written as "unknown" so that valueOf in the Parcel constructor still
        // finds a constant; the same guard follows for contentType and detailDesignType.
        if (actionType != null) {
            dest.writeString(actionType.name());
        }else {
            dest.writeString("unknown");
        }
        dest.writeString(content);
        if (contentType != null) {
            dest.writeString(contentType.name());
        }else {
            dest.writeString("unknown");
        }
        dest.writeString(detailType);
        if (detailDesignType != null) {
            dest.writeString(detailDesignType.name());
        }else {
            dest.writeString("unknown");
        }
        dest.writeString(actionValue);
        dest.writeParcelable(episodeContent, flags);
        dest.writeByte((byte) (premium ? 1 : 0));
        dest.writeString(badge);
        // Throws at runtime if any map value is not Serializable.
        dest.writeSerializable(extraParameters);
    }

    /**
     * Always builds a plain MGOTTCoreContent; MGOTTCoreEPG declares its own CREATOR to rebuild its
     * subclass.
     */
    public static final Parcelable.Creator<MGOTTCoreContent> CREATOR = new Parcelable.Creator<MGOTTCoreContent>() {
        @Override
        public MGOTTCoreContent createFromParcel(Parcel in) {
            return new MGOTTCoreContent(in);
        }

        @Override
        public MGOTTCoreContent[] newArray(int size) {
            return new MGOTTCoreContent[size];
        }
    };
}
