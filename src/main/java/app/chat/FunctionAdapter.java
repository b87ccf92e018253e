/*
 * Lets one Kotlin Function1 serve either as an RxJava mapping function or as a side-effect
 * consumer. apply invokes the function and casts its result to the type fixed by kind. A mismatch
 * between kind and the function's actual return type therefore shows up as a ClassCastException
 * when apply runs, not when the adapter is built. accept invokes the same function and drops its
 * result. The caller must choose, at construction, the kind whose cast matches what the function
 * returns.
 */
package app.chat;

import app.di.AppComponent;
import app.model2.PhotoEntity;
import app.stories.StoryCard;
import app.ui2.BrokerInfoFragment;
import app.ui2.BrokerInfoFragment2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.fragment.ClientFragment;
import ru.valtatra.baza.fragment.LineFragment;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/**
 * Wraps a Kotlin Function1 so it can be passed wherever io.reactivex.functions.Function or nf.f_2 is expected. In apply,
 * kind selects only how the result is cast. In accept, every kind runs the function the same way.
 */
public final class FunctionAdapter implements io.reactivex.functions.Function, nf.f_2 {
    /**
     * Values 0 to 29 each have their own branch in apply. Any other value, negatives included,
     * falls to the default, which casts to List.
     */
    public final int kind;
    /**
     * Checked only inside apply and accept, so a null function is not caught when the adapter is
     * constructed.
     */
    public final Function1 function;

    /**
     * Both fields are final, so one adapter keeps its kind and function for its whole life.
     */
    public FunctionAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Invokes the function once per call with obj unchanged and returns the result after this
     * kind's cast. A null result passes every cast, so null reaches the caller as is.
     */
    @Override
    public Object apply(Object obj) {
        Function1 function1 = this.function;
        // Other cast groups: SingleSource for 2, 3, 6, 7, 14, 15, 16 and 18; List for 13, 27 and
        // the default; single entity types for 4, 5, 8, 12, 22 and 28.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Kinds 0, 20 and 24 expect if_.e_2. Kinds 1, 10, 11, 17, 19, 21, 23 and 26
                // expect if_.j_2.
                return (CompletableSource) function1.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            // Example: new FunctionAdapter(2, f), with f returning a SingleSource, hands that
            // source back unchanged. The same f under kind 4 would fail the PhotoEntity cast.
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (PhotoEntity) function1.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (AnswerListViewModel.ActionRequest) function1.invoke(obj);
            case 9:
                // The top-up's confirm dialog hands back its Maybe, which switchMapMaybe needs.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (AnswerListViewModel.AnswerDraft) function1.invoke(obj);
            // The cast to the raw List type does not check element types, so a list of any items
            // passes kinds 13, 27 and the default.
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (StoryCard) function1.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CompletableSource) function1.invoke(obj);
            // Kinds 25 and 29 return the raw result with no cast, so apply cannot fail on type for
            // them, and the receiving operator sees whatever the function produced.
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // the card's Single, the form's and the typing state's Completable, the paid sum dialog's Maybe
                return function1.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (MaybeSource) function1.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (PhotoViewModel.SelectedImage) function1.invoke(obj);
            case 29:
                // the pay request's and the attachment's results, the broker card's fixed purchases, each of its own type
                return function1.invoke(obj);
            // Reached by 30 and above and by negative kinds. Example: kind 31 wrapping a function
            // that returns a SingleSource throws ClassCastException here.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
        }
    }

    /**
     * Every branch checks the function for null, invokes it with obj and returns nothing, so the
     * adapter acts as a plain consumer whatever its kind. An exception thrown by the function
     * reaches the caller.
     */
    @Override
    public void accept(Object obj) {
        Function1 function1 = this.function;
        // Kinds 0 to 28 have branches and all others, 29 included, use the default. Since every
        // branch acts the same, any kind valid for apply also works here.
        switch (this.kind) {
            case 0:
                int i2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int i3 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i4 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                AppComponent appComponent = MyApp.appComponent;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int i5 = AddPurchaseFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int i6 = AddPurchaseFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int i7 = AddPurchaseFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int i8 = AddPurchaseFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i9 = BrokerFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int i10 = BrokerInfoFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int i11 = BrokerInfoFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i12 = BrokerInfoFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i13 = BrokerInfoFragment2.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                int i18 = ClientFragment.ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int i = LineFragment.NO_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
