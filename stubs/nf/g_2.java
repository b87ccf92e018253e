// Name class: io.reactivex.functions.Function, a sub-interface that every implementation in the app really extends.
package nf;

public interface g_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
