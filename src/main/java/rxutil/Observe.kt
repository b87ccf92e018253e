// R8 merged RxPM's bindTo (PmView's State and Command extensions) into rxutil; the Kotlin screens call it as
// observe(state) { ... }, which hands on to the RxPM stand-in.
package rxutil

import me.dmdev.rxpm.Command
import me.dmdev.rxpm.CommandKt
import me.dmdev.rxpm.State
import me.dmdev.rxpm.StateKt

fun <T> observe(state: State<T>, consumer: (T) -> Unit) = StateKt.bindTo(state, consumer)

fun <T> observe(command: Command<T>, consumer: (T) -> Unit) = CommandKt.bindTo(command, consumer)
