/*
 * Tests whether a saved photo exists only locally: true when its url is empty and it has a uri,
 * false otherwise.
 */
package app.chat;

import app.model2.PhotoSaved;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class IsEmptyDraft extends Lambda implements UnaryFunction {
    public static final IsEmptyDraft INSTANCE = new IsEmptyDraft();

    public IsEmptyDraft() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PhotoSaved photoSaved = (PhotoSaved) o;
        Checks.notNullParam("it", photoSaved);
        // A non-empty url gives false even when a uri is present.
        return Boolean.valueOf(photoSaved.url.length() == 0 && photoSaved.uri != null);
    }
}
