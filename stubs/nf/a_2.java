// Name class: io.reactivex.functions.Action, a sub-interface that every implementation in the app really extends.
package nf;

public interface a_2 extends io.reactivex.functions.Action {
}
