package app.ui3;

import android.view.View;

public final class ClickDismissListener implements View.OnClickListener {
    public final ph.a_2<lg.j_2, String> callback;

    public ClickDismissListener(ph.a_2<lg.j_2, String> subject) {
        this.callback = subject;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; every click calls callback.q.
        this.callback.q();
    }
}
