package app.chat;

import app.gallery.ViewUtilsKt;
import java.util.Collection;
import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Completable;

public final class ProductIdsSubmitter extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(final Object obj) {
        final List list = (List) obj;
        Intrinsics.f("it", list);
        final PurchaseFormViewModel2 owner = this.owner;
        final String statusText = owner.data.b().statusText;
        String emptyToNull = null;
        String emptyToNull2;
        if (statusText != null) {
            emptyToNull2 = ViewUtilsKt.emptyToNull(statusText);
        }
        else {
            emptyToNull2 = null;
        }
        final String estimateText = owner.data.b().estimateText;
        if (estimateText != null) {
            emptyToNull = ViewUtilsKt.emptyToNull(estimateText);
        }
        Completable completable;
        // For example, if only the status result is non-null, updateMany still runs, and "" is
        // sent for the estimate.
        if (emptyToNull2 == null && emptyToNull == null) {
            completable = sf.f_2.a;
            Intrinsics.e("{\n                    Co\u2026plete()\n                }", completable);
        }
        else {
            // The list is copied into a Long array, so any element that is not a Long makes
            // toArray throw ArrayStoreException.
            completable = owner.appComponent.getAddPurchase()
                    .updateMany((Long[]) ((Collection) list).toArray(new Long[0]), emptyToNull2 == null ? "" : emptyToNull2, emptyToNull == null ? "" : emptyToNull);
        }
        // doOnComplete applies to both branches, so the delayed action runs after a skipped update
        // as well as after a real one.
        return completable.doOnComplete(new DelayedActionRunnable(owner, 1));
    }

    public ProductIdsSubmitter(final PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }
}
