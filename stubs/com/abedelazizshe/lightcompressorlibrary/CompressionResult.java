// Stand-in for LightCompressor: a compressed video (its file, its size in bytes and a frame of it).
package com.abedelazizshe.lightcompressorlibrary;

import android.graphics.Bitmap;

public class CompressionResult {

    public final String path;
    public final long size;
    public final Bitmap thumbnail;

    public CompressionResult(String path, long size, Bitmap thumbnail) {
        this.path = path;
        this.size = size;
        this.thumbnail = thumbnail;
    }
}
