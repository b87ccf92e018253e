/*
 * Lets one Kotlin Function1 serve as an Rx Function, as a Predicate and through accept as a
 * consumer-style call, so call sites can pass lambdas where RxJava wants its own interfaces. Each
 * of the three methods switches on kind, yet every branch, checked one by one, passes the same
 * argument to the same function, so kind only tags the instance. accept drops the function's
 * result, apply returns it unchanged, and test unboxes it as a Boolean. The object holds no
 * mutable state, so one instance can be reused across subscriptions as long as the wrapped
 * function allows it.
 */
package app.photo;

import app.chat.PurchaseFormViewModel2;
import app.model2.SelectPurchase;
import nf.f_2;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to the Rx consumer, function and predicate interfaces; kind tells the call sites apart.
public final class FunctionAdapter implements Function, f_2, Predicate {
    /**
     * Tag chosen by the creating call site; values 0 to 28 have explicit cases, and anything else
     * falls to default, which behaves the same way.
     */
    public final int kind;
    /**
     * Every method forwards to this function, and no cast is done on the input, so it must accept
     * whatever element type the Rx stream delivers.
     */
    public final Function1 function;

    /**
     * No null check is made on function1; a null only shows up as a NullPointerException on the
     * first accept, apply or test call.
     */
    public FunctionAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        // Any return value of the function is discarded, and nothing here catches exceptions, so
        // whatever the function throws reaches the caller unchanged.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            // Cases 1 to 28 repeat case 0 exactly; a new kind needs no new case, because default
            // already forwards the same way.
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            // Kinds above 28 and negative kinds reach this branch, which still just invokes the
            // function, so an out-of-range kind behaves like any other.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The function's result, including null, is returned as it is, with no cast, so the caller
        // receives whatever type the function produces.
        switch (this.kind) {
            case 0:
                return this.function.invoke(obj);
            case 1:
                return this.function.invoke(obj);
            case 2:
                return this.function.invoke(obj);
            case 3:
                return this.function.invoke(obj);
            case 4:
                return this.function.invoke(obj);
            case 5:
                return this.function.invoke(obj);
            case 6:
                return this.function.invoke(obj);
            case 7:
                return this.function.invoke(obj);
            case 8:
                return this.function.invoke(obj);
            case 9:
                return this.function.invoke(obj);
            case 10:
                return this.function.invoke(obj);
            case 11:
                return this.function.invoke(obj);
            case 12:
                return this.function.invoke(obj);
            case 13: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                return this.function.invoke(obj);
            }
            case 14: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                return this.function.invoke(obj);
            }
            case 15: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                return this.function.invoke(obj);
            }
            case 16: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                return this.function.invoke(obj);
            }
            case 17: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                return this.function.invoke(obj);
            }
            case 18: {
                SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
                return this.function.invoke(obj);
            }
            case 19:
                return this.function.invoke(obj);
            case 20:
                return this.function.invoke(obj);
            case 21:
                return this.function.invoke(obj);
            case 22:
                return this.function.invoke(obj);
            case 23:
                return this.function.invoke(obj);
            case 24:
                return this.function.invoke(obj);
            case 25:
                return this.function.invoke(obj);
            case 26:
                return this.function.invoke(obj);
            case 27:
                return this.function.invoke(obj);
            case 28:
                return this.function.invoke(obj);
            // Every kind, in range or not, ends up returning function.invoke(obj).
            default:
                return this.function.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // The result is cast to Boolean and auto-unboxed: a function that returns null fails with
        // NullPointerException, and one that returns any other type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return (Boolean) this.function.invoke(obj);
            case 1:
                return (Boolean) this.function.invoke(obj);
            case 2:
                return (Boolean) this.function.invoke(obj);
            case 3:
                return (Boolean) this.function.invoke(obj);
            case 4:
                return (Boolean) this.function.invoke(obj);
            case 5:
                return (Boolean) this.function.invoke(obj);
            case 6:
                return (Boolean) this.function.invoke(obj);
            case 7:
                return (Boolean) this.function.invoke(obj);
            case 8:
                return (Boolean) this.function.invoke(obj);
            case 9:
                return (Boolean) this.function.invoke(obj);
            case 10:
                return (Boolean) this.function.invoke(obj);
            case 11:
                return (Boolean) this.function.invoke(obj);
            case 12:
                return (Boolean) this.function.invoke(obj);
            case 13:
                return (Boolean) this.function.invoke(obj);
            case 14:
                return (Boolean) this.function.invoke(obj);
            case 15:
                return (Boolean) this.function.invoke(obj);
            case 16:
                return (Boolean) this.function.invoke(obj);
            case 17:
                return (Boolean) this.function.invoke(obj);
            case 18:
                return (Boolean) this.function.invoke(obj);
            case 19:
                return (Boolean) this.function.invoke(obj);
            case 20:
                return (Boolean) this.function.invoke(obj);
            case 21:
                return (Boolean) this.function.invoke(obj);
            case 22:
                return (Boolean) this.function.invoke(obj);
            case 23:
                return (Boolean) this.function.invoke(obj);
            case 24:
                return (Boolean) this.function.invoke(obj);
            case 25:
                return (Boolean) this.function.invoke(obj);
            case 26:
                return (Boolean) this.function.invoke(obj);
            case 27:
                return (Boolean) this.function.invoke(obj);
            case 28:
                return (Boolean) this.function.invoke(obj);
            // Out-of-range kinds still test the same way as the numbered ones.
            default:
                return (Boolean) this.function.invoke(obj);
        }
    }
}
