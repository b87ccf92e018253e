// Name class: io.reactivex.functions.Predicate, a sub-interface that every implementation in the app really extends.
package nf;

public interface h_2<T> extends io.reactivex.functions.Predicate<T> {
}
