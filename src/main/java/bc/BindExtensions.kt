// R8 merged RxPM's bindTo into bc.a_2; the Kotlin screens import it as these extensions (bc.bind, bc.observeEvent),
// which hand on to the RxPM stand-in.
package bc

import io.reactivex.Observable
import me.dmdev.rxpm.Action
import me.dmdev.rxpm.ActionKt
import me.dmdev.rxpm.Command
import me.dmdev.rxpm.CommandKt

fun <T> Observable<T>.bind(action: Action<T>) = ActionKt.bindTo(this, action)

fun <T> Command<T>.observeEvent(consumer: (T) -> Unit) = CommandKt.bindTo(this, consumer)
