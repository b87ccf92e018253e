// Name class: io.reactivex.functions.Action under the name ActionRunnable; a sub-interface that every implementation in the app really extends.
package app.ui3.reactive;

public interface ActionRunnable extends io.reactivex.functions.Action {
}
