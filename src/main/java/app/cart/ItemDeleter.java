/*
 * Saves the size picker's status and estimate texts on the given list of item ids, then resets
 * state. It skips the request when neither text has content. Either way, ResetStateRunnable runs
 * once the task completes.
 */
package app.cart;

import app.gallery.ViewUtilsKt;
import app.lang.Checks;
import io.reactivex.Completable;
import app.tasks.CompletedTask;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemDeleter extends Lambda implements Function1 {
    public final SizePickerViewModel $model;

    public ItemDeleter(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.$model = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Checks.checkParameter("it", list);
        SizePickerViewModel sizePickerViewModel = this.$model;
        String str = sizePickerViewModel.data.get().statusText;
        String emptyToNull2 = null;
        String emptyToNull;
        // Each text goes through emptyToNull separately, and a null text stays null without that
        // call.
        if (str != null) {
            emptyToNull = ViewUtilsKt.emptyToNull(str);
        } else {
            emptyToNull = null;
        }
        String str3 = sizePickerViewModel.data.get().estimateText;
        if (str3 != null) {
            emptyToNull2 = ViewUtilsKt.emptyToNull(str3);
        }
        Completable task;
        // Example: statusText null and estimateText "" gives a task that is already complete, so
        // no update is sent.
        if (emptyToNull == null && emptyToNull2 == null) {
            task = CompletedTask.INSTANCE;
            Checks.checkExpression("{\n                    Co\u2026plete()\n                }", task);
        } else {
            // The list must hold Long values, or toArray into a Long[] throws ArrayStoreException.
            // A missing text is sent as "" while the other keeps its value.
            task = sizePickerViewModel.appComponent.getAddPurchase()
                    .updateMany((Long[]) ((Collection) list).toArray(new Long[0]), emptyToNull == null ? "" : emptyToNull, emptyToNull2 == null ? "" : emptyToNull2);
        }
        // doOnComplete is added to both branches, so the reset also runs when nothing was sent.
        return task.doOnComplete(new ResetStateRunnable(sizePickerViewModel, 1));
    }
}
