package d1;

import app.photo.ActionDispatcher;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import push.PushService;

/**
 * The push helper's primary token request (DefaultFactoryProvider.createPrimary): the push
 * service's token, which ActionDispatcher's completion listener hands on as a primary AuthToken.
 */
public final class c_2 implements SingleOnSubscribe<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter<Object> emitter) {
        // Any kind but 15 takes onComplete's emitter branch.
        PushService.getToken().addOnCompleteListener(new ActionDispatcher(this.kind, emitter));
    }
}
