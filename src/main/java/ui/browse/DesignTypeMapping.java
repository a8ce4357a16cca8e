/*
 * Builds three lookup tables that turn a constant of MGOTTCorePlaylist's CardDesignType,
 * ListDesignType or CarouselDesignType into a small case number, indexed by the constant's
 * ordinal. Each table is sized to its enum's value count and filled once in the static
 * initializer, for code that switches on these numbers. A constant that is not listed keeps the
 * array default 0.
 */
package ui.browse;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

/**
 * Switch lookup tables for the playlist design type enums.
 */
public abstract class DesignTypeMapping {
    /**
     * Sized at its declaration, which runs before the static block below, so the CardDesignType
     * entries can be written there.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType = new int[MGOTTCorePlaylist.CardDesignType.values().length];
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType;
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType;

    static {
        // Each entry sits in its own try. A NoSuchFieldError, thrown when the enum has no such
        // constant, then skips only that entry and leaves the rest of the table filled.
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.carousel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.list.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // ListDesignType maps to 1 through 5; for example, poster's ordinal slot holds 3.
        $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType = new int[MGOTTCorePlaylist.ListDesignType.values().length];
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.channel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.descriptive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.poster.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.poster_top10.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.thumbnail.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // CarouselDesignType maps block, zoom and zoomCenter to 1, 2 and 3.
        $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType = new int[MGOTTCorePlaylist.CarouselDesignType.values().length];
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.block.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.zoom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.zoomCenter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
