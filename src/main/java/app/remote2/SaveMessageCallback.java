/*
 * Callback that parses a JSON string into an AnsSaveMsgEntity with Helper.gson and settles the
 * captured SingleEmitter. It emits the message id when the result flag is true and otherwise an
 * Exception carrying the response's error text, then returns Unit.
 */
package app.remote2;

import io.reactivex.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.AnsSaveMsgEntity;

public final class SaveMessageCallback extends Lambda implements Function1 {
    public final SingleEmitter<Long> $callback;

    public SaveMessageCallback(SingleEmitter emitter) {
        super(1);
        this.$callback = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Intrinsics.checkNotNullParameter("result", result);
        AnsSaveMsgEntity ansSaveMsgEntity = (AnsSaveMsgEntity) Helper.gson.fromJson(result, AnsSaveMsgEntity.class);
        SingleEmitter<Long> emitter = this.$callback;
        // A disposed emitter is left alone, so a result that arrives after the subscriber has gone
        // is dropped instead of delivered.
        if (!emitter.isDisposed()) {
            if (ansSaveMsgEntity.getResult()) {
                emitter.onSuccess(ansSaveMsgEntity.getMsgId());
            } else {
                emitter.onError(new Exception(ansSaveMsgEntity.getError()));
            }
        }
        return Unit.INSTANCE;
    }
}
