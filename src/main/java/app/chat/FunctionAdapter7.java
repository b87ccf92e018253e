/*
 * Adapts one Kotlin Function1 to three Rx-style callbacks: accept, apply and test. A single lambda
 * can then be passed where RxJava wants a consumer, a mapping function or a predicate. The
 * constructor fixes an index and the delegate, and each callback switches on that index and runs
 * the delegate once on the incoming value. apply and test then cast what the delegate returns.
 * Only the cast in apply depends on the index; accept and test do identical work for every index,
 * and the two final fields are the only state.
 */
package app.chat;

import app.market.Place;
import app.account.ProductEditViewModel;
import app.model2.AlertMsgEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

// Wraps a Kotlin function as an Rx consumer, function and predicate; the index only tells the call sites apart.
public final class FunctionAdapter7 implements io.reactivex.functions.Predicate, nf.f_2, io.reactivex.functions.Function {
    /**
     * Fixed at construction. In apply it picks the type the delegate's result is cast to: 5 casts
     * to CompletableSource and 13 to List. Any value outside 0 to 28 takes the default branch,
     * which casts to List.
     */
    public final int caseIndex;
    /**
     * Called exactly once per incoming value by whichever callback runs. Its result must match the
     * type the index expects in apply, and must be a Boolean in test.
     */
    public final Function1 delegate;

    /**
     * Consumer entry point: hands the value to the delegate and drops the result, so the delegate
     * runs only for its side effects. For example, OrderReviewViewModel passes index 14 to
     * doOnError, which calls this method with the error. The CompletableSource cast that index 14
     * has in apply is not reached on that path.
     */
    @Override
    public void accept(Object obj) {
        int i = this.caseIndex;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 1:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 2:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 3:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 4:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 5:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 6:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 7:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 8:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 9:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 10:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 11:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 12:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 13:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 14:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 15:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 16:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 17:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 18:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 19:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 20:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 21:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 22:
                AlertMsgEntity emptyProfile = ChatViewModel2.EMPTY_PROFILE;
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 23:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 24:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 25:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 26:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 27:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 28:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                yg.i_2.f("$tmp0", function1);
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Mapping entry point: returns the delegate's result after a cast chosen by the index. Rx
     * sources come back as MaybeSource (0, 1, 3, 4, 6, 7, 10, 16, 20, 22 to 25), SingleSource (2,
     * 11, 18) or CompletableSource (5, 12, 14, 15, 17, 21). A delegate that returns another type
     * makes the cast throw ClassCastException, which RxJava routes to the chain's error path.
     */
    @Override
    public Object apply(Object obj) {
        int i = this.caseIndex;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            // Indexes 8 and 28 return the delegate's result without a cast, so a value of any type
            // passes through unchanged.
            case 8:
                yg.i_2.f("$tmp0", function1);
                return function1.invoke(obj);
            case 9:
                // Index 9 returns a plain Place.StatusInfo value, not a source, so here the
                // adapter acts as an ordinary value mapper.
                yg.i_2.f("$tmp0", function1);
                return (Place.StatusInfo) function1.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            // Indexes 13 and 19, and the default branch, cast to List and return the list exactly
            // as the delegate produced it.
            case 13:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            // Index 26 maps to a ProductEditViewModel.PhotoItem, and index 27 boxes the result as
            // a Boolean.
            case 26:
                yg.i_2.f("$tmp0", function1);
                return (ProductEditViewModel.PhotoItem) function1.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", function1);
                return (Boolean) function1.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", function1);
                return function1.invoke(obj);
            default:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
        }
    }

    /**
     * Predicate entry point: for every index the delegate must return a Boolean, and test returns
     * it unboxed. A null result throws NullPointerException at booleanValue(), and a result of
     * another type throws ClassCastException at the cast. With index 5, as OrderReviewViewModel
     * builds it for ReviewValidator, the validator's true or false is returned directly.
     */
    @Override
    public boolean test(Object obj) {
        int i = this.caseIndex;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 2:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 3:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 4:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 5:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 6:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 7:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 8:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 9:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 10:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 11:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 12:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 13:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 14:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 15:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 16:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 17:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 18:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 19:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 20:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 21:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 22:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 23:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 24:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 25:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 26:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 27:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 28:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                yg.i_2.f("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
        }
    }

    /**
     * The index is not checked: any int is accepted, and values below 0 or above 28 take the
     * default branch in all three callbacks.
     */
    public FunctionAdapter7(int i, Function1 function1) {
        this.caseIndex = i;
        this.delegate = function1;
    }
}
