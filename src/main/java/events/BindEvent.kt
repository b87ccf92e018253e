// RxPM's Command bindTo as the profile screen calls it, command.bindEvent { ... }; it hands on to the RxPM
// stand-in.
package events

import me.dmdev.rxpm.Command
import me.dmdev.rxpm.CommandKt

fun <T> Command<T>.bindEvent(consumer: (T) -> Unit) = CommandKt.bindTo(this, consumer)
