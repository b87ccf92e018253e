/*
 * Whatever Boolean arrives, calls chatApi().updateChat with the owner's chatId, userId and true.
 * The resulting Completable then continues with an ApiCallbackAdapter around PresenterCallback
 * index 1 on the owner.
 */
package app.chat;

import io.reactivex.Completable;
import app.callback.PresenterCallback;
import app.rx.single.ApiCallbackAdapter;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadOnBooleanAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Intrinsics.f("it", (Boolean) o);
        Completable single = owner.appComponent.chatApi().updateChat(owner.chatId, owner.userId, true);
        return single.continueWith(new ApiCallbackAdapter<>(new PresenterCallback(1, owner)));
    }

    public ReloadOnBooleanAction(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    public final ChatPresenter owner;
}
