// RxPM's bindTo (PmView's Observable-to-Action and State extensions) as the wizard's list steps call it, infix:
// `clicks bindTo pm.action`, `pm.state observe { ... }`; each hands on to the RxPM stand-in.
package app.pm

import io.reactivex.Observable
import me.dmdev.rxpm.Action
import me.dmdev.rxpm.ActionKt
import me.dmdev.rxpm.State
import me.dmdev.rxpm.StateKt

@Suppress("UNCHECKED_CAST")
infix fun Observable<*>.bindTo(action: Action<*>) = ActionKt.bindTo(this as Observable<Any?>, action as Action<Any?>)

infix fun <T> State<T>.observe(consumer: (T) -> Unit) = StateKt.bindTo(this, consumer)
