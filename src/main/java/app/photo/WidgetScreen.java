package app.photo;

import a8.LazyKt;
import app.host.SimpleApi;
import app.remote.BaseComponent;
import app.remote.SourceProvider;
import hg.Schedulers;
import kotlin.Lazy;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;

public final class WidgetScreen extends BaseComponent implements SourceProvider {
    /**
     * The api is looked up on the first getData call, not at construction.
     */
    public final Lazy widget = LazyKt.H(new WidgetLookup());

    @Override
    public final xf.t_2 getData() {
        // The load is subscribed on Schedulers.b.
        return ((SimpleApi) this.widget.getValue()).fetchWidgetStat().l(Schedulers.b);
    }

    // Resolves the widget api from the component settings on first use.
    final class WidgetLookup extends Lambda implements Function0 {
        WidgetLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // A missing widget api in settings throws rather than returning null.
            SimpleApi simpleApi = WidgetScreen.this.getSettings().simpleApi;
            if (simpleApi != null) {
                return simpleApi;
            }
            Intrinsics.m("widget");
            throw null;
        }
    }
}
