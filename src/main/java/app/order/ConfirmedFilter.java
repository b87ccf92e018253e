/*
 * Stateless predicate that passes only answers whose isConfirmed is true; DialogViewModel uses its
 * single instance to gate ConfirmAction.
 */
package app.order;

import app.chat.ConfirmDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmedFilter extends Lambda implements Function1 {
    public static final ConfirmedFilter INSTANCE = new ConfirmedFilter();

    public ConfirmedFilter() {
        super(1);
    }

    public Object invoke(Object obj) {
        ConfirmDialog.Answer answer = (ConfirmDialog.Answer) obj;
        return answer.isConfirmed();
    }
}
