/*
 * Shows at most one login row in a RecyclerView, present while hasItems is true. Every position
 * uses the same layout id as its view type. Each created holder gets click listeners on its two
 * buttons, built from this adapter. The adapter exposes two channels, keyed LOGIN and SEND, from
 * an EventBus that is reachable only through them.
 */
package app.vendor;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.click.ClickHandler2;
import app.click.SwitchClickListener;
import kotlin.Unit;
import app.gallery.EventBus;
import app.lang.NullChecks;
import app.ui.binding.VideoPosterBinding;
import app.util.Views;

import ru.valtatra.baza.R;

public final class LoginSettingsAdapter extends RecyclerView.Adapter {
    public final EventBus<LoginAction>.Channel<Unit> loginClicks;
    public final EventBus<LoginAction>.Channel<Unit> sendClicks;
    /**
     * Changing it switches getItemCount between 0 and 1, so the caller must also notify the
     * adapter for the RecyclerView to show or drop the row.
     */
    public boolean hasItems;

    public LoginSettingsAdapter() {
        EventBus eventBus = new EventBus();
        this.loginClicks = eventBus.channel(LoginAction.LOGIN);
        this.sendClicks = eventBus.channel(LoginAction.SEND);
    }

    public static final class LoginViewHolder extends RecyclerView.ViewHolder {
        public final VideoPosterBinding binding;

        // Looks up the required child views; throws when one of them is missing.
        public LoginViewHolder(View itemView) {
            super(itemView);
            // id always names the view being looked up, so the exception after the chain reports
            // the first missing one; with btnSend absent it names R.id.btnSend.
            int id = R.id.btnLogin;
            MaterialButton btnLogin = (MaterialButton) Views.findChild(R.id.btnLogin, itemView);
            if (btnLogin != null) {
                id = R.id.btnSend;
                MaterialButton btnSend = (MaterialButton) Views.findChild(R.id.btnSend, itemView);
                if (btnSend != null) {
                    id = R.id.label;
                    MaterialTextView label = (MaterialTextView) Views.findChild(R.id.label, itemView);
                    if (label != null) {
                        id = R.id.labelInfo1;
                        MaterialTextView labelInfo1 = (MaterialTextView) Views.findChild(R.id.labelInfo1, itemView);
                        if (labelInfo1 != null) {
                            id = R.id.labelInfo2;
                            MaterialTextView labelInfo2 = (MaterialTextView) Views.findChild(R.id.labelInfo2, itemView);
                            if (labelInfo2 != null) {
                                id = R.id.labelOr;
                                MaterialTextView labelOr = (MaterialTextView) Views.findChild(R.id.labelOr, itemView);
                                if (labelOr != null) {
                                    this.binding = new VideoPosterBinding((ConstraintLayout) itemView, btnLogin, btnSend,
                                            label, labelInfo1, labelInfo2, labelOr, 3);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder receives it as
        // viewType and passes it on to n_2.e with the parent.
        return R.layout.temp_login_vendor_setting;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = n_2.e("parent", parent, viewType, parent, false);
        // The view is null-checked before the holder looks up its children.
        NullChecks.checkExpression("view", view);
        LoginViewHolder holder = new LoginViewHolder(view);
        // Listeners go on once per created holder rather than in onBindViewHolder, so rebinding a
        // recycled holder never adds them again.
        VideoPosterBinding binding = holder.binding;
        ((MaterialButton) binding.firstView).setOnClickListener(new ClickHandler2(17, this));
        ((MaterialButton) binding.secondView).setOnClickListener(new SwitchClickListener(16, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row has no per-position data, so binding only casts the holder; a holder of any
        // other type throws ClassCastException.
        LoginViewHolder viewHolder = (LoginViewHolder) holder;
    }

    @Override
    public int getItemCount() {
        return this.hasItems ? 1 : 0;
    }

    public enum LoginAction {
        LOGIN,
        SEND;

        LoginAction() {
        }
    }
}
