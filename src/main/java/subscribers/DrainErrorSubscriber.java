/*
 * Wraps a downstream subscriber and enforces two Reactive Streams rules: a second onSubscribe and
 * a non-positive request each become an error. Signals are serialized through the inherited atomic
 * counter. onNext delivers only while no other signal is running, and a terminal signal that
 * arrives during onNext is delivered by that onNext when it finishes. Requests made before the
 * upstream arrives are summed in requested and forwarded once the upstream is set.
 */
package subscribers;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import cg.c_2;

import io.reactivex.FlowableSubscriber;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.plugins.RxJavaPlugins;

public final class DrainErrorSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

    public final Subscriber<? super T> downstream;

    public final c_2 errors;

    public final AtomicLong requested;

    public final AtomicReference<Subscription> upstream;

    public final AtomicBoolean subscribed;

    public volatile boolean done;

    public DrainErrorSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new c_2();
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference<>();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public final void onSubscribe(final Subscription subscription) {
        // Only the first call flips the flag. The downstream receives this wrapper before the
        // upstream is stored, so requests it makes at once are deferred rather than lost.
        if (subscribed.compareAndSet(false, true)) {
            downstream.onSubscribe(this);
            SubscriptionHelper.deferredSetOnce(upstream, requested, subscription);
        } else {
            // A repeat subscription is cancelled together with the current one and reported
            // downstream as an error.
            subscription.cancel();
            cancel();
            final IllegalStateException error = new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once");
            onError(error);
        }
    }

    @Override
    public final void request(final long amount) {
        // Zero or negative amounts, such as 0 or -5, cancel the upstream and signal an error
        // instead of being forwarded.
        if (amount <= 0L) {
            cancel();
            final IllegalArgumentException error = new IllegalArgumentException("\u00a73.9 violated: positive request amount required but it was " + amount);
            onError(error);
        } else {
            SubscriptionHelper.deferredRequest(upstream, requested, amount);
        }
    }

    @Override
    public final void cancel() {
        // After onError or onComplete has set done, cancel leaves the upstream alone.
        if (!done) {
            SubscriptionHelper.cancel(upstream);
        }
    }

    @Override
    public final void onNext(final T element) {
        // The counter acts as a lock, with 0 meaning idle. An onNext that finds it non-zero,
        // because another signal is running, is skipped.
        if (get() == 0 && compareAndSet(0, 1)) {
            downstream.onNext(element);
            // A result other than 0 means a terminal signal incremented the counter during
            // delivery and left its delivery to this thread.
            if (decrementAndGet() != 0) {
                final Throwable error = errors.b();
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(final Throwable throwable) {
        done = true;

        final Subscriber<? super T> s = this.downstream;
        final c_2 q = this.errors;
        // If errors accepts the throwable, it is sent now only when no onNext holds the counter.
        // Otherwise that onNext sends it. A rejected throwable goes to the global RxJava handler.
        if (q.a(throwable)) {
            if (getAndIncrement() == 0) {
                s.onError(q.b());
            }
        } else {
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        final Subscriber<? super T> s = this.downstream;
        final c_2 q = this.errors;
        // When an onNext is running, it sees this increment and emits the stored error or the
        // completion itself.
        if (getAndIncrement() == 0) {
            final Throwable error = q.b();
            if (error != null) {
                s.onError(error);
            } else {
                s.onComplete();
            }
        }
    }

}
