/*
 * Holds three lookup tables that turn the ordinal of a playlist card, list or carousel design
 * constant into a small case number starting at 1, so a switch can branch on the design. Each
 * table is sized to its enum's value count when the class loads. Any slot left unfilled stays 0,
 * which matches no case.
 */
package app.holders;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

public abstract class PlaylistDesignSwitchMaps {
    /**
     * Sized in the initializer so its length always equals the number of CardDesignType constants
     * present at run time.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType = new int[MGOTTCorePlaylist.CardDesignType.values().length];
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType;
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType;

    static {
        // Each write is guarded on its own. If a named constant is missing from the enum at run
        // time, the NoSuchFieldError is swallowed and only that slot stays 0, while the other
        // entries still fill.
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.carousel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.list.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Example: if poster were the third ListDesignType constant, slot 2 would hold 3, so a
        // switch reading this table would take case 3.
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
