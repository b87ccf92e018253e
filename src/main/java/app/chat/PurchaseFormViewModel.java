/*
 * Holds relays and event streams created against this view model and, in onStart, subscribes two
 * chains built on them. Values from sub are passed through ChatLoader. Values from tabSelection go
 * through LoadTypeSettings, and that output goes to RouteByType. Each subscription is handed to
 * addDisposable.
 */
package app.chat;

import kotlin.Unit;
import com.jakewharton.rxrelay2.Relay;

public final class PurchaseFormViewModel extends ScreenViewModel {
    public final n3.o0_2 sub = kh.a_2.a(this, null);
    public final n3.o0_2 tabSelection = kh.a_2.a(this, null);
    public final m5.c_2 parent = bc.a_2.A(this);
    public final m5.c_2 tr = bc.a_2.A(this);
    public final m5.c_2 errorMessage;
    public final ph.a_2<Unit, AccessLevel> accessEvents;
    public final ph.a_2<String, AccessLevel> hashEvents;
    /**
     * The constructor sets this to an empty string, so it starts non-null.
     */
    public String lastQuery;

    public enum AccessLevel {
        ALLOW,
        NO_ALLOW
    }

    public enum OpenTarget {
        TAB,
        WINDOW
    }

    @Override
    public final void onStart() {
        Relay d = kh.l_2.h(this.sub);
        vf.d loaded = new vf.d<>(d, new FunctionAdapter8(14, new ChatLoader(this)));
        addDisposable(new wf.e0_2<>(loaded).v());
        Relay tabs = kh.l_2.h(this.tabSelection);
        // Second chain: each tab selection is handed to LoadTypeSettings, and the result is then
        // handed to RouteByType.
        vf.e_2 settings = new vf.e_2<>(tabs, new LambdaWrapper(4, new LoadTypeSettings(this)));
        vf.d d2 = new vf.d<>(settings, new ChatCallback(25, new RouteByType(this)));
        addDisposable(new wf.e0_2<>(d2).v());
    }

    public PurchaseFormViewModel() {
        // Field initialisers for sub, tabSelection, parent and tr run before this body, so those
        // four already exist when kh.a_2.b is called; errorMessage, accessEvents and hashEvents
        // are assigned only after it.
        kh.a_2.b(this);
        this.errorMessage = bc.a_2.A(this);
        this.accessEvents = g8.a_2.C(this);
        this.hashEvents = g8.a_2.C(this);
        this.lastQuery = "";
    }
}
