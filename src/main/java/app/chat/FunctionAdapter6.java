/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer interfaces, so one wrapped function
 * can be handed to operators that expect either. accept calls the function and drops its result,
 * while apply calls it and returns the result. Both methods switch on type, but every branch makes
 * the same call, cases 0 through 28 and default alike. So the choice of type never changes
 * behaviour.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FunctionAdapter6 implements Function, Consumer {
    /**
     * Any int is valid. Negatives and values above 28 take the default branch, which calls the
     * function just as the numbered cases do.
     */
    public final int type;
    /**
     * Not null-checked at construction, so a null function fails with a NullPointerException only
     * on the first accept or apply.
     */
    public final Function1 function;

    // Every variant forwards the value to the wrapped function.
    @Override
    public void accept(Object value) {
        int type = this.type;
        Function1 function = this.function;
        // Example: with type 3 and a function mapping n to n + 1, accept(4) computes 5 and
        // discards it. With type 40 the default branch does the same.
        switch (type) {
            case 0:
                {
                    function.invoke(value);
                    return;
                }
            case 1:
                {
                    function.invoke(value);
                    return;
                }
            case 2:
                {
                    function.invoke(value);
                    return;
                }
            case 3:
                {
                    function.invoke(value);
                    return;
                }
            case 4:
                {
                    function.invoke(value);
                    return;
                }
            case 5:
                {
                    function.invoke(value);
                    return;
                }
            case 6:
                {
                    function.invoke(value);
                    return;
                }
            case 7:
                {
                    function.invoke(value);
                    return;
                }
            case 8:
                {
                    function.invoke(value);
                    return;
                }
            case 9:
                {
                    function.invoke(value);
                    return;
                }
            case 10:
                {
                    function.invoke(value);
                    return;
                }
            case 11:
                {
                    function.invoke(value);
                    return;
                }
            case 12:
                {
                    function.invoke(value);
                    return;
                }
            case 13:
                {
                    function.invoke(value);
                    return;
                }
            case 14:
                {
                    function.invoke(value);
                    return;
                }
            case 15:
                {
                    function.invoke(value);
                    return;
                }
            case 16:
                {
                    function.invoke(value);
                    return;
                }
            case 17:
                {
                    function.invoke(value);
                    return;
                }
            case 18:
                {
                    function.invoke(value);
                    return;
                }
            case 19:
                {
                    function.invoke(value);
                    return;
                }
            case 20:
                {
                    function.invoke(value);
                    return;
                }
            case 21:
                {
                    function.invoke(value);
                    return;
                }
            case 22:
                {
                    function.invoke(value);
                    return;
                }
            case 23:
                {
                    function.invoke(value);
                    return;
                }
            case 24:
                {
                    function.invoke(value);
                    return;
                }
            case 25:
                {
                    function.invoke(value);
                    return;
                }
            case 26:
                {
                    function.invoke(value);
                    return;
                }
            case 27:
                {
                    function.invoke(value);
                    return;
                }
            case 28:
                {
                    function.invoke(value);
                    return;
                }
            default:
                {
                    function.invoke(value);
                    return;
                }
        }
    }

    /**
     * Exceptions thrown by the function leave apply and accept unchanged, because neither method
     * catches anything, so they reach whoever called the adapter.
     */
    @Override
    public Object apply(Object value) {
        int type = this.type;
        Function1 function = this.function;
        // Example: type 3 with the n + 1 function makes apply(4) return 5. The result, null
        // included, is passed back exactly as the function gave it.
        switch (type) {
            case 0:
                return function.invoke(value);
            case 1:
                return function.invoke(value);
            case 2:
                return function.invoke(value);
            case 3:
                return function.invoke(value);
            case 4:
                return function.invoke(value);
            case 5:
                return function.invoke(value);
            case 6:
                return function.invoke(value);
            case 7:
                return function.invoke(value);
            case 8:
                return function.invoke(value);
            case 9:
                return function.invoke(value);
            case 10:
                return function.invoke(value);
            case 11:
                return function.invoke(value);
            case 12:
                return function.invoke(value);
            case 13:
                return function.invoke(value);
            case 14:
                return function.invoke(value);
            case 15:
                return function.invoke(value);
            case 16:
                return function.invoke(value);
            case 17:
                return function.invoke(value);
            case 18:
                return function.invoke(value);
            case 19:
                return function.invoke(value);
            case 20:
                return function.invoke(value);
            case 21:
                return function.invoke(value);
            case 22:
                return function.invoke(value);
            case 23:
                return function.invoke(value);
            case 24:
                return function.invoke(value);
            case 25:
                return function.invoke(value);
            case 26:
                return function.invoke(value);
            case 27:
                return function.invoke(value);
            case 28:
                return function.invoke(value);
            // apply with type -1 or 29 comes here and returns the same result that case 0 would.
            default:
                return function.invoke(value);
        }
    }

    /**
     * Both values are stored as given, without validation. They are final, so an adapter's
     * behaviour is fixed once it is built.
     */
    public FunctionAdapter6(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }
}
