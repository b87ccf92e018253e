// Name class: io.reactivex.functions.Action, a sub-interface that every implementation in the app really extends.
package reactive;

public interface ActionRunnable extends io.reactivex.functions.Action {
}
