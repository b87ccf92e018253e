/*
 * Pushes the photo sources, gallery then camera, into sourceSubject and returns the result of
 * push; PhotoPicker runs it after PhotoTakenCheck on each camera trigger.
 */
package app.order;

import app.util.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GalleryOpener extends Lambda implements Function1 {
    public final PhotoPicker this$0;

    public GalleryOpener(PhotoPicker photoPicker) {
        super(1);
        this.this$0 = photoPicker;
    }

    public Object invoke(Object obj) {
        return this.this$0.sourceSubject.push(ViewBindings.listOf(new PhotoPicker.Source[]{PhotoPicker.Source.GALLERY, PhotoPicker.Source.CAMERA}));
    }
}
