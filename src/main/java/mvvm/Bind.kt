// RxPM's bindTo as the profile screen calls it: a State shown with state.bindState { ... }, the view's events
// sent with observable.bindTo(action). Both hand on to the RxPM stand-in.
package mvvm

import io.reactivex.Observable
import me.dmdev.rxpm.Action
import me.dmdev.rxpm.ActionKt
import me.dmdev.rxpm.State
import me.dmdev.rxpm.StateKt

fun <T> State<T>.bindState(consumer: (T) -> Unit) = StateKt.bindTo(this, consumer)

fun <T> Observable<T>.bindTo(action: Action<T>) = ActionKt.bindTo(this, action)
