/*
 * Constant function: it returns the AlertMsgEntity captured in the constructor for any argument,
 * so every item mapped through it becomes that same alert.
 */
package app.chat;

import app.model2.AlertMsgEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnValueFn extends Lambda implements Function1 {
    public final AlertMsgEntity alertMsg;

    public ReturnValueFn(AlertMsgEntity alertMsgEntity) {
        super(1);
        this.alertMsg = alertMsgEntity;
    }

    @Override
    public final Object invoke(Object o) {
        return this.alertMsg;
    }
}
