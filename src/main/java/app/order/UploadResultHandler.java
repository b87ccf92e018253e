/*
 * Stores the Post returned by PhotoPicker's lookup in photoState, which PhotoTakenCheck and
 * UriUploadHandler read later.
 */
package app.order;

import app.market.Post;
import app.presentation.Flag;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadResultHandler extends Lambda implements Function1 {
    public final PhotoPicker this$0;

    public UploadResultHandler(PhotoPicker photoPicker) {
        super(1);
        this.this$0 = photoPicker;
    }

    public Object invoke(Object obj) {
        Post it = (Post)obj;
        Flag<Post> state = this.this$0.photoState;
        // Each successful lookup replaces the previous Post.
        PresentationModel.setValue(state, it);
        return Unit.INSTANCE;
    }
}
