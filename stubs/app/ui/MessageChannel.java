// Name class: hands on to me.dmdev.rxpm.Command (one link of the chain of its names; the app's app.ui.WrappedBinding
// builds it).
package app.ui;

import me.dmdev.rxpm.Command;

public abstract class MessageChannel<T> extends Command<T> {
}
