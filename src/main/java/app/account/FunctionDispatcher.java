/*
 * Wraps one Kotlin Function1 so that RxJava operators can call it in two ways. As a mapper, apply
 * casts the function's result to the type picked by kind. As a consumer, accept drops the result.
 * The kind is fixed at construction and only changes the cast in apply; in accept every kind
 * behaves the same. PhotoSettingsViewModel, for one, passes kind 21 with a mapper whose result
 * must be a CompletableSource.
 */
package app.account;

import app.sign.SignPhoto;
import app.model3.AccountState;
import app.model3.ProductDetails;
import app.purchase2.ProductPickerViewModel;
import app.remote2.ChatRepository;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

/** Adapts a Kotlin function to a consumer or a mapper; the kind selects the result cast. */
public final class FunctionDispatcher implements io.reactivex.functions.Function, nf.f_2 {

    /**
     * Selects the cast in apply. Values 0 to 28 have their own branches, and any other value,
     * negative ones included, falls to the default branch, which casts to MaybeSource.
     */
    public final int kind;
    /**
     * The wrapped function, invoked once per apply or accept call with the emitted value as its
     * only argument.
     */
    public final Function1 function;

    public FunctionDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Returns the function's result after a checked cast. A result of the wrong type throws
     * ClassCastException here, inside the operator, while a null result passes any cast unchanged.
     * For example, a function returning a SingleSource is returned as it is under kind 2 but fails
     * with ClassCastException under kind 7.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 12, 23 and 27, and the default branch, all give a MaybeSource.
            case 0:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) ((Function1) this.function).invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) ((Function1) this.function).invoke(obj);
            // Kinds 2, 6, 8, 14, 16 and 24 give a SingleSource.
            case 2:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) ((Function1) this.function).invoke(obj);
            // Kinds 3 and 18 give a boxed Boolean; no unboxing happens here, so a null result
            // reaches the caller as null.
            case 3:
                yg.i_2.f("$tmp0", this.function);
                return (Boolean) ((Function1) this.function).invoke(obj);
            // Kinds 4, 5, 17, 19, 20 and 22 cast to plain model values (SignPhoto, AccountEntity,
            // SignPhotoState, ProdTag, ProdGroup and Integer) rather than to sources.
            case 4:
                yg.i_2.f("$tmp0", this.function);
                return (SignPhoto) ((Function1) this.function).invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", this.function);
                return (AccountState.AccountEntity) ((Function1) this.function).invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) ((Function1) this.function).invoke(obj);
            // Kinds 7, 9, 10, 11, 13, 15 and 21 give a CompletableSource.
            case 7:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) ((Function1) this.function).invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) ((Function1) this.function).invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) ((Function1) this.function).invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) ((Function1) this.function).invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) ((Function1) this.function).invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) ((Function1) this.function).invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) ((Function1) this.function).invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) ((Function1) this.function).invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) ((Function1) this.function).invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) ((Function1) this.function).invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", this.function);
                return (ProductEditViewModel.SignPhotoState) ((Function1) this.function).invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", this.function);
                return (Boolean) ((Function1) this.function).invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", this.function);
                return (ProductDetails.ProdTag) ((Function1) this.function).invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", this.function);
                return (ProductDetails.ProdGroup) ((Function1) this.function).invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) ((Function1) this.function).invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", this.function);
                return (Integer) ((Function1) this.function).invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) ((Function1) this.function).invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) ((Function1) this.function).invoke(obj);
            // Kinds 25 and 28 give an ObservableSource.
            case 25:
                yg.i_2.f("$tmp0", this.function);
                return (ObservableSource) ((Function1) this.function).invoke(obj);
            // Kind 26 applies no cast, so any result, null included, passes through as Object.
            case 26:
                yg.i_2.f("$tmp0", this.function);
                return ((Function1) this.function).invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) ((Function1) this.function).invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", this.function);
                return (ObservableSource) ((Function1) this.function).invoke(obj);
            // Every kind without a branch above, such as 29 or -1, lands here and is treated like
            // the MaybeSource kinds.
            default:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) ((Function1) this.function).invoke(obj);
        }
    }

    /**
     * Consumer entry point: invokes the function with the value and discards whatever it returns.
     */
    @Override
    public final void accept(Object obj) {
        // Every branch, including the default that covers kinds above 15, does the same thing, so
        // any kind value works here. An exception thrown by the function propagates to the caller.
        switch (this.kind) {
            case 0:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 1:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 2:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 3:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 4:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 5:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 6:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 7:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 8:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 9:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 10:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 11:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 12:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 13:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 14:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            case 15:
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
            default:
                KProperty<Object>[] propertyRefs = ChatRepository.propertyRefs;
                yg.i_2.f("$tmp0", this.function);
                ((Function1) this.function).invoke(obj);
                return;
        }
    }
}
