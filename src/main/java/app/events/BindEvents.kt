// R8 merged RxPM's Command binding (PmView's bindTo) into app.events; the purchases screen calls it as
// bindEvents(command, handler), which hands on to the RxPM stand-in.
package app.events

import me.dmdev.rxpm.Command
import me.dmdev.rxpm.CommandKt

@Suppress("UNCHECKED_CAST")
fun bindEvents(command: Command<*>, handler: (Nothing) -> Unit) =
    CommandKt.bindTo(command as Command<Any?>, handler as (Any?) -> Unit)
