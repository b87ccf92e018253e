/*
 * Wraps one Function1 callback behind three entry points, accept, RxJava's Function.apply and
 * Predicate.test, with an index fixed at construction choosing a switch branch in each. accept
 * calls the callback and drops its result, the same way in every branch. apply returns the result,
 * cast to a specific type for a few indices and untouched for the rest. test unboxes the result as
 * a Boolean in every branch, so an instance used as a predicate needs a callback that returns a
 * non-null Boolean. Both fields are final, so an instance keeps its index and callback for life.
 */
package app.chat;

import java.util.List;

import app.market.Product;
import app.market.Vendor;
import app.model2.AlertMsgEntity;
import app.model2.SelectPurchase;
import kotlin.jvm.functions.Function1;

public final class MultiCallbackAdapter implements nf.f_2, io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    /**
     * Chooses the branch in all three methods; 0 to 28 have their own cases and any other value,
     * negatives included, runs default.
     */
    public final int index;
    /**
     * Called exactly once per accept, apply or test call, always with the argument passed through
     * unchanged.
     */
    public final Function1 callback;

    /**
     * Keeps both arguments as given with no checks; one instance can serve as consumer, mapper or
     * predicate, and the index only changes the cast in apply and which classes a branch reads
     * first.
     */
    public MultiCallbackAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                // yg.i_2.f receives the literal name "$tmp0" and the callback ahead of each
                // invocation, and that order is kept in every branch of all three methods.
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 1:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 2:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 3:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 4:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 5:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 6:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 7:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 8:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 9:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 10:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 11:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 12:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 13:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 14:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 15:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 16:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 17:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 18:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 19:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 20:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 21:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 22: {
                // Reading ChatViewModel2.EMPTY_PROFILE makes that class initialise, if it has not
                // yet, before the callback runs; case 23 does the same, and alertMsg is not read
                // afterwards.
                AlertMsgEntity alertMsg = ChatViewModel2.EMPTY_PROFILE;
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 23: {
                AlertMsgEntity alertMsg = ChatViewModel2.EMPTY_PROFILE;
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            }
            case 24:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 25:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 26:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 27:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            case 28:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
            // Taken for any index outside 0 to 28, for example 40, and behaves like the numbered
            // branches.
            default:
                yg.i_2.f("$tmp0", callback);
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", callback);
                // Indices 2 and 9 both expect a Vendor.SelectClient.
                return (Vendor.SelectClient) callback.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", callback);
                return (Vendor.SelectClient) callback.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", callback);
                // Index 11 returns the Boolean boxed, so unlike test a null result is returned
                // here instead of throwing NullPointerException.
                return (Boolean) callback.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", callback);
                // Index 12 expects a PurchaseFormViewModel2.Price.
                return (PurchaseFormViewModel2.Price) callback.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", callback);
                // The raw List cast checks only that the result is a List, not what its elements
                // are.
                return (List) callback.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", callback);
                // Index 19 expects a Product.ItemRef, 20 a CheckoutViewModel.AddressInfo and 21 a
                // CheckoutViewModel.ReceiverOption.
                return (Product.ItemRef) callback.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", callback);
                return (CheckoutViewModel.AddressInfo) callback.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", callback);
                return (CheckoutViewModel.ReceiverOption) callback.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", callback);
                return callback.invoke(obj);
            default:
                yg.i_2.f("$tmp0", callback);
                // Unlike the default branch of ConsumerFunctionAdapter.apply, this one returns the
                // result with no cast, so an index such as 29 accepts any result type.
                return callback.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                yg.i_2.f("$tmp0", callback);
                // Exceptions from the callback, the cast or the unboxing are not caught here and
                // propagate to whoever called test.
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 1:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 2:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 3:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 4:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 5: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 6: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 7: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 8: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 9: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 10: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 11: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 12: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 13: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 14: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 15: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 16: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 17: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 18: {
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 19:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 20:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            // Reading PurchaseFormViewModel2.OTHER_PURCHASE makes sure its declaring class is
            // initialised before the callback runs, and the local is unused. Cases 22 and 23
            // repeat this.
            case 21: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 22: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 23: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            }
            case 24:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 25:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 26:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 27:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            case 28:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
            // Reached for indices outside 0 to 28 and does the same cast and unboxing as every
            // numbered case.
            default:
                yg.i_2.f("$tmp0", callback);
                return ((Boolean) callback.invoke(obj)).booleanValue();
        }
    }
}
