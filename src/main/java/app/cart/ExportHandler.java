/*
 * Turns a list of ids into a Completable that writes the size picker's status and estimate texts
 * to those items with updateMany. When emptyToNull yields null for both texts, it completes at
 * once instead. In either case, ResetStateRunnable in mode 0 runs on completion.
 */
package app.cart;

import app.gallery.ViewUtilsKt;
import io.reactivex.Completable;
import java.util.Collection;
import java.util.List;
import sf.CompletableEmpty;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ExportHandler extends Lambda implements Function1 {
    public final SizePickerViewModel owner;

    public ExportHandler(SizePickerViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List uris = (List) obj;
        Intrinsics.f("it", uris);
        SizePickerViewModel appComponent = this.owner;
        String statusText = appComponent.data.value().statusText;
        String emptyToNull = statusText != null ? ViewUtilsKt.emptyToNull(statusText) : null;
        String estimateText = appComponent.data.value().estimateText;
        String emptyToNull2 = estimateText != null ? ViewUtilsKt.emptyToNull(estimateText) : null;
        Completable completable;
        // The update is skipped only when both texts are absent. If just one is set, the other is
        // sent as "": for example, status "X" with no estimate calls updateMany(ids, "X", "").
        if ((emptyToNull == null) && emptyToNull2 == null) {
            completable = CompletableEmpty.INSTANCE;
            Intrinsics.e("{\n                    Co\u2026plete()\n                }", completable);
        } else {
            // toArray into a Long[] needs every element to be a Long; any other element type makes
            // toArray throw ArrayStoreException.
            completable = appComponent.appComponent.getAddPurchase().updateMany((Long[]) ((Collection) uris).toArray(new Long[0]), emptyToNull == null ? "" : emptyToNull, emptyToNull2 == null ? "" : emptyToNull2);
        }
        // doOnComplete runs the reset only on success; an error skips it.
        return completable.doOnComplete(new ResetStateRunnable(appComponent, 0));
    }
}
