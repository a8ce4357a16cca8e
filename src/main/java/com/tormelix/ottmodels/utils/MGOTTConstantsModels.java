/*
 * Groups fixed string keys and values into nested holder classes by area: media and VOD info,
 * parameter names, TV guide day markers, playlist layout types, household device labels,
 * configuration keys, and authentication keys plus one numeric threshold. None of it holds state
 * or runs logic. Each field is a compile-time constant, so Java copies its value into every class
 * that reads it, and a changed value reaches only callers that are recompiled. Several groups
 * share the same string, so a value on its own does not reveal which group it came from.
 */
package com.tormelix.ottmodels.utils;

public class MGOTTConstantsModels {
    /**
     * Both values equal VodInfo's and Params.PARAM_ASSET_ID's strings, so code matching on the raw
     * string treats a media key, a VOD key and a parameter key alike; changing one group's value
     * breaks that equality.
     */
    public static class MediaInfo {
        public static final String MEDIA_INFO_ASSET_URL = "assetUrl";
        public static final String MEDIA_INFO_ASSET_ID = "assetId";
    }

    public static class VodInfo {
        public static final String VOD_INFO_ASSET_URL = "assetUrl";
        public static final String VOD_INFO_ASSET_ID = "assetId";
    }

    /**
     * Parameter names, all camelCase; lookups match on the string value, case included, so the
     * field name is only a handle and the value is what must stay stable.
     */
    public static class Params {
        public static final String PARAM_CATEGORY_ITEM_ID = "categoryItemId";
        public static final String PARAM_SEARCH_VALUE = "searchValue";
        public static final String PARAM_PAGE_INDEX = "pageIndex";
        public static final String PARAM_ID = "id";
        public static final String PARAM_PAGE_SIZE = "pageSize";
        public static final String PARAM_TYPE_IN = "typeIn";
        public static final String PARAM_STATUS_EQUAL = "statusEqual";
        public static final String PARAM_DAYS_LESS_THAN_OR_EQUAL = "daysLessThanOrEqual";
        public static final String PARAM_ACCESS_TOKEN = "accessToken";
        public static final String PARAM_ACCOUNT = "account";
        public static final String PARAM_ACCOUNT_ID = "accountId";
        /**
         * Same string as Configurations.CONFIGURATION_API_VERSION, so one key serves both groups.
         */
        public static final String PARAM_API_VERSION = "apiVersion";
        public static final String PARAM_APPLICATION_NAME = "applicationName";
        public static final String PARAM_ASSET_ID = "assetId";
        /**
         * Ends in lower-case "Url", while Configurations.CONFIGURATION_BASE_URL ends in "URL";
         * under case-sensitive comparison these are two different keys.
         */
        public static final String PARAM_BASE_URL = "baseUrl";
        public static final String PARAM_BIRTHDAY = "birthday";
        public static final String PARAM_CHANNEL_SELECTED = "channelSelected";
        public static final String PARAM_CLIENT_ID = "clientId";
        public static final String PARAM_CLIENT_TAG = "clientTag";
        public static final String PARAM_CLIENT_VERSION = "clientVersion";
        public static final String PARAM_CURRENT_POSITION = "currentPosition";
        public static final String PARAM_CURSOR = "cursor";
        public static final String PARAM_START_DATE = "startDate";
        public static final String PARAM_END_DATE = "endDate";
        public static final String PARAM_DEVICE_ID = "deviceId";
        public static final String PARAM_DEVICE_NAME = "deviceName";
        public static final String PARAM_DEVICE_TYPE = "deviceType";
        public static final String PARAM_EMAIL = "email";
        public static final String PARAM_EXTERNAL_ID = "externalId";
        public static final String PARAM_FILTER_ID = "filterId";
        public static final String PARAM_FROM_SCROLL = "fromScroll";
        /**
         * The stored key is "pageHistorySize", longer than the field name; anything reading by
         * literal must use that full string.
         */
        public static final String PARAM_HISTORY_SIZE = "pageHistorySize";
        public static final String PARAM_IS_LOGGED = "isLogged";
        public static final String PARAM_ITEM_ID = "itemId";
        public static final String PARAM_ITEM_ID_CLASSIFICATION = "itemIdClassification";
        public static final String PARAM_KALTURA_DEMO = "kalturaDemo";
        public static final String PARAM_KS = "ks";
        public static final String PARAM_KSQL = "kSql";
        public static final String PARAM_KSQL_EPISODES = "kSqlEpisodes";
        public static final String PARAM_LANGUAGE = "language";
        public static final String PARAM_LANGUAGES = "languages";
        public static final String PARAM_NOTIFICATION = "notification";
        public static final String PARAM_PARTNER_ID = "partnerId";
        public static final String PARAM_PASSWORD = "password";
        public static final String PARAM_PIN_CODE = "pinCode";
        public static final String PARAM_PLATFORM = "platform";
        public static final String PARAM_PLATFORM_TOKEN = "platformToken";
        public static final String PARAM_PROFILE = "profile";
        public static final String PARAM_RULE_ID = "ruleId";
        public static final String PARAM_SCREEN_ID = "screenId";
        public static final String PARAM_SECTION_ID = "sectionId";
        public static final String PARAM_SECTION_NAME = "sectionName";
        public static final String PARAM_SEASON_ID = "seasonId";
        public static final String PARAM_SERIES_ID = "seriesId";
        public static final String PARAM_SESSION_ID = "sessionId";
        public static final String PARAM_SESSION_TOKEN = "sessionToken";
        public static final String PARAM_TERMS_ACCEPTED = "termsAccepted";
        public static final String PARAM_TV_CODE = "tvCode";
        public static final String PARAM_TYPE_FILTER = "typeFilter";
        public static final String PARAM_UDID = "udid";
        public static final String PARAM_URL = "url";
        public static final String PARAM_USERNAME = "username";
        public static final String PARAM_USER_ID = "userId";
        public static final String PARAM_VOD_ID = "vodId";
        /**
         * Distinct from PARAM_DEVICE_ID ("deviceId"), so the two keys never address the same
         * entry.
         */
        public static final String PARAM_X_DEVICE_ID = "xDeviceId";
    }

    /**
     * Five day markers: a plain today/before/after set plus before and after variants ending in
     * "_empty"; these use an underscore separator, unlike the hyphenated playlist types.
     */
    public static class TVGuide {
        public static final String DAY_TODAY = "today";
        public static final String DAY_AFTER = "after";
        public static final String DAY_BEFORE = "before";
        public static final String DAY_BEFORE_EMPTY = "before_empty";
        public static final String DAY_AFTER_EMPTY = "after_empty";
    }

    /**
     * Layout type values follow one pattern: a base name, then an optional "-empty" or "-one"
     * suffix, e.g. TYPE_LIST_POSTER "list-poster" with "list-poster-empty" and "list-poster-one".
     * The progress variants have only a "-one" form and no "-empty" form.
     */
    public static class Playlist {
        /**
         * The one entry in this group that is not a layout type value; it is a camelCase key like
         * those in Params.
         */
        public static final String COLLECTION_PLAYLIST_ID = "collectionPlaylistId";
        public static final String TYPE_CAROUSEL_BLOCK = "carousel-block";
        public static final String TYPE_CAROUSEL_BLOCK_EMPTY = "carousel-block-empty";
        public static final String TYPE_CAROUSEL_BLOCK_ONE = "carousel-block-one";
        public static final String TYPE_CAROUSEL_ERRADO = "carousel-errado";
        public static final String TYPE_CAROUSEL_ERRADO_EMPTY = "carousel-errado-empty";
        public static final String TYPE_CAROUSEL_ERRADO_ONE = "carousel-errado-one";
        public static final String TYPE_CAROUSEL_UNKNOWN = "carousel-unknown";
        public static final String TYPE_CAROUSEL_UNKNOWN_EMPTY = "carousel-unknown-empty";
        public static final String TYPE_CAROUSEL_UNKNOWN_ONE = "carousel-unknown-one";
        /**
         * Keeps a camelCase segment inside the hyphenated value, so code that builds or splits
         * these strings must preserve "zoomCenter" exactly.
         */
        public static final String TYPE_CAROUSEL_ZOOM_CENTER = "carousel-zoomCenter";
        public static final String TYPE_CAROUSEL_ZOOM_CENTER_EMPTY = "carousel-zoomCenter-empty";
        public static final String TYPE_CAROUSEL_ZOOM_CENTER_ONE = "carousel-zoomCenter-one";
        public static final String TYPE_ERRADO = "errado";
        public static final String TYPE_ERRADO_EMPTY = "errado-empty";
        public static final String TYPE_ERRADO_ONE = "errado-one";
        public static final String TYPE_LIST_CHANNEL = "list-channel";
        public static final String TYPE_LIST_CHANNEL_EMPTY = "list-channel-empty";
        public static final String TYPE_LIST_CHANNEL_ONE = "list-channel-one";
        public static final String TYPE_LIST_DESCRIPTIVE = "list-descriptive";
        public static final String TYPE_LIST_DESCRIPTIVE_EMPTY = "list-descriptive-empty";
        public static final String TYPE_LIST_DESCRIPTIVE_ONE = "list-descriptive-one";
        /**
         * Progress variants extend a base list type with "-progress" before any "-one" suffix,
         * e.g. "list-descriptive" becomes "list-descriptive-progress-one".
         */
        public static final String TYPE_LIST_DESCRIPTIVE_PROGRESS = "list-descriptive-progress";
        public static final String TYPE_LIST_DESCRIPTIVE_PROGRESS_ONE = "list-descriptive-progress-one";
        public static final String TYPE_LIST_ERRADO = "list-errado";
        public static final String TYPE_LIST_ERRADO_EMPTY = "list-errado-empty";
        public static final String TYPE_LIST_ERRADO_ONE = "list-errado-one";
        public static final String TYPE_LIST_POSTER = "list-poster";
        public static final String TYPE_LIST_POSTER_EMPTY = "list-poster-empty";
        public static final String TYPE_LIST_POSTER_ONE = "list-poster-one";
        public static final String TYPE_LIST_POSTER_PROGRESS = "list-poster-progress";
        public static final String TYPE_LIST_POSTER_PROGRESS_ONE = "list-poster-progress-one";
        public static final String TYPE_LIST_THUMBNAIL = "list-thumbnail";
        public static final String TYPE_LIST_THUMBNAIL_EMPTY = "list-thumbnail-empty";
        public static final String TYPE_LIST_THUMBNAIL_ONE = "list-thumbnail-one";
        public static final String TYPE_LIST_THUMBNAIL_PROGRESS = "list-thumbnail-progress";
        public static final String TYPE_LIST_THUMBNAIL_PROGRESS_ONE = "list-thumbnail-progress-one";
        public static final String TYPE_LIST_UNKNOWN = "list-unknown";
        public static final String TYPE_LIST_UNKNOWN_EMPTY = "list-unknown-empty";
        public static final String TYPE_LIST_UNKNOWN_ONE = "list-unknown-one";
        /**
         * The unknown family has no "unknown-one"; its third value, "unknown-empty-one", carries
         * both suffixes, so appending "-one" to "unknown" by the pattern above yields a string no
         * constant holds.
         */
        public static final String TYPE_UNKNOWN = "unknown";
        public static final String TYPE_UNKNOWN_EMPTY = "unknown-empty";
        public static final String TYPE_UNKNOWN_EMPTY_ONE = "unknown-empty-one";
    }

    /**
     * Device labels are human-readable, with capitals and spaces (e.g. "Android Smartphone"), so
     * comparisons must match the exact text; DEVICE_ANDROID is a separate, shorter value, and an
     * equals check against it matches none of the three Android variants.
     */
    public static class Household {
        public static final String DEVICE_ANDROID = "Android";
        public static final String DEVICE_ANDROID_SMARTPHONE = "Android Smartphone";
        public static final String DEVICE_ANDROID_TABLET = "Android Tablet";
        public static final String DEVICE_ANDROID_TV = "Android TV";
        public static final String DEVICE_IOS_SMARTPHONE = "iPhone";
        public static final String DEVICE_IOS_TABLET = "iPad";
        public static final String DEVICE_TVOS = "Apple TV";
        public static final String DEVICE_LG_TV = "LG TV";
        public static final String DEVICE_OTHER = "Other";
        public static final String DEVICE_SAMSUNG_TV = "Samsung TV";
    }

    /**
     * Configuration keys, mostly camelCase; the four REMOTE_CONFIG_ entries at the end use
     * snake_case and form a separate set of names.
     */
    public static class Configurations {
        public static final String CONFIGURATION_ABOUT_APP_LINK = "aboutAppLink";
        public static final String CONFIGURATION_ALLOW_VOD = "allowVod";
        public static final String CONFIGURATION_API_VERSION = "apiVersion";
        public static final String CONFIGURATION_APP_LINK = "appLink";
        public static final String CONFIGURATION_BASE_URL = "baseURL";
        public static final String CONFIGURATION_CONTACTS_LINK = "contactsLink";
        public static final String CONFIGURATION_COOKIES_POLICY_LINK = "cookiesPolicyLink";
        public static final String CONFIGURATION_CREATE_ACCOUNT_LINK = "createAccountLink";
        public static final String CONFIGURATION_DYNAMIC_LABEL_DAYS_BEFORE = "dynamicLabelDaysBefore";
        public static final String CONFIGURATION_EPG_FUTURE_DATES = "epgFutureDates";
        public static final String CONFIGURATION_EPG_PAST_DATES = "epgPastDates";
        /**
         * Spelled all lower case as "isforceupdate", unlike its camelCase neighbours; a lookup
         * written as "isForceUpdate" misses it under case-sensitive matching.
         */
        public static final String CONFIGURATION_FORCE_UPDATE = "isforceupdate";
        public static final String CONFIGURATION_FORGOT_PASSWORD_LINK = "forgotPasswordLink";
        public static final String CONFIGURATION_GOOGLE_PLAY_LINK = "googlePlayLink";
        public static final String CONFIGURATION_LOCALES = "locales";
        public static final String CONFIGURATION_MEDIA_TYPES = "mediaTypes";
        public static final String CONFIGURATION_PARENTAL_RATING_LEVELS = "parentalRatingLevels";
        public static final String CONFIGURATION_PRIVACY_POLICY_LINK = "privacyPolicyLink";
        public static final String CONFIGURATION_REMOVE_ACCOUNT_EMAIL = "removeAccountEmail";
        public static final String CONFIGURATION_REPORT_ISSUE_EMAIL = "reportIssueEmail";
        public static final String CONFIGURATION_SECTION_EXCLUSIVE_ID = "sectionExclusiveId";
        public static final String CONFIGURATION_SECTION_HOME_ID = "sectionHomeId";
        public static final String CONFIGURATION_SEND_FEEDBACK_EMAIL = "sendFeedbackEmail";
        public static final String CONFIGURATION_SHARE_URL = "shareUrl";
        public static final String CONFIGURATION_TERMS_OF_USE_LINK = "termsOfUseLink";
        public static final String CONFIGURATION_TV_CODE_GENERATE_TIMER = "tvCodeGenerateTimer";
        public static final String CONFIGURATION_TV_CODE_VALIDATE_TIMER = "tvCodeValidateTimer";
        public static final String CONFIGURATION_VIDEO_CUMULATIVE_TIME_LIMIT = "videoCumulativeTimeLimit";
        public static final String CONFIGURATION_VIDEO_TIME_LIMIT = "videoTimeLimit";

        /**
         * The "android_" and "android_tv_" prefixes each have a "_min_version" key and a
         * "_version" key, four distinct names in all.
         */
        public static final String REMOTE_CONFIG_ANDROID_MIN_VERSION = "android_min_version";
        public static final String REMOTE_CONFIG_ANDROID_TV_MIN_VERSION = "android_tv_min_version";
        public static final String REMOTE_CONFIG_ANDROID_TV_VERSION = "android_tv_version";
        public static final String REMOTE_CONFIG_ANDROID_VERSION = "android_version";
    }

    /**
     * Key names for session tokens and expiry values, plus REFRESH_REMAINING_THRESHOLD, the only
     * non-String constant in the file: 60 * 60 * 24 is evaluated in int as 86400 and widened to
     * long, i.e. 86400 seconds; any further factor large enough to overflow int would need a long
     * operand, since the product is computed before widening.
     */
    public static class Auth {

        /**
         * The scheme word used in HTTP bearer authentication; it holds no trailing space, so
         * whatever joins it to a token must add the separator itself.
         */
        public static final String AUTH_BEARER = "Bearer";
        public static final String RENEWING_SESSION_TOKEN = "renewingSessionToken";
        public static final String REFRESH_SESSION_ID = "refreshSessionId";
        public static final String REFRESH_SESSION_TOKEN = "refreshSessionToken";

        /**
         * The two access-session token keys end in "_sso", while the expiry keys and the refresh
         * keys do not; each string is matched exactly, so the suffix is part of the key.
         */
        public static final String ACCESS_SESSION_MASTER_TOKEN = "accessSessionMasterToken_sso";
        public static final String ACCESS_SESSION_TOKEN = "accessSessionToken_sso";
        public static final String REFRESH_SESSION_EXPIRY = "refreshSessionExpiry";
        public static final String ACCESS_SESSION_EXPIRY = "accessSessionExpiry";
        /**
         * The three expiry keys differ only in their middle word (refresh, access, access master),
         * pairing each with one of the token keys above.
         */
        public static final String ACCESS_SESSION_MASTER_EXPIRY = "accessSessionMasterExpiry";

        // recover from session expired flag
        public static final String RECOVER_FROM_SESSION_EXPIRED = "recoverFromSessionExpired";

        // refresh token threshold: 24h
        public static final long REFRESH_REMAINING_THRESHOLD = 60 * 60 * 24; //24h

        /**
         * Its value "tvUdidKey" is distinct from Params.PARAM_UDID ("udid"), so the two never
         * address the same entry.
         */
        public static final String TV_UDID_KEY = "tvUdidKey";
    }
}
