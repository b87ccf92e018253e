/*
 * Shows a single help row holding a help button and a close-or-suggest image button, only while
 * helpVisible is true and helpText is set. One EventBus keyed by HelpAction supplies three
 * channels, and the getters expose the action-button and close channels as observables. Binding
 * sets the button's text, colour, icon and enabled state from layoutMode and enabled. It also
 * attaches click handlers that receive this adapter. Setting helpVisible or helpText does not
 * refresh the list, so the caller must notify the adapter afterwards.
 */
package app.search.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.util.Objects;

import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.gallery.EventBus;
import kotlin.Unit;
import views.ViewFinder;
import app.ui.WrappedBinding;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

public final class HelpButtonAdapter extends RecyclerView.Adapter {
    /**
     * Each of the three channels comes from the same EventBus instance created in the constructor,
     * one per HelpAction value.
     */
    public final EventBus<HelpAction>.Channel<Unit> actionButtonEvents;
    public final EventBus<HelpAction>.Channel<Unit> closeEvents;
    public final EventBus<HelpAction>.Channel<Unit> helpEvents;

    public final boolean showSuggest;
    public boolean helpVisible;
    public String helpText;

    /** The search screen's names: the help row's button and close clicks, and whether it shows. */
    public final wf.w_2<Unit> getActionButtonEvents() { return actionButtonEvents.asObservable(); }
    public final wf.w_2<Unit> getCloseEvents() { return closeEvents.asObservable(); }
    public final boolean isHelpVisible() { return helpVisible; }
    /**
     * Only stores the flag; getItemCount reads it, so a notify call is still needed for the row to
     * appear or disappear.
     */
    public final void setHelpVisible(boolean visible) { helpVisible = visible; }
    public final boolean enabled;

    /**
     * Drives colour, icon and margin handling in onBindViewHolder; the only constructor sets it to
     * 1.
     */
    public final int layoutMode;

    public HelpButtonAdapter() {
        this.layoutMode = 1;
        this.showSuggest = false;
        EventBus<HelpAction> eventBus = new EventBus<>();
        this.actionButtonEvents = eventBus.channel(HelpAction.ACTION_BUTTON);
        this.closeEvents = eventBus.channel(HelpAction.CLICK_CLOSE);
        this.helpEvents = eventBus.channel(HelpAction.CLICK_HELP);
        this.enabled = true;
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpHolder helpHolder = (HelpHolder) holder;
        int layoutMode = this.layoutMode;
        WrappedBinding binding = helpHolder.binding;
        // Mode 2 replaces the root's layout parameters with full-width, wrap-height LinearLayout
        // parameters carrying a 16dp top margin.
        if (layoutMode == 2) {
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            Gson gson = Helper.gson;
            Context context = binding.asFrameLayout().getContext();
            int dpToPx = Helper.dpToPx(16.0f, context);
            layoutParams.setMargins(0, dpToPx, 0, 0);
            binding.asFrameLayout().setLayoutParams(layoutParams);
        }
        String helpText = this.helpText;
        // getItemCount already hides the row when helpText is null, so this throws when helpText
        // was cleared without notifying the adapter.
        Objects.requireNonNull(helpText);
        ((MaterialButton) binding.second).setText(helpText);
        ((MaterialButton) binding.second).setOnClickListener(new ClickHandler(6, this));

        boolean z = this.enabled;
        Drawable second;
        // Mode 1 always uses colorTextOnBg; other modes use colorLink when enabled and
        // labelOrColor when disabled. For example, layoutMode 2 with enabled false gives
        // labelOrColor.
        int i = layoutMode == 1 ? R.color.colorTextOnBg : !z ? R.color.labelOrColor : R.color.colorLink;
        ((MaterialButton) binding.second).setEnabled(z);
        ((MaterialButton) binding.second).setTextColor(
                ContextCompat.getColor(binding.asFrameLayout().getContext(), i));
        MaterialButton btnHelp = ((MaterialButton) binding.second);
        // Only mode 1 shows the ic_help_18 icon; passing null clears any icon left on a recycled
        // button.
        if (layoutMode == 1) {
            second = ContextCompat.getDrawable(binding.asFrameLayout().getContext(), R.drawable.ic_help_18);
        } else {
            second = null;
        }
        btnHelp.setIcon(second);
        
        AppCompatImageButton btnHelpClose = (AppCompatImageButton) binding.third;
        // ic_suggest_20 is shown when showSuggest is true and ic_close_24 otherwise; the
        // constructor sets showSuggest to false.
        if (showSuggest) {
            btnHelpClose.setImageResource(R.drawable.ic_suggest_20);
        }
        else {
            btnHelpClose.setImageResource(R.drawable.ic_close_24);
        }
        btnHelpClose.setOnClickListener(new ClickHandler2(9, this));
        
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout ID from getItemViewType, so this inflates temp_help_button.
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new HelpHolder(inflateView);
    }

    @Override public final int getItemCount() {
        return (helpVisible && helpText != null) ? 1 : 0;
    }

    @Override public final int getItemViewType(int position) {
        return R.layout.temp_help_button;
    }

    public enum HelpAction {CLICK_HELP, CLICK_CLOSE, ACTION_BUTTON}

    public static final class HelpHolder extends RecyclerView.ViewHolder {
        public final WrappedBinding binding;

        public HelpHolder(View view) {
            super(view);
            // i tracks the ID being looked up, so the exception names the first required view that
            // is missing.
            int i = R.id.btnHelp;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(R.id.btnHelp, view);
            if (materialButton != null) {
                i = R.id.btnHelpClose;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findChild(R.id
                        .btnHelpClose, view);
                if (appCompatImageButton != null) {
                    // The inflated root must be a FrameLayout for this cast.
                    this.binding = new WrappedBinding((FrameLayout) view, materialButton, appCompatImageButton, 7);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }
    }
}
