// Name class: io.reactivex.functions.Cancellable, a sub-interface that every implementation in the app really extends.
package nf;

public interface e_2 extends io.reactivex.functions.Cancellable {
}
