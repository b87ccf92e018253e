/*
 * Abstract base holding a ttl given at construction and four stream fields, signals, state,
 * messages and navigation, each created for this instance in the constructor.
 */
package app.chat;

import app.model2.Credentials;
import kotlin.Unit;

public abstract class SegmentViewModelBase extends ScreenViewModel {
    public final long ttl;
    public final ph.a_2<Unit, Credentials> signals;
    public final kh.n_2<Credentials> state;
    public final m5.c_2 messages;
    public final n3.o0_2 navigation;

    public SegmentViewModelBase(long j) {
        this.ttl = j;
        this.signals = g8.a_2.C(this);
        this.state = kh.o.b(this, null, null, 6);
        this.messages = bc.a_2.A(this);
        this.navigation = kh.a_2.a(this, null);
    }
}
