// Stand-in for LightCompressor: how the videos are compressed (frame rate, bitrate and size wishes, rotation) and the
// names of the output files.
package com.abedelazizshe.lightcompressorlibrary.config;

import java.util.List;

public class Configuration {

    public final Float frameRate;
    public final boolean isMinBitrateCheckEnabled;
    public final boolean disableAudio;
    public final Double videoHeight;
    public final Double videoWidth;
    public final int rotation;
    public final List<String> videoNames;

    public Configuration(Float frameRate, boolean isMinBitrateCheckEnabled, boolean disableAudio, Double videoHeight,
            Double videoWidth, int rotation, List<String> videoNames) {
        this.frameRate = frameRate;
        this.isMinBitrateCheckEnabled = isMinBitrateCheckEnabled;
        this.disableAudio = disableAudio;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
        this.rotation = rotation;
        this.videoNames = videoNames;
    }
}
