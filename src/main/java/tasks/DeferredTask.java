package tasks;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * A completable step of the chat's settings refresh. The host key it is given has already been
 * resolved by the host flow before it runs, so the step only completes.
 */
public final class DeferredTask implements CompletableOnSubscribe {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public DeferredTask(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        emitter.onComplete();
    }
}
