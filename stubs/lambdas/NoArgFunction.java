// Name class: kotlin.jvm.functions.Function0 under the name that the app's lambda classes implement.
package lambdas;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
