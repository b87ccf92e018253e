// R8 merged RxPM's State binding (PmView's bindTo) into app.input; the purchases screen calls it as
// bind(state) { ... }, which hands on to the RxPM stand-in.
package app.input

import me.dmdev.rxpm.State
import me.dmdev.rxpm.StateKt

fun <T> bind(state: State<T>, consumer: (T) -> Unit) = StateKt.bindTo(state, consumer)
