/*
 * Settles an RxJava CompletableEmitter from a JSON answer string. Gson parses the text as
 * AnsDelMsgEntity. A true result completes the emitter, and a false one signals an Exception
 * carrying the answer's error text.
 */
package app.remote2;

import io.reactivex.CompletableEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.AnsDelMsgEntity;
import ru.valtatra.baza.pojo.chat.Answer;

public final class AnswerResultHandler extends Lambda implements Function1 {
    public final CompletableEmitter callback;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Answer answer = (AnsDelMsgEntity) Helper.gson.fromJson(str, AnsDelMsgEntity.class);
        CompletableEmitter handler = callback;
        // A disposed emitter gets no signal, so a reply that arrives after the subscriber has left
        // is dropped without effect.
        if (!handler.isDisposed()) {
            if (answer.getResult()) {
                handler.onComplete();
            } else {
                handler.onError(new Exception(answer.getError()));
            }
        }
        return Unit.INSTANCE;
    }

    public AnswerResultHandler(CompletableEmitter emitter) {
        super(1);
        this.callback = emitter;
    }
}
