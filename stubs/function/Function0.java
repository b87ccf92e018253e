// Name class: kotlin.jvm.functions.Function0 under the name that the app's lambda classes implement.
package function;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
