/*
 * Sends the status and estimate labels from the owner's data for a list of ids. Each non-null
 * label is passed through emptyToNull. If either label is still non-null, updateMany receives the
 * ids with any null label sent as an empty string. In every case, an ActionDispatcher with index 2
 * runs on completion.
 */
package app.chat;

import io.reactivex.Completable;
import app.gallery.ViewUtilsKt;
import app.photo.ActionDispatcher;
import app.rx.completable.CompletedOperation;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitLabelsAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        List ids = (List) o;
        Intrinsics.f("it", ids);
        String emptyToNull = owner.data.b().statusText;
        String x = emptyToNull != null ? ViewUtilsKt.emptyToNull(emptyToNull) : null;
        String emptyToNull2 = owner.data.b().estimateText;
        String y = emptyToNull2 != null ? ViewUtilsKt.emptyToNull(emptyToNull2) : null;
        // nothing to send when both labels are empty
        Completable selectLabels = x == null && y == null
                ? CompletedOperation.INSTANCE
                : owner.appComponent.getAddPurchase().updateMany((Long[]) ids.toArray(new Long[0]), x == null ? "" : x, y == null ? "" : y);
        return selectLabels.doOnComplete(new ActionDispatcher(2, owner));
    }

    public SubmitLabelsAction(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }

    public final PurchaseFormViewModel2 owner;
}
