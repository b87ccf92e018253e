// Stand-in for LightCompressor (com.abedelazizshe.lightcompressorlibrary; served by no registry here): the quality a
// video is compressed to, by name.
package com.abedelazizshe.lightcompressorlibrary;

public class VideoQuality {

    public final String name;

    public VideoQuality(String name) {
        this.name = name;
    }
}
