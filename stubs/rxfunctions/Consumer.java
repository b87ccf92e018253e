// Name class: io.reactivex.functions.Consumer, a sub-interface that every implementation in the app really extends.
package rxfunctions;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
