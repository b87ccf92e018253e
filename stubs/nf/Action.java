// Name class: io.reactivex.functions.Action, a sub-interface that every implementation in the app really extends.
package nf;

public interface Action extends io.reactivex.functions.Action {
}
