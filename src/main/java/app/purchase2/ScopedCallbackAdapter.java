/*
 * Adapts a Kotlin Function1 to two callback shapes: RxJava's Function through apply, and nf.f_2
 * through accept. An int index picks the behaviour for each case. A caller builds one instance
 * with an index and a function, as PaymentMapper2 does with index 23 and a PaymentMapper. accept
 * invokes the function and drops its result under every index, while apply returns the result cast
 * to the type set for that index. A non-null result of another type therefore makes apply throw
 * ClassCastException.
 */
package app.purchase2;

import app.chat.PurchaseFormViewModel2;
import app.model2.Purchase;
import app.model2.SelectPurchase;
import app.purchase.PurchaseAdapter2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class ScopedCallbackAdapter implements io.reactivex.functions.Function, nf.f_2 {

    /**
     * Set by the caller and final. Values 0 to 28 have their own apply casts, and any other value,
     * negatives included, falls to the default branches.
     */
    public final /* synthetic */ int index;

    /**
     * The wrapped callback, invoked exactly once per apply or accept call. The adapter holds no
     * other state, so sharing an adapter means sharing this function.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given. The index is not range-checked, so a value such as 40 is
     * accepted and handled by the default branches.
     */
    public /* synthetic */ ScopedCallbackAdapter(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    /**
     * Every branch does the same check and invocation and returns nothing, so the function's
     * return value is discarded and the index does not change what happens to obj. For example,
     * index 23 with a PaymentMapper runs the mapper and ignores its CommentDraft.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.index;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 10:
                // Cases 10 to 12 and 17 to 25 first read a static field from AddPurLiteFragment,
                // OrderFragment or PurchaseFormViewModel2 into a local. After that they run the
                // same check and invocation as the other cases.
                int i2 = AddPurLiteFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 11:
                int i3 = OrderFragment.UNSET_INDEX;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 12:
                int i4 = OrderFragment.UNSET_INDEX;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 17:
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 18:
                SelectPurchase selectPurchase2 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 19:
                SelectPurchase selectPurchase3 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 20:
                SelectPurchase selectPurchase4 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 21:
                SelectPurchase selectPurchase5 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 22:
                SelectPurchase selectPurchase6 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 23:
                SelectPurchase selectPurchase7 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 24:
                SelectPurchase selectPurchase8 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 25:
                SelectPurchase selectPurchase9 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            // Indexes outside 0 to 28 land here and act exactly like the numbered cases.
            default:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Invokes the function with obj and casts the result to the type fixed for this.index before
     * returning it. A null result passes any of these casts unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        // The index is final, so one adapter takes the same branch on every call for its whole
        // life.
        switch (this.index) {
            // Indexes 0 to 3, 7, 14, 18, 19, 24 and 25, ten in all, cast to CompletableSource.
            // Index 4 is the only one that casts to SingleSource.
            case 0:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // MaybeSource is expected at 5, 6, 9, 20 and 21 and in the default branch, so an
            // unlisted index is treated as returning a MaybeSource.
            case 5:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            // ScanViewModel.ScanState is expected at 8, 10, 12, 15, 16 and 17. Index 11 expects a
            // Purchase and 13 a PurchaseAdapter2.PurchaseDocPair.
            case 8:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (Purchase) this.function.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (PurchaseAdapter2.PurchaseDocPair) this.function.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            // Indexes 22 and 23 cast to PostDetailModel types: an ActionRequest at 22 and a
            // CommentDraft at 23. A PaymentMapper placed at 23, as in PaymentMapper2, must
            // therefore return a CommentDraft whenever apply is used.
            case 22:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (PostDetailModel.ActionRequest) this.function.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (PostDetailModel.CommentDraft) this.function.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            // Index 26 expects Unit, while 27 and 28 both expect FeedViewModel.PostDraft, so two
            // indexes lead to the same cast.
            case 26:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (Unit) this.function.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (FeedViewModel.PostDraft) this.function.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (FeedViewModel.PostDraft) this.function.invoke(obj);
            // Worked case: index 29 with a function that returns an io.reactivex.Completable
            // reaches this MaybeSource cast and throws ClassCastException. The same function at
            // index 0 passes, because Completable is a CompletableSource.
            default:
                Intrinsics.checkNotNullParameter("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
        }
    }
}
