// Name class: kotlin.jvm.functions.Function0 under the name that the app's lambda classes implement.
package xg;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
