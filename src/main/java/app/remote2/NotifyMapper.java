/*
 * Converts a ResNotifyFull into an AlertMsgEntity with id -1 and the constant 3, passing title and
 * message to fh.m_2.A0 with "<br>" and a newline.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.AlertMsgEntity;
import ru.valtatra.baza.rest_api.responses.ResNotifyFull;

public final class NotifyMapper extends Lambda<AlertMsgEntity> implements Function1<ResNotifyFull, AlertMsgEntity> {
    public static final NotifyMapper INSTANCE = new NotifyMapper();

    public NotifyMapper() {
        super(1);
    }

    @Override
    public final AlertMsgEntity invoke(ResNotifyFull it) {
        yg.i_2.f("it", it);
        long id = -1L;
        String title = fh.m_2.A0(it.getTitle(), "<br>", "\n");
        String message = it.getMessage();
        // A null message becomes an empty string, while the title is passed without a null check.
        return new AlertMsgEntity(id, title, message != null ? fh.m_2.A0(message, "<br>", "\n") : "", 3);
    }
}
