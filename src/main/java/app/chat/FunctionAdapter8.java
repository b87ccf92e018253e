/*
 * Adapts a Kotlin one-argument function to three RxJava callback roles at once: a mapping
 * function, a predicate, and the accept method of nf.f_2. Each role calls the wrapped function
 * with the incoming value. The kind number chosen at construction only decides, in apply, which
 * type the result is cast to. Both fields are final, so one instance keeps a single kind and
 * function for its whole life.
 */
package app.chat;

import java.util.List;

import app.market.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

public final class FunctionAdapter8 implements io.reactivex.functions.Function, nf.f_2, io.reactivex.functions.Predicate {
    /**
     * Selects the result cast in apply. Accept and test call the function the same way for every
     * value, and apply treats any kind above 28, or below 0, like its default branch.
     */
    public final int kind;
    /**
     * The wrapped function; each call of accept, apply or test invokes it exactly once with the
     * incoming value.
     */
    public final Function1 function;

    public FunctionAdapter8(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Calls the function only for its side effect and drops whatever it returns, whatever the
     * kind.
     */
    @Override
    public void accept(Object t) {
        // Every branch makes the same call, so a new kind number needs no separate case here.
        switch (this.kind) {
            case 0:
                this.function.invoke(t);
                return;
            case 1:
                this.function.invoke(t);
                return;
            case 2:
                this.function.invoke(t);
                return;
            case 3:
                this.function.invoke(t);
                return;
            case 4:
                this.function.invoke(t);
                return;
            case 5:
                this.function.invoke(t);
                return;
            case 6:
                this.function.invoke(t);
                return;
            case 7:
                this.function.invoke(t);
                return;
            case 8:
                this.function.invoke(t);
                return;
            case 9:
                this.function.invoke(t);
                return;
            case 10:
                this.function.invoke(t);
                return;
            case 11:
                this.function.invoke(t);
                return;
            case 12:
                this.function.invoke(t);
                return;
            case 13:
                this.function.invoke(t);
                return;
            case 14:
                this.function.invoke(t);
                return;
            case 15:
                this.function.invoke(t);
                return;
            case 16:
                this.function.invoke(t);
                return;
            case 17:
                this.function.invoke(t);
                return;
            case 18:
                this.function.invoke(t);
                return;
            case 19:
                this.function.invoke(t);
                return;
            case 20:
                this.function.invoke(t);
                return;
            case 21:
                this.function.invoke(t);
                return;
            case 22:
                this.function.invoke(t);
                return;
            case 23:
                this.function.invoke(t);
                return;
            case 24:
                this.function.invoke(t);
                return;
            case 25:
                this.function.invoke(t);
                return;
            case 26:
                this.function.invoke(t);
                return;
            case 27:
                this.function.invoke(t);
                return;
            case 28:
                this.function.invoke(t);
                return;
            default:
                this.function.invoke(t);
                return;
        }
    }

    /**
     * Returns the function's result cast to the type tied to the kind, e.g. kind 5 to SingleSource
     * and kind 22 to String. A result of another type throws ClassCastException, while a null
     * result passes the cast unchanged.
     */
    @Override
    public Object apply(Object t) {
        // Kinds 0, 3, 7, 21 and 28 expect CompletableSource; 4, 6, 9 to 12, 14, 16 and 20 expect
        // MaybeSource; 5, 13, 18, 19, 23, 25 and 27 expect SingleSource; 2 and 8 expect Unit.
        switch (this.kind) {
            case 0:
                return (CompletableSource) this.function.invoke(t);
            case 1:
                return (Product.ItemRef) this.function.invoke(t);
            case 2:
                return (Unit) this.function.invoke(t);
            case 3:
                return (CompletableSource) this.function.invoke(t);
            case 4:
                return (MaybeSource) this.function.invoke(t);
            case 5:
                return (SingleSource) this.function.invoke(t);
            case 6:
                return (MaybeSource) this.function.invoke(t);
            case 7:
                return (CompletableSource) this.function.invoke(t);
            case 8:
                return (Unit) this.function.invoke(t);
            case 9:
                return (MaybeSource) this.function.invoke(t);
            case 10:
                return (MaybeSource) this.function.invoke(t);
            case 11:
                return (MaybeSource) this.function.invoke(t);
            case 12:
                return (MaybeSource) this.function.invoke(t);
            case 13:
                return (SingleSource) this.function.invoke(t);
            case 14:
                return (MaybeSource) this.function.invoke(t);
            case 15:
                // Kind 15 is the only branch that yields PurchaseFormViewModel.AccessLevel, so the
                // case numbers must stay in step with the kind values passed to the constructor.
                return (PurchaseFormViewModel.AccessLevel) this.function.invoke(t);
            case 16:
                return (MaybeSource) this.function.invoke(t);
            case 17:
                return (Boolean) this.function.invoke(t);
            case 18:
                return (SingleSource) this.function.invoke(t);
            case 19:
                return (SingleSource) this.function.invoke(t);
            case 20:
                return (MaybeSource) this.function.invoke(t);
            case 21:
                return (CompletableSource) this.function.invoke(t);
            case 22:
                return (String) this.function.invoke(t);
            case 23:
                return (SingleSource) this.function.invoke(t);
            case 24:
                return (ObservableSource) this.function.invoke(t);
            case 25:
                return (SingleSource) this.function.invoke(t);
            case 26:
                return (List) this.function.invoke(t);
            case 27:
                return (SingleSource) this.function.invoke(t);
            case 28:
                return (CompletableSource) this.function.invoke(t);
            // Kinds from 29 upward, and any negative kind, expect a ChatPresenter.AttachData
            // result.
            default:
                return (ChatPresenter.AttachData) this.function.invoke(t);
        }
    }

    /**
     * Uses the function's result as the predicate answer, whatever the kind. The result must be a
     * Boolean: null throws NullPointerException on unboxing, and any other type throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object t) {
        switch (this.kind) {
            case 0:
                return ((Boolean) this.function.invoke(t)).booleanValue();
            case 1:
                return ((Boolean) this.function.invoke(t)).booleanValue();
            case 2:
                return ((Boolean) this.function.invoke(t)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(t)).booleanValue();
        }
    }
}
