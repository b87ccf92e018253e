/*
 * Adapts one Kotlin Function1 to two call shapes: accept runs the function for its side effect,
 * and apply returns its result. Both read only the two final fields set in the constructor, so
 * behaviour depends on the wrapped function alone.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * Lets one Function1 serve as both io.reactivex.functions.Function and nf.f_2. The index picks a switch branch, but every
 * branch, default included, calls the function the same way. Any int, negative or above 28,
 * therefore behaves like the listed cases.
 */
public final class FunctionAdapter4 implements io.reactivex.functions.Function, nf.f_2 {
    /**
     * Chosen by the caller; every switch branch below does the same work for any value, so it has
     * no effect on the result.
     */
    public final int index;
    /**
     * The wrapped function that receives every argument passed to accept or apply.
     */
    public final Function1 function;

    /**
     * No check is made on either argument here; both are stored as given.
     */
    public FunctionAdapter4(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    // Every branch forwards to the wrapped function
    @Override
    public void accept(Object obj) {
        // Fields are copied to locals once; both are final, so the values cannot change during the
        // call.
        int index = this.index;
        Function1 function = this.function;
        // Each branch passes the label "$tmp0" and the function to yg.i_2.f, then invokes the
        // function with the incoming object. Whatever invoke returns is dropped, because accept
        // returns nothing. An exception thrown by the function propagates out of accept unchanged.
        switch (index) {
            case 0:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 1:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 2:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 3:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 4:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 5:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 6:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 7:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 8:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 9:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 10:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 11:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 12:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 13:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 14:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 15:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 16:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 17:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 18:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 19:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 20:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 21:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 22:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 23:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 24:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 25:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 26:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 27:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 28:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            // Indices outside 0 to 28, such as -1 or 40, land here and still run the function
            // exactly once.
            default:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
        }
    }

    /**
     * Used where a value must come back, for example as a mapper in an RxJava chain.
     */
    @Override
    public Object apply(Object obj) {
        int index = this.index;
        Function1 function = this.function;
        // The function's return value is handed back as is. If it is null, RxJava 2 operators such
        // as map reject it with a NullPointerException. For example, a function that maps an
        // ItemGroup to its items yields that list unchanged.
        switch (index) {
            case 0:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
            // The default path matches the numbered cases, so an unlisted index still returns the
            // function's result.
            default:
                yg.i_2.f("$tmp0", function);
                return function.invoke(obj);
        }
    }
}
