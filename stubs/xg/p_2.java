// Name class: kotlin.jvm.functions.Function2 under the name that the app's lambda classes implement.
package xg;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
