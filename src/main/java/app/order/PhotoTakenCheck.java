/*
 * Checks whether the loaded Post has an attribute with the name tested below. If it does, it
 * pushes into clearSignal and returns that result; otherwise it returns an immediate Maybe of
 * Unit.
 */
package app.order;

import java.util.Iterator;

import app.market.Post;
import io.reactivex.Maybe;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoTakenCheck extends Lambda implements Function1 {
    public final PhotoPicker this$0;

    public PhotoTakenCheck(PhotoPicker photoPicker) {
        super(1);
        this.this$0 = photoPicker;
    }

    public Object invoke(Object obj) {
        PhotoPicker picker = this.this$0;
        Iterator<Post.Attribute> it = picker.photoState.get().attributes.iterator();
        boolean hasProductPhoto = false;
        // The loop stops at the first match, so repeated attributes with that name change nothing.
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next().name, "Фото товара")) {
                hasProductPhoto = true;
                break;
            }
        }
        return hasProductPhoto ? picker.clearSignal.push(Unit.INSTANCE) : Maybe.just(Unit.INSTANCE);
    }
}
