/*
 * Adapts one Kotlin one-argument function to two callback shapes: RxJava's Function, through
 * apply, and f_2, through accept. Both paths call the same wrapped function with the incoming
 * value, and each call is preceded by i_2.f with the name "$tmp0" and the function. The integer
 * kind is fixed at construction and changes nothing in accept. In apply it picks the type the
 * function's result is cast to before it is returned, so a result of another type fails right
 * there with a ClassCastException rather than further down the stream. Neither field changes after
 * construction, so one instance can be reused for many calls.
 */
package app.actions;

import com.google.android.material.button.MaterialButton;

import app.chat.AttachmentsViewModel;
import app.chat.CheckoutViewModel;
import app.chat.CommentsScreenModel;
import app.chat.OrderChatModel;
import app.chat.ProfileViewModel;
import app.chat.PhotoViewModel;
import app.chat.PurchaseDetailsViewModel;

import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.model2.TextLink;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nf.f_2;
import io.reactivex.functions.Function;
import yg.i_2;

import ru.valtatra.baza.fragment.ServicesFragment;

/**
 * Wraps a one-argument Kotlin function so it can serve as both Function (through apply) and f_2
 * (through accept). The kind chosen at construction only decides which type apply casts the result
 * to.
 */
public final class FunctionAdapter implements Function, f_2 {
    /**
     * Selects the result type apply casts to. Values 0 to 28 have their own case, and any other
     * value, negative ones included, falls to the default. Several kinds share a type: for example
     * 3, 4, 15 and 22 to 24 all cast to String, and 6, 8 and the default all cast to Unit.
     */
    public final int kind;
    /**
     * Wrapped function, invoked once per accept or apply call with the value passed in; only apply
     * keeps its result.
     */
    public final Function1 function;

    /**
     * Consumer-style entry: the function's return value is dropped, so only its side effects count
     * here.
     */
    @Override
    public final void accept(Object obj) {
        // Every branch, default included, runs the same two steps, so accept behaves identically
        // whatever kind holds; kind 5 and kind 99 both just invoke the function with obj.
        switch (this.kind) {
            case 0:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 1:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 2:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 3:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 4:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 5:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 6:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 7:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 8:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 9:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 10:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 11:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 12:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 13:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 14:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 15:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 16:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 17:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 18:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 19:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 20:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 21:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 22:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 23:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 24:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 25:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 26:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 27:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 28:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            // Reached for kind values outside 0 to 28, and still identical to the numbered cases.
            default:
                i_2.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Mapping entry: invokes the function with obj and returns its result after a cast chosen by
     * kind. A null result passes any of these reference casts and is returned as null.
     */
    @Override
    public Object apply(Object obj) {
        // Example: with kind 1, a function that yields a MaybeSource has it returned unchanged,
        // while one that yields a String throws ClassCastException at this call. Kinds 0 to 2
        // return RxJava source types; the rest return plain values such as String, Boolean or app
        // model types.
        switch (this.kind) {
            // Each cast runs after invoke, so the function's side effects have already happened by
            // the time a cast fails.
            case 0:
                i_2.f("$tmp0", this.function);
                return (ObservableSource) this.function.invoke(obj);
            case 1:
                i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 2:
                i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 3:
                i_2.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
            case 4:
                i_2.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
            case 5:
                i_2.f("$tmp0", this.function);
                return (AttachmentsViewModel.Draft) this.function.invoke(obj);
            case 6:
                i_2.f("$tmp0", this.function);
                return (Unit) this.function.invoke(obj);
            case 7:
                i_2.f("$tmp0", this.function);
                return (CheckoutViewModel.AddressInfo) this.function.invoke(obj);
            case 8:
                i_2.f("$tmp0", this.function);
                return (Unit) this.function.invoke(obj);
            case 9:
                i_2.f("$tmp0", this.function);
                return (CheckoutViewModel.ReceiverOption) this.function.invoke(obj);
            case 10:
                i_2.f("$tmp0", this.function);
                return (CheckoutViewModel.AddressInfo) this.function.invoke(obj);
            case 11:
                i_2.f("$tmp0", this.function);
                return (CommentsScreenModel.PassportField) this.function.invoke(obj);
            case 12:
                i_2.f("$tmp0", this.function);
                return (CommentsScreenModel.PassportField) this.function.invoke(obj);
            case 13:
                i_2.f("$tmp0", this.function);
                return (OrderChatModel.ContactField) this.function.invoke(obj);
            case 14:
                i_2.f("$tmp0", this.function);
                return (OrderChatModel.ContactField) this.function.invoke(obj);
            case 15:
                i_2.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
            case 16:
                i_2.f("$tmp0", this.function);
                return (Boolean) this.function.invoke(obj);
            case 17:
                i_2.f("$tmp0", this.function);
                return (PhotoEntity) this.function.invoke(obj);
            case 18:
                i_2.f("$tmp0", this.function);
                return (MaterialButton) this.function.invoke(obj);
            case 19:
                i_2.f("$tmp0", this.function);
                return (ProfileViewModel.Session) this.function.invoke(obj);
            case 20:
                i_2.f("$tmp0", this.function);
                return (TextLink) this.function.invoke(obj);
            case 21:
                i_2.f("$tmp0", this.function);
                return (PostEntity.SocialNetwork) this.function.invoke(obj);
            case 22:
                i_2.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
            case 23:
                i_2.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
            case 24:
                i_2.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
            case 25:
                i_2.f("$tmp0", this.function);
                return (TextLink) this.function.invoke(obj);
            case 26:
                i_2.f("$tmp0", this.function);
                return (PurchaseDetailsViewModel.StringPair) this.function.invoke(obj);
            case 27:
                i_2.f("$tmp0", this.function);
                return (ServicesFragment.MenuSection) this.function.invoke(obj);
            case 28:
                i_2.f("$tmp0", this.function);
                return (PhotoViewModel.Draft) this.function.invoke(obj);
            // Any kind above 28 or below 0 lands here and requires a Unit result; with kind 40, a
            // function returning a String fails the cast.
            default:
                i_2.f("$tmp0", this.function);
                return (Unit) this.function.invoke(obj);
        }
    }

    /**
     * Both values are stored as given. Kind is not range-checked, so an out-of-range value only
     * shows up as default-branch behaviour.
     */
    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
