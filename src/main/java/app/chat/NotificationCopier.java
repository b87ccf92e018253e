/*
 * Builds a new AlertMsgEntity that keeps the id of the entity given at construction but takes
 * title, message and type from the one passed in.
 */
package app.chat;

import app.model2.AlertMsgEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationCopier extends Lambda implements Function1 {
    public final AlertMsgEntity original;

    public NotificationCopier(AlertMsgEntity alertMsgEntity) {
        super(1);
        this.original = alertMsgEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        AlertMsgEntity alertMsgEntity = (AlertMsgEntity) obj;
        Intrinsics.checkNotNullParameter(alertMsgEntity, "it");
        // Example: original id 7 and an incoming entity with id 12 and title "A" give id 7 with
        // title "A", so the incoming id is dropped. Title and message must be non-null.
        long j = this.original.id;
        String str = alertMsgEntity.title;
        Intrinsics.checkNotNullParameter(str, "title");
        String str2 = alertMsgEntity.message;
        Intrinsics.checkNotNullParameter(str2, "message");
        int i = alertMsgEntity.type;
        android.support.v4.media.session.a_2.t("type", i);
        return new AlertMsgEntity(j, str, str2, i);
    }
}
