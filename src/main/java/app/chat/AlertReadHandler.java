package app.chat;

import app.model2.AlertMsgEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * The full text of a notice, loaded by its id, keeps the id of the notice it was loaded for, so
 * that the notice is marked read under its own id once it is shown.
 */
public final class AlertReadHandler extends Lambda implements Function1 {
    public final AlertMsgEntity alert;

    public AlertReadHandler(AlertMsgEntity alert) {
        super(1);
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object obj) {
        AlertMsgEntity loaded = (AlertMsgEntity) obj;
        Intrinsics.f("it", loaded);
        return new AlertMsgEntity(this.alert.id, loaded.title, loaded.message, loaded.type);
    }
}
