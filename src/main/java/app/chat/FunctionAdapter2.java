/*
 * Lets a Kotlin Function1 serve as an RxJava Function through apply, and as a callback whose
 * result is dropped through accept. Both methods switch on the kind code given at construction,
 * yet every branch, the default included, does the same thing: it invokes the stored function with
 * the incoming value. Which code runs therefore depends only on the function, never on kind. apply
 * returns the function's result, while accept calls it only for its effect.
 */
package app.chat;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements io.reactivex.functions.Function, nf.f_2 {

    /**
     * Set at construction and never changed; apply names cases 0 to 28 and accept names 0 to 27,
     * and any other value, negative or larger, falls to a default that behaves the same, so no
     * kind is rejected.
     */
    public final int kind;

    /**
     * The wrapped Function1, called once per incoming value by either method; any state or side
     * effect belongs to it, and it must accept whatever type the stream delivers, since the value
     * is passed on untyped.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given; no check runs here, so a null function is first reached when
     * apply or accept is called.
     */
    public FunctionAdapter2(final int kind, final Function1 function) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(final Object value) {
        final int kind = this.kind;
        final Function1 function = this.function;
        // result starts as null, but every branch assigns it, so this initial value is never
        // returned.
        Object result = null;

        // Case 13 sits between 6 and 7; the order of cases has no effect in a Java switch, since a
        // case is picked by its value alone.
        switch (kind) {

            // Each case first passes the function, labelled "$tmp0", to yg.i_2.f and only then
            // invokes it; the same pair of steps repeats in every case below.
            case 0: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 1: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 2: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 3: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 4: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 5: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 6: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            // Though out of numeric order, this case matches only the value 13, exactly like the
            // others.
            case 13: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 7: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 8: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 9: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 10: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 11: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 12: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 14: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 15: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 16: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 17: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 18: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 19: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 20: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 21: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 22: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 23: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 24: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 25: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 26: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            case 27: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            // 28 is the highest named case in apply; accept has no case 28 and reaches the same
            // effect through its default.
            case 28: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }

            // Covers every kind outside 0 to 28 with the same invoke, so apply's output depends on
            // the function and the value alone.
            default: {
                yg.i_2.f("$tmp0", (Object) function);
                result = function.invoke(value);
                break;
            }
        }
        // Whatever the branch, the single invocation's result is what apply returns; an exception
        // thrown by the function propagates to the caller, since nothing catches it.
        return result;
    }

    @Override
    public void accept(final Object value) {
        final int kind = this.kind;
        final Function1 function = this.function;

        // Same dispatch as in apply, again with 13 placed between 6 and 7.
        switch (kind) {

            case 0: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 1: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 2: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 3: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 4: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 5: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 6: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 13: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 7: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 8: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 9: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 10: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 11: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 12: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 14: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 15: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 16: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 17: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 18: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 19: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 20: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 21: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 22: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 23: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 24: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 25: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            case 26: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            // 27 is the last named case here; 28 and above, as well as negative kinds, fall to the
            // default.
            case 27: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }

            // The default matches apply's behaviour, so one adapter instance has the same effect
            // whether a stream calls apply or accept.
            default: {
                yg.i_2.f("$tmp0", (Object) function);
                function.invoke(value);
                break;
            }
        }
    }
}
