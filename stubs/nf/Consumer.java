// Name class: io.reactivex.functions.Consumer, a sub-interface that every implementation in the app really extends.
package nf;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
