// Name class: kotlin.jvm.internal.Intrinsics.stringPlus, the string concatenation that Kotlin compiles "a" + b to.
package text;

public final class UniversalFormat {
    private UniversalFormat() {}

    public static String format(String prefix, Object rest) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, rest);
    }
}
