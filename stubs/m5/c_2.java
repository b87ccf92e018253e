// Name class: hands on to me.dmdev.rxpm.Command (the app's app.ui.WrappedBinding builds it).
package m5;

import me.dmdev.rxpm.Command;

public abstract class c_2<T> extends app.ui.MessageChannel<T> {
}
