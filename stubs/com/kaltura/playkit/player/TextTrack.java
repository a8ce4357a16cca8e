/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): a text (subtitle) track with its language and label. */
package com.kaltura.playkit.player;

public class TextTrack extends BaseTrack {
    private final String language;
    private final String label;

    public TextTrack(String uniqueId, String language, String label) {
        super(uniqueId);
        this.language = language;
        this.label = label;
    }

    public String getLanguage() {
        return language;
    }

    public String getLabel() {
        return label;
    }
}
