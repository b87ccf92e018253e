// R8 merged RxPM's State binding (PmView's bindTo) into app.input; the purchases screen calls it as
// bind(state) { ... }, which hands on to the RxPM stand-in.
package app.input

import me.dmdev.rxpm.State
import me.dmdev.rxpm.StateKt

fun <T> bind(state: State<T>, consumer: (T) -> Unit) = StateKt.bindTo(state, consumer)

// RxPM's Observable.bindTo(Action) as the withdrawal requests screen calls it: the view's events go to the model's
// action until the model is unbound.
@Suppress("UNCHECKED_CAST")
fun bindToAction(observable: io.reactivex.Observable<*>, action: me.dmdev.rxpm.Action<*>) =
    me.dmdev.rxpm.ActionKt.bindTo(observable as io.reactivex.Observable<Any?>, action as me.dmdev.rxpm.Action<Any?>)
