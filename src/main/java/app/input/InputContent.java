/*
 * Holds a content URI, its clip description and an optional link URI behind one interface,
 * choosing the implementation by SDK level at construction. From API 25 the values live in a
 * platform InputContentInfo, and requestPermission and unwrap reach that object. Below API 25 a
 * plain holder keeps the values; there requestPermission does nothing and unwrap returns null.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * Content URI with its description and optional link URI, backed by
 * {@link InputContentInfo} on API 25 and later.
 */
public final class InputContent {
    /**
     * Set once in either constructor; all access to the content goes through this field.
     */
    public final InputContentInfoApi impl;

    public interface InputContentInfoApi {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }

    public static final class InputContentFallback implements InputContentInfoApi {
        public final ClipDescription description;
        public final Uri contentUri;
        public final Uri linkUri;

        public InputContentFallback(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }


        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        /**
         * No permission can be requested below API 25, so this returns without effect.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        public final Object unwrap() {
            // There is no platform object to expose, so callers of unwrap must handle null.
            return null;
        }


    }

    public static final class InputContentApi25 implements InputContentInfoApi {
        public final InputContentInfo info;

        /**
         * Wraps an existing platform object; anything other than an InputContentInfo fails here
         * with a ClassCastException.
         */
        public InputContentApi25(Object inputContentInfo) {
            this.info = (InputContentInfo) inputContentInfo;
        }

        public InputContentApi25(Uri contentUri,
                                 ClipDescription description,
                                 Uri linkUri) {
            this.info = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public final Object unwrap() {
            return this.info;
        }


    }

    public InputContent(InputContentApi25 inputContentInfo25) {
        this.impl = inputContentInfo25;
    }

    public InputContent(Uri contentUri,
                        ClipDescription description,
                        Uri linkUri) {
        // InputContentInfo exists only from API 25, so older devices get the fallback that only
        // stores the fields.
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new InputContentApi25(contentUri, description, linkUri);
        } else {
            this.impl = new InputContentFallback(contentUri, description, linkUri);
        }
    }
}
