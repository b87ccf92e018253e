// RxPM's Command bindTo (PmView's extension) as the scanning screen calls it, Observers.observe(pm.command) { ... };
// it hands on to the RxPM stand-in.
package util

import me.dmdev.rxpm.Command
import me.dmdev.rxpm.CommandKt

object Observers {
    @Suppress("UNCHECKED_CAST")
    fun observe(command: Command<*>, consumer: (Any?) -> Unit) = CommandKt.bindTo(command as Command<Any?>, consumer)
}
