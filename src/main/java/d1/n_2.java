package d1;

import app.callbacks.MultiCallback;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import push.PushService;

/**
 * The push helper's secondary token request (DefaultFactoryProvider.createSecondary): the push
 * service's token as a plain string, which MultiCallback's completion listener emits.
 */
public final class n_2 implements SingleOnSubscribe<Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter<Object> emitter) {
        // Any kind but 6 takes onComplete's emitter branch, which emits through R8's emitter name.
        PushService.getToken().addOnCompleteListener(new MultiCallback(this.kind, new xf.a_2.a_3<>(emitter)));
    }
}
