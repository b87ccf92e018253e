/*
 * Wraps a Function1 as an RxJava Function so it can be passed where an RxJava mapping function is
 * expected. Whatever kind holds, apply does the same thing: every branch of its switch, the
 * default included, checks that the wrapped function is non-null and returns that function's
 * result for the unchanged input. Two adapters holding the same function therefore map identically
 * even when their kinds differ, and the switch changes only which branch runs, not the result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import io.reactivex.functions.Function;

/** Adapts a Function1 to a mapping Function; kind selects the mapped result type. */
public final class MapperAdapter implements Function {
    /**
     * Any int is accepted; 0 to 28 match a numbered case and every other value, negatives and 29
     * upward included, falls to default, with the same outcome in both paths.
     */
    public final int kind;
    /**
     * Not validated when stored; a null function is detected only when apply runs, not at
     * construction.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given, with no checks or defaults.
     */
    public MapperAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Called by RxJava with each upstream item; returns exactly what the wrapped function returns,
     * so any exception the function throws propagates to the caller of apply.
     */
    @Override
    public final Object apply(Object obj) {
        // Example: kind 5 runs case 5 and kind 40 runs default; both call the function on obj and
        // return the value it produces.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                // "$tmp0" is the name reported if the function is null, and the check repeats on
                // every apply call rather than once.
                Intrinsics.checkParameterNotNull("$tmp0", function1);
                // obj reaches invoke untouched; no cast or conversion happens before or after the
                // call.
                return function1.invoke(obj);
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function12);
                return function12.invoke(obj);
            case 2:
                Function1 function13 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function13);
                return function13.invoke(obj);
            case 3:
                Function1 function14 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function14);
                return function14.invoke(obj);
            case 4:
                Function1 function15 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function15);
                return function15.invoke(obj);
            case 5:
                Function1 function16 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function16);
                return function16.invoke(obj);
            case 6:
                Function1 function17 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function17);
                return function17.invoke(obj);
            case 7:
                Function1 function18 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function18);
                return function18.invoke(obj);
            case 8:
                Function1 function19 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function19);
                return function19.invoke(obj);
            case 9:
                Function1 function110 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function110);
                return function110.invoke(obj);
            case 10:
                Function1 function111 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function111);
                return function111.invoke(obj);
            case 11:
                Function1 function112 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function112);
                return function112.invoke(obj);
            case 12:
                Function1 function113 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function113);
                return function113.invoke(obj);
            case 13:
                Function1 function114 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function114);
                return function114.invoke(obj);
            case 14:
                Function1 function115 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function115);
                return function115.invoke(obj);
            case 15:
                Function1 function116 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function116);
                return function116.invoke(obj);
            case 16:
                Function1 function117 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function117);
                return function117.invoke(obj);
            case 17:
                Function1 function118 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function118);
                return function118.invoke(obj);
            case 18:
                Function1 function119 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function119);
                return function119.invoke(obj);
            case 19:
                Function1 function120 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function120);
                return function120.invoke(obj);
            case 20:
                Function1 function121 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function121);
                return function121.invoke(obj);
            case 21:
                Function1 function122 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function122);
                return function122.invoke(obj);
            case 22:
                Function1 function123 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function123);
                return function123.invoke(obj);
            case 23:
                Function1 function124 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function124);
                return function124.invoke(obj);
            case 24:
                Function1 function125 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function125);
                return function125.invoke(obj);
            case 25:
                Function1 function126 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function126);
                return function126.invoke(obj);
            case 26:
                Function1 function127 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function127);
                return function127.invoke(obj);
            case 27:
                Function1 function128 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function128);
                return function128.invoke(obj);
            case 28:
                Function1 function129 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function129);
                return function129.invoke(obj);
            // Reached for any kind outside 0 to 28; it performs the same null check and invocation
            // as the numbered cases.
            default:
                Function1 function130 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function130);
                return function130.invoke(obj);
        }
    }
}
