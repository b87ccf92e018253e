// RxPM's bindTo for a Command (PmView's extension) as the wizard's list steps call it, infix: a command handed on
// to a consumer (`pm.command forwardTo consumer`) or observed (`pm.command observeCommand { ... }`).
package app.rx

import io.reactivex.functions.Consumer
import me.dmdev.rxpm.Command
import me.dmdev.rxpm.CommandKt

@Suppress("UNCHECKED_CAST")
infix fun Command<*>.forwardTo(consumer: Consumer<*>) =
    CommandKt.bindTo(this as Command<Any?>, consumer as Consumer<Any?>)

@Suppress("UNCHECKED_CAST")
infix fun <T> Command<*>.observeCommand(consumer: (T) -> Unit) =
    CommandKt.bindTo(this as Command<T>, consumer)
