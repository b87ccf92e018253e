/*
 * Adapts a Kotlin Function1 to an RxJava Function, using an index to pick the type that the
 * function's result is cast to. Every branch does the same work: it runs yg.i_2.f on the wrapped
 * function, calls invoke with the input, and casts the result. Only the cast type differs from
 * branch to branch.
 */
package app.chat;

import app.model3.AccountState;
import app.sign.SignPhoto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

public final class IndexedMapFunction implements io.reactivex.functions.Function {
    /**
     * Indexes 0 through 28 have their own cases. 29 and any other value, including negative ones,
     * fall to the default and cast to CompletableSource.
     */
    public final int index;
    public final Function1 function;

    public IndexedMapFunction(
        int i,
        Function1 function1
    ) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = function;
        // Several indexes share a cast type (4, 7, 8 and 13 all give CompletableSource), so
        // changing the cast in one case affects every caller that uses that index.
        switch( index ) {
        case 0:
            yg.i_2.f("$tmp0", function1);
            return (Unit) function1.invoke(obj);
        case 1:
            yg.i_2.f("$tmp0", function1);
            return (AnswerListViewModel.AnswerDraft) function1.invoke(obj);
        case 2:
            yg.i_2.f("$tmp0", function1);
            return (AnswerListViewModel.AnswerDraft) function1.invoke(obj);
        case 3:
            yg.i_2.f("$tmp0", function1);
            return (MaybeSource) function1.invoke(obj);
        case 4:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 5:
            yg.i_2.f("$tmp0", function1);
            return (Unit) function1.invoke(obj);
        case 6:
            yg.i_2.f("$tmp0", function1);
            return (SingleSource) function1.invoke(obj);
        case 7:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 8:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 9:
            yg.i_2.f("$tmp0", function1);
            return (MaybeSource) function1.invoke(obj);
        case 10:
            yg.i_2.f("$tmp0", function1);
            return (SingleSource) function1.invoke(obj);
        case 11:
            yg.i_2.f("$tmp0", function1);
            return (MaybeSource) function1.invoke(obj);
        case 12:
            yg.i_2.f("$tmp0", function1);
            return (List) function1.invoke(obj);
        case 13:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 14:
            yg.i_2.f("$tmp0", function1);
            return (MaybeSource) function1.invoke(obj);
        case 15:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 16:
            yg.i_2.f("$tmp0", function1);
            return (SingleSource) function1.invoke(obj);
        case 17:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 18:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 19:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 20:
            yg.i_2.f("$tmp0", function1);
            return (MaybeSource) function1.invoke(obj);
        case 21:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        case 22:
            yg.i_2.f("$tmp0", function1);
            return (List) function1.invoke(obj);
        case 23:
            yg.i_2.f("$tmp0", function1);
            return (AccountState.ActItemEntity) function1.invoke(obj);
        case 24:
            yg.i_2.f("$tmp0", function1);
            return (SignPhoto) function1.invoke(obj);
        case 25:
            yg.i_2.f("$tmp0", function1);
            return (ObservableSource) function1.invoke(obj);
        case 26:
            yg.i_2.f("$tmp0", function1);
            return (SingleSource) function1.invoke(obj);
        case 27:
            yg.i_2.f("$tmp0", function1);
            return (MaybeSource) function1.invoke(obj);
        case 28:
            yg.i_2.f("$tmp0", function1);
            return (ObservableSource) function1.invoke(obj);
        default:
            yg.i_2.f("$tmp0", function1);
            return (CompletableSource) function1.invoke(obj);
        }
    }
}
