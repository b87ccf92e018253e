// Name class: the clicks outline of android.support.v4.media.session.a_2 (q: the view check, then RxView.clicks)
// under the name ClickStreams.
package android.support.v4.media.session;

import android.view.View;

public final class ClickStreams {
    private ClickStreams() {
    }

    public static yc.a_2 clicks(String expression, View view, View clicksView) {
        return a_2.q(expression, view, clicksView);
    }
}
