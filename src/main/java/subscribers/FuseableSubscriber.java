/*
 * Abstract base for an operator subscriber that is itself conditional and feeds a conditional
 * downstream. It stores the first valid upstream, and keeps it as a queue when the upstream
 * supports fusion. It forwards onError and onComplete at most once, guarded by done. request and
 * cancel pass straight through to the upstream. offer always throws, while isEmpty and clear use
 * the stored queue.
 */
package subscribers;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class FuseableSubscriber<T, R> implements ConditionalSubscriber<T>, QueueSubscription<R> {

    public QueueSubscription<T> queue;
    public Subscription upstream;
    public final ConditionalSubscriber<? super R> downstream;
    public int fusionMode;
    public boolean done;

    public FuseableSubscriber(ConditionalSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(final Subscription subscription) {
        // A second subscription fails validation and is not stored, so the first upstream stays in
        // place.
        if (SubscriptionHelper.validate(upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>) subscription;
            }

            // Called last so that the downstream sees a fully set upstream and queue when it
            // requests.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(final Throwable throwable) {
        // Once done is set, later errors are routed to the global RxJava handler, and later
        // completions are ignored.
        if (done) {
            RxJavaPlugins.onError(throwable);
            return;
        }
        done = true;
        downstream.onError(throwable);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void request(final long amount) {
        upstream.request(amount);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final boolean offer(final R element) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        // Works only when the upstream was a QueueSubscription. Otherwise queue is null.
        return queue.isEmpty();
    }

    @Override
    public final void clear() {
        queue.clear();
    }
}
