// Name class: io.reactivex.functions.Consumer under the name ValueConsumer; a sub-interface that the classes implementing it extend.
package app.ui3.reactive;

public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
