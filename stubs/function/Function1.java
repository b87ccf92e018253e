// Name class: kotlin.jvm.functions.Function1 under the name that the app's lambda classes implement.
package function;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
