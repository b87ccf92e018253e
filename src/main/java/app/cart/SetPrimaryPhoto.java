/*
 * Stores a picked image Uri as the order view model's first file, wrapped in a FileRef with code
 * 2.
 */
package app.cart;

import android.net.Uri;
import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetPrimaryPhoto extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final OrderViewModel this$0;

    public SetPrimaryPhoto(OrderViewModel orderViewModel) {
        super(1);
        this.this$0 = orderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Uri uri) {
        invoke2(uri);
        return Unit.INSTANCE;
    }

    public final void invoke2(Uri it) {
        // ClearSelectionAction writes the same code with no Uri, so the two writes differ only in
        // the Uri.
        PresentationModel.set(this.this$0.firstFile, new OrderViewModel.FileRef(2, it));
    }
}
