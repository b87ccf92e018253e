/*
 * Abstract base for an operator subscriber between an upstream and a plain downstream. It keeps
 * the first valid upstream and, when that upstream supports fusion, also keeps it as a queue.
 * Terminal signals are passed on at most once. Requests and cancellation go straight to the
 * upstream. offer always throws, and isEmpty and clear delegate to the upstream queue.
 */
package subscribers;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class FuseableConditionalSubscriber<T, R> implements FlowableSubscriber<T>, QueueSubscription<R> {

    public QueueSubscription<T> queue;
    public Subscription upstream;
    public final Subscriber<? super R> downstream;
    public int fusionMode;
    public boolean done;

    public FuseableConditionalSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(final Subscription subscription) {
        // validate refuses a second subscription, so upstream is assigned only once.
        if (SubscriptionHelper.validate(upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>) subscription;
            }

            // The downstream is told only after upstream and queue are set, so requests it makes
            // right away reach a stored upstream.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(final Throwable throwable) {
        // An error after termination goes to the global RxJava handler, while a late completion is
        // silently dropped.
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
        // queue stays null unless the upstream was a QueueSubscription.
        return queue.isEmpty();
    }

    @Override
    public final void clear() {
        queue.clear();
    }
}
