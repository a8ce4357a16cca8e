/*
 * Orders episode contents by season and then episode number when sortMode is 0, and by episode
 * number alone for any other mode. Every element must be an MGOTTCoreContent with non-null episode
 * content.
 */
package app.player;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.Comparator;

public final class EpisodeComparator implements Comparator {
    public final int sortMode;
    public EpisodeComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object o, Object o2) {
        MGOTTCoreContent c1, c2;

        switch (sortMode) {
            case 0:
                c1 = (MGOTTCoreContent) o;
                c2 = (MGOTTCoreContent) o2;

                // Season numbers decide first. S1E5 against S2E1 gives 1 - 2 = -1, so S1E5 sorts
                // first. Only equal seasons fall through to episode numbers, where S2E3 against
                // S2E1 gives 2.
                int seasonCompare = c1.getEpisodeContent().getSeasonNumber() - c2.getEpisodeContent().getSeasonNumber();
                return seasonCompare == 0 ? c1.getEpisodeContent().getEpisodeNumber() - c2.getEpisodeContent().getEpisodeNumber() : seasonCompare;
            default:
                c1 = (MGOTTCoreContent) o;
                c2 = (MGOTTCoreContent) o2;

                return c1.getEpisodeContent().getEpisodeNumber() - c2.getEpisodeContent().getEpisodeNumber();
        }
    }
}
