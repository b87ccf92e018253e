/*
 * Wraps one Kotlin Function1 so it can be handed to RxJava as either a Function or a Consumer,
 * with an int index choosing which switch case runs. apply invokes the wrapped function on its
 * input and returns the result, for most indices cast to the RxJava source or model type the
 * caller's operator expects. accept invokes the function and drops the result. The index and
 * function are fixed by the constructor, so each call site picks the index that matches what its
 * lambda returns, as ProductPurchaseHandler does with 16.
 */
package app.purchase2;

import app.chat.PurchaseFormViewModel2;
import app.model2.PriceRange;
import app.model2.TreeStructEntity;
import app.model2.SelectPurchase;
import app.step.StepWorkListFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import ru.valtatra.baza.fragment.lite_order.ListOrdersFragment;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class ActionAdapter implements Function, Consumer {
    /**
     * Selects the case in both apply and accept; indices 0 to 28 have their own case, and any
     * other value falls to default, which in apply casts to MaybeSource.
     */
    public final int index;
    /**
     * The wrapped lambda; each case of apply or accept calls it exactly once with the incoming
     * value.
     */
    public final Function1 function;

    /**
     * Only the cast varies by index. For index 2 the result is (MaybeSource) function.invoke(obj),
     * so a lambda that returns some other type throws ClassCastException here, before the value
     * reaches the stream.
     */
    @Override // nf.Function
    public Object apply(Object obj) {
        switch (this.index) {
            // Indices 0, 10 and 16 return the result without a cast, so any return type passes
            // through unchecked.
            case 0:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            // Index 1 expects a ScanViewModel.TimedUri, a model value rather than a source. The
            // same holds for 7 and 9 (FeedViewModel.PostDraft), 13 (PriceRange), 20
            // (TreeStructEntity) and 21 (SuggestionsViewModel.SuggestionsState); these indices
            // suit map-style operators.
            case 1:
                Intrinsics.f("$tmp0", function);
                return (ScanViewModel.TimedUri) function.invoke(obj);
            // Index 2 and the other MaybeSource, SingleSource and CompletableSource cases suit
            // flatMap-style operators, which subscribe to the source the lambda returns.
            case 2:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 3:
                Intrinsics.f("$tmp0", function);
                return (CompletableSource) function.invoke(obj);
            case 4:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 5:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 6:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 7:
                Intrinsics.f("$tmp0", function);
                return (FeedViewModel.PostDraft) function.invoke(obj);
            case 8:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 9:
                Intrinsics.f("$tmp0", function);
                return (FeedViewModel.PostDraft) function.invoke(obj);
            case 10:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 11:
                Intrinsics.f("$tmp0", function);
                return (CompletableSource) function.invoke(obj);
            case 12:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 13:
                Intrinsics.f("$tmp0", function);
                return (PriceRange) function.invoke(obj);
            case 14:
                Intrinsics.f("$tmp0", function);
                return (CompletableSource) function.invoke(obj);
            case 15:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 16:
                Intrinsics.f("$tmp0", function);
                // ProductPurchaseHandler builds this index around ProductResultMapper.
                return function.invoke(obj);
            case 17:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 18:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 19:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 20:
                Intrinsics.f("$tmp0", function);
                return (TreeStructEntity) function.invoke(obj);
            case 21:
                Intrinsics.f("$tmp0", function);
                return (SuggestionsViewModel.SuggestionsState) function.invoke(obj);
            case 22:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 23:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 24:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 25:
                Intrinsics.f("$tmp0", function);
                return (CompletableSource) function.invoke(obj);
            case 26:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 27:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 28:
                Intrinsics.f("$tmp0", function);
                return (CompletableSource) function.invoke(obj);
            // Reached for any index outside 0 to 28, for example 29 or -1, so the function must
            // return a MaybeSource.
            default:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
        }
    }

    /**
     * Every index, default included, does the same here: it invokes the function with the value
     * and ignores the return, so only apply depends on the index.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 1:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 2:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 3:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 4:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 5:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 6:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 7:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 8:
                int i = ListOrdersFragment.INITIAL_INDEX;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 9:
                int i10 = OrderFragment.UNSET_INDEX;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 10:
                int i11 = OrderFragment.UNSET_INDEX;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 11:
                int i12 = OrderFragment.UNSET_INDEX;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 12:
                int i13 = StepWorkListFragment.DEFAULT_STEP_ID;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 13:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 14:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 15:
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 16:
                SelectPurchase selectPurchase2 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 17:
                SelectPurchase selectPurchase3 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 18:
                SelectPurchase selectPurchase4 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 19:
                SelectPurchase selectPurchase5 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 20:
                SelectPurchase selectPurchase6 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 21:
                SelectPurchase selectPurchase7 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 22:
                SelectPurchase selectPurchase8 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 23:
                SelectPurchase selectPurchase9 = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 24:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 25:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 26:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 27:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 28:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            default:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
        }
    }

    /**
     * Stores both arguments as given; nothing checks that the index fits the function's return
     * type, and a mismatch only shows when apply runs.
     */
    public ActionAdapter(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }
}
