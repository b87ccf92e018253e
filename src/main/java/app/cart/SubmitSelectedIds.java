/*
 * Saves the vendor's status text and estimate text onto every given id. When both texts are absent
 * it skips the server call, and in every case it then runs a DelegatingCallback with code 12.
 */
package app.cart;

import app.gallery.ViewUtilsKt;
import app.rx.operators.EmptyCompletable;
import app.photo.DelegatingCallback;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitSelectedIds extends Lambda<Object> implements Function1<List<? extends Long>, Object> {
    public final SizePickerViewModel this$0;

    public SubmitSelectedIds(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(List<? extends Long> list) {
        return invoke2((List<Long>) list);
    }

    public final Object invoke2(List<Long> it) {
        String txt;
        String location;
        Intrinsics.checkNotNullParameter("it", it);
        // A null field stays null without going through emptyToNull; a present field is passed
        // through emptyToNull before the check below.
        String statusText = this.this$0.data.get().statusText;
        if (statusText != null) {
            txt = ViewUtilsKt.emptyToNull(statusText);
        } else {
            txt = null;
        }
        String locationText = this.this$0.data.get().estimateText;
        if (locationText != null) {
            location = ViewUtilsKt.emptyToNull(locationText);
        } else {
            location = null;
        }
        io.reactivex.Completable request;
        // Only when both results are null is the request replaced by EmptyCompletable, so no
        // update is sent.
        if (txt == null && location == null) {
            request = EmptyCompletable.INSTANCE;
            Intrinsics.checkNotNullExpressionValue("{\n                    Co\u2026plete()\n                }", request);
        } else {
            // If only one text is present, the other is sent as an empty string. For example,
            // status "ready" with no estimate sends ("ready", "") for every id in the list.
            request = this.this$0.appComponent.getAddPurchase().updateMany((Long[]) ((Collection) it).toArray(new Long[0]), txt != null ? txt : "", location != null ? location : "");
        }
        // The callback is attached after either branch, so it runs after a real update or after
        // the empty completable.
        return request.doOnComplete(new DelegatingCallback(12, this.this$0));
    }
}
