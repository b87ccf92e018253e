/*
 * For a message's attachment info, takes the user store's sessionUpdates Maybe and maps its value
 * through an AttachInfoMapper bound to that attachment. The mapped Maybe is returned to the
 * caller.
 */
package app.chat;

import app.flowable.MappedFlowable;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class AttachInfoHandler extends Lambda<Maybe> implements Function1<MessageEntity.AttachInfo, Maybe> {
    public final ChatPresenter presenter;

    public AttachInfoHandler(ChatPresenter chatPresenter) {
        super(1);
        this.presenter = chatPresenter;
    }

    @Override
    public final Maybe invoke(MessageEntity.AttachInfo attachInfo) {
        MessageEntity.AttachInfo attachInfo2 = attachInfo;
        // sessionUpdates is called on each invocation, so every attachment gets its own Maybe.
        Maybe load = this.presenter.appComponent.getUser().sessionUpdates();
        AttachInfoMapper attachInfoMapper = new AttachInfoMapper(attachInfo2);
        FunctionAdapter functionAdapter = new FunctionAdapter(29, attachInfoMapper);
        MappedFlowable mappedFlowable = new MappedFlowable<>(load, functionAdapter);
        return mappedFlowable;
    }
}
