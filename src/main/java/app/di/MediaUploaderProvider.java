/*
 * Supplies MediaUploader through javax.inject.Provider: each get() builds a new instance, returned
 * as Object; Holder.INSTANCE is a shared provider.
 */
package app.di;

import app.photo.MediaUploader;

import javax.inject.Provider;

public final class MediaUploaderProvider implements Provider {

    @Override
    public final Object get() {
        return new MediaUploader();
    }

    public static final class Holder {
        public static final MediaUploaderProvider INSTANCE = new MediaUploaderProvider();
    }
}
