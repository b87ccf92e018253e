/*
 * Wraps a Kotlin one-argument function as an RxJava Function whose apply invokes it once with the
 * stream value and casts the result to the type picked by index. The index is fixed at
 * construction, so one instance always applies the same cast. The cast only checks the result and
 * never converts it.
 */
package app.remote2;

import java.util.List;

import app.market.CategoryGroup;
import app.model3.OptionList;
import stories.StoriesResponse;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;

// Adapts a Kotlin function to a stream function; the index selects the type of the result.
public final class IndexedMapper2 implements io.reactivex.functions.Function {
    /**
     * Selects the case in apply. Values 0 to 28 have their own case, and anything else, negative
     * or above 28, falls to the SingleSource cast.
     */
    public final int index;
    public final Function1 function;

    public IndexedMapper2(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object p0) {
        Function1 function = this.function;
        // A result that doesn't match the chosen type makes apply throw ClassCastException, while
        // a null result passes every cast. For example, index 6 expects an OptionList and index 19
        // a String.
        switch (this.index) {
            case 0:
                // Several indexes share one cast, such as 0, 1, 4, 5 and 14 for List, so choosing
                // among them changes nothing in this method.
                return (List) function.invoke(p0);
            case 1:
                return (List) function.invoke(p0);
            case 2:
                return (SingleSource) function.invoke(p0);
            case 3:
                return (SingleSource) function.invoke(p0);
            case 4:
                return (List) function.invoke(p0);
            case 5:
                return (List) function.invoke(p0);
            case 6:
                return (OptionList) function.invoke(p0);
            case 7:
                return (SingleSource) function.invoke(p0);
            case 8:
                return (CompletableSource) function.invoke(p0);
            case 9:
                return (SingleSource) function.invoke(p0);
            case 10:
                return (SingleSource) function.invoke(p0);
            case 11:
                return (SingleSource) function.invoke(p0);
            case 12:
                return (SingleSource) function.invoke(p0);
            case 13:
                return (SingleSource) function.invoke(p0);
            case 14:
                return (List) function.invoke(p0);
            case 15:
                return (SingleSource) function.invoke(p0);
            case 16:
                return (SingleSource) function.invoke(p0);
            case 17:
                return (SingleSource) function.invoke(p0);
            case 18:
                return (StoriesResponse) function.invoke(p0);
            case 19:
                return (String) function.invoke(p0);
            case 20:
                return (SingleSource) function.invoke(p0);
            case 21:
                return (SingleSource) function.invoke(p0);
            case 22:
                return (SingleSource) function.invoke(p0);
            case 23:
                return (String) function.invoke(p0);
            case 24:
                return (SingleSource) function.invoke(p0);
            case 25:
                return (CategoryGroup) function.invoke(p0);
            case 26:
                return (SingleSource) function.invoke(p0);
            case 27:
                return (Long) function.invoke(p0);
            case 28:
                return (SingleSource) function.invoke(p0);
            default:
                return (SingleSource) function.invoke(p0);
        }
    }
}
