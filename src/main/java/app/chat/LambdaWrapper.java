/*
 * Lets one Kotlin one-argument function serve as RxJava's Function, Consumer and Predicate at
 * once. apply returns the function's result after a cast chosen by switch_field. test unboxes the
 * result as a boolean, and accept calls the function and drops what it returns. switch_field
 * changes behaviour only in apply; in test and accept every branch runs the same code.
 */
package app.chat;

import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import app.model2.SelectPurchase;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;

// Adapts a Kotlin function to the Rx callback interfaces; the index selects the result cast.
public final class LambdaWrapper implements Function, Consumer, Predicate {
    /**
     * Values 0 to 28 have their own cases in apply. Any other int, negative ones included, falls
     * to the default SingleSource cast.
     */
    public final int switch_field;
    /**
     * Called once per apply, test or accept call, with the Rx value passed through unchanged.
     */
    public final Function1 function;

    /**
     * The caller pairs an index with a function whose result type matches that index's cast in
     * apply; StickerListAction, for example, passes 15 with a mapper that is cast to List.
     */
    public LambdaWrapper(int switch_field, Function1 function) {
        this.switch_field = switch_field;
        this.function = function;
    }

    /**
     * Invokes the function with obj and casts the result to the type chosen by switch_field. A
     * result of another type makes the cast throw ClassCastException, while a null result passes
     * every cast and is returned as null. For example, index 15 returns a List result as is, but
     * throws if the function returned a Single.
     */
    @Override
    public Object apply(Object obj) {
        // Cases 3, 4, 8, 11 to 14, 18, 21, 23 and the default cast to SingleSource. Cases 5 and 27
        // cast to MaybeSource, and 2, 15 and 16 cast to List. Cases 6, 7, 9, 10, 17, 19, 22, 26
        // and 28 return the result uncast.
        switch (switch_field) {
            // Cases with a model type: 0 expects a ChatViewModel.RetryPolicy, 1 a SelectPurchase,
            // 20 an OrderChatModel.Attachment, 24 a Boolean and 25 a Long.
            case 0:
                Intrinsics.f("$tmp0", function);
                return (ChatViewModel.RetryPolicy) function.invoke(obj);
            case 1:
                Intrinsics.f("$tmp0", function);
                return (SelectPurchase) function.invoke(obj);
            case 2:
                Intrinsics.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 3:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 4:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 5:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 6:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 7:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 8:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 9:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 10:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 11:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 12:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 13:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 14:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 15:
                Intrinsics.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 16:
                Intrinsics.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 17:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 18:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 19:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 20:
                Intrinsics.f("$tmp0", function);
                return (OrderChatModel.Attachment) function.invoke(obj);
            case 21:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 22:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 23:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 24:
                Intrinsics.f("$tmp0", function);
                // The Boolean stays boxed here; only test unboxes it.
                return (Boolean) function.invoke(obj);
            case 25:
                Intrinsics.f("$tmp0", function);
                return (Long) function.invoke(obj);
            case 26:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            case 27:
                Intrinsics.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 28:
                Intrinsics.f("$tmp0", function);
                return function.invoke(obj);
            // An index not listed above still works here, as long as the function returns a
            // SingleSource or null.
            default:
                Intrinsics.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (switch_field) {
            case 0:
                Intrinsics.f("$tmp0", function);
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 1:
                Intrinsics.f("$tmp0", function);
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                Intrinsics.f("$tmp0", function);
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }

    @Override
    public void accept(Object obj) {
        switch (switch_field) {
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
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 9:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 10:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 11:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 12:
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
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 16:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 17:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 18:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 19:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 20:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 21:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 22:
                Intrinsics.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 23:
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
}
