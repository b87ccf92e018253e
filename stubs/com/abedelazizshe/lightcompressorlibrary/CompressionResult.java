// Stand-in for LightCompressor: a compressed video (its file, its length in seconds and its first frame).
package com.abedelazizshe.lightcompressorlibrary;

import android.graphics.Bitmap;

public class CompressionResult {

    public final String path;
    public final long duration;
    public final Bitmap thumbnail;

    public CompressionResult(String path, long duration, Bitmap thumbnail) {
        this.path = path;
        this.duration = duration;
        this.thumbnail = thumbnail;
    }
}
