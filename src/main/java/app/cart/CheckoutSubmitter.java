/*
 * Takes a list of Long ids and sends the loaded vendor's status and estimate texts for all of them
 * through updateMany, unless both texts are absent. SizePickerViewModel runs it as the Pipeline
 * step that closes the selected-option chain, right after AddToCartMapper.
 */
package app.cart;

import app.actions.DeferredAction;
import app.gallery.ViewUtilsKt;
import io.reactivex.Completable;
import sf.EmptyCompletable;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

import java.util.List;

public final class CheckoutSubmitter extends Lambda implements Function1 {
    public final SizePickerViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter("it", list);
        SizePickerViewModel sizePickerViewModel = this.owner;
        String str = sizePickerViewModel.data.requireValue().statusText;
        // Both texts pass through emptyToNull first, and the test below checks those results
        // rather than the raw fields.
        String emptyToNull = str != null ? ViewUtilsKt.emptyToNull(str) : null;
        String str2 = sizePickerViewModel.data.requireValue().estimateText;
        String emptyToNull2 = str2 != null ? ViewUtilsKt.emptyToNull(str2) : null;
        // With neither text, no request is made and the empty completable is used; otherwise a
        // missing text is sent as "", e.g. status "A" with no estimate gives updateMany(ids, "A",
        // ""). The toArray call needs every element to be a Long, or it throws
        // ArrayStoreException.
        Completable streamComplete = (emptyToNull == null && emptyToNull2 == null) ? EmptyCompletable.INSTANCE : sizePickerViewModel.appComponent.getAddPurchase().updateMany((Long[]) list.toArray(new Long[0]), emptyToNull != null ? emptyToNull : "", emptyToNull2 != null ? emptyToNull2 : "");
        // doOnComplete wraps whichever completable was chosen, so DeferredAction runs on
        // completion in both branches.
        return streamComplete.doOnComplete(new DeferredAction(sizePickerViewModel, 10));
    }

    public CheckoutSubmitter(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.owner = sizePickerViewModel;
    }
}
