// Stand-in for LightCompressor: what a compression tells its caller (called on the main thread).
package com.abedelazizshe.lightcompressorlibrary;

public interface CompressionListener {

    void onStart();

    void onFailure(String failureMessage);

    void onSuccess(CompressionResult result);

    void onProgress(float percent);

    void onCancelled();
}
