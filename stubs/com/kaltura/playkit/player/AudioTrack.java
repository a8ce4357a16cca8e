/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): an audio track with its language and label. */
package com.kaltura.playkit.player;

public class AudioTrack extends BaseTrack {
    private final String language;
    private final String label;

    public AudioTrack(String uniqueId, String language, String label) {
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
