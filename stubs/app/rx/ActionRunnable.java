// Name class: io.reactivex.functions.Action under the name ActionRunnable; a sub-interface that every implementation in the app really extends.
package app.rx;

public interface ActionRunnable extends io.reactivex.functions.Action {
}
