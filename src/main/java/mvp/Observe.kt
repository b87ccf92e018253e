// RxPM's bindTo (PmView's State extension) as the Kotlin list screens call it, state.observe { ... }; it hands on to
// the RxPM stand-in.
package mvp

import me.dmdev.rxpm.State
import me.dmdev.rxpm.StateKt

fun <T> State<T>.observe(consumer: (T) -> Unit) = StateKt.bindTo(this, consumer)
