// RxPM's bindTo (PmView's State and Observable-to-Action extensions) as the search screen calls them,
// state.observe { ... } and clicks.bindWith(pm.action); each hands on to the RxPM stand-in.
package presentation

import io.reactivex.Observable
import me.dmdev.rxpm.Action
import me.dmdev.rxpm.ActionKt
import me.dmdev.rxpm.State
import me.dmdev.rxpm.StateKt

fun <T> State<T>.observe(consumer: (T) -> Unit) = StateKt.bindTo(this, consumer)

@Suppress("UNCHECKED_CAST")
fun Observable<*>.bindWith(action: Action<*>) = ActionKt.bindTo(this as Observable<Any?>, action as Action<Any?>)
