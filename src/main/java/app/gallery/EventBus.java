package app.gallery;

import app.chat.FunctionAdapter3;

import app.norrilia.DispatchingConsumer;

import kotlin.Unit;

import yg.Intrinsics;
import kotlin.reflect.KClass;
import yg.Reflection;
import io.reactivex.subjects.PublishSubject;

/**
 * All channels share one subject. Each channel is keyed by an enum constant and carries one data
 * type.
 */
public final class EventBus<E extends Enum<E>> {

    public final PublishSubject<Message<E, ?>> subject = PublishSubject.create();

    /**
     * A channel for events with no payload; posts carry Unit.
     */
    public final EventBus<E>.Subscriber<Unit> channel(E event) {
        return new Subscriber<>(event, Reflection.a(Unit.class));
    }

    /** channel(), under the name the info adapters call it by. */
    public final EventBus<E>.Subscriber<Unit> emitter(E event) {
        return channel(event);
    }

    public static final class Message<N extends Enum<N>, V> {

        public final N event;

        public final V data;

        public Message(N event, V data) {
            Intrinsics.f("event", event);
            Intrinsics.f("data", data);
            this.event = event;
            this.data = data;
        }
    }

    public class EventChannel<V> {

        public final E event;

        public final Class<V> dataClass;

        /**
         * Two channels built for the same constant see each other's posts, because matching looks
         * only at the constant.
         */
        public EventChannel(Enum event, KClass<V> kClass) {
            this.event = (E) event;
            this.dataClass = bc.a_2.H(kClass);
        }

        // Emits the data of every event of this channel's type that is cast to the channel's data class.
        public final wf.w_2 observe() {
            PublishSubject eventSubject = EventBus.this.subject;
            EventTypeMatcher eventTypeMatcher = new EventTypeMatcher<>(this);
            FunctionAdapter3 filter = new FunctionAdapter3(21, eventTypeMatcher);
            wf.n_2 filtered = new wf.n_2<>(eventSubject, filter);
            DispatchingConsumer mapper = new DispatchingConsumer(10, EventDataMapper.INSTANCE);
            io.reactivex.Observable mapped = new wf.a0_2<>(filtered, mapper).d(this.dataClass);
            return new wf.w_2<>(mapped);
        }

        /**
         * Wraps the data with this channel's constant. Every observer on this bus receives it
         * before filtering.
         */
        public final void post(V data) {
            Intrinsics.f("data", data);
            EventBus.this.subject.onNext(new Message<>(this.event, data));
        }

        // The names other callers use for observe and post.
        public final wf.w_2 a() {
            return observe();
        }

        public final wf.w_2 observable() {
            return observe();
        }

        @SuppressWarnings("unchecked")
        public final wf.w_2<V> asObservable() {
            return observe();
        }

        public final wf.w_2 get() {
            return observe();
        }

        public final void b(V data) {
            post(data);
        }

        public final void emit(V data) {
            post(data);
        }

        public final void send(V data) {
            post(data);
        }

        public final void onNext(V data) {
            post(data);
        }

        public final void tryEmit(V data) {
            post(data);
        }

        public final void accept(V data) {
            post(data);
        }

        public final void invoke(V data) {
            post(data);
        }
    }

    /**
     * The channel as most adapters declare it; it is an EventChannel.
     */
    public class Channel<V> extends EventChannel<V> {
        public Channel(Enum event, KClass<V> kClass) {
            super(event, kClass);
        }
    }

    /**
     * The channel as the info adapters declare it; it is an EventChannel. The names below extend
     * one another, so a channel made by channel() fits a field declared under any of them.
     */
    public class Emitter<V> extends Channel<V> {
        public Emitter(Enum event, KClass<V> kClass) {
            super(event, kClass);
        }
    }

    /**
     * The channel as the cart, broker and segment adapters declare it; it is an EventChannel.
     */
    public class Event<V> extends Emitter<V> {
        public Event(Enum event, KClass<V> kClass) {
            super(event, kClass);
        }
    }

    /**
     * The channel as the price-range, segment and sticker adapters declare it; it is an
     * EventChannel.
     */
    public class CustomChannel<V> extends Event<V> {
        public CustomChannel(Enum event, KClass<V> kClass) {
            super(event, kClass);
        }
    }

    /**
     * The channel as the preorder settings row declares it; it is an EventChannel.
     */
    public class Subscription<V> extends CustomChannel<V> {
        public Subscription(Enum event, KClass<V> kClass) {
            super(event, kClass);
        }
    }

    /**
     * The channel as the reviews adapter declares it; it is an EventChannel.
     */
    public final class Subscriber<V> extends Subscription<V> {
        public Subscriber(Enum event, KClass<V> kClass) {
            super(event, kClass);
        }
    }
}
