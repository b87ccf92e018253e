/*
 * Shows at most one tappable notice row with a title and a message, present only while visible is
 * true and at least one of the two strings is set. getItemViewType maps type to the
 * temp_block_notify_info layout. onCreateViewHolder inflates that ID and gives the row zero
 * margins, and onBindViewHolder fills both text views and attaches a click listener built from
 * this adapter. clickEvents is a channel from an EventBus keyed by NotifyAction. Changing visible
 * or the texts does not refresh the list, so the caller must notify the adapter.
 */
package app.search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.click.SwitchClickListener;
import enums.EnumOrdinals;
import app.gallery.EventBus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.ui.binding.TitleSubtitleBinding;
import views.ViewFinder;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

public final class NotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final EventBus<NotifyAction>.Channel<Unit> clickEvents;

    /**
     * Final and set to 1 in the constructor; getItemViewType converts it with EnumOrdinals.ordinal
     * and accepts only ordinal 0.
     */
    public final int type;
    public boolean visible;
    public String titleText;
    public String messageText;

    public NotifyAdapter() {
        this.type = 1;
        this.clickEvents = new EventBus<NotifyAction>().channel(NotifyAction.ACTION_CLICK);
    }

    public enum NotifyAction {ACTION_CLICK}

    @Override public final int getItemCount() {
        // Example: visible true, titleText null and messageText "x" gives 1; visible false gives 0
        // whatever the texts hold.
        return visible ? (titleText != null || messageText != null) ? 1 : 0 : 0;
    }

    @Override public final int getItemViewType(int position) {
        // Any ordinal other than 0 throws NoWhenBranchMatchedException, so the info layout is the
        // only one that can be created.
        switch (EnumOrdinals.ordinal(type)) {
            case 0:
                return R.layout.temp_block_notify_info;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotifyHolder) {
            TitleSubtitleBinding binding = ((NotifyHolder) holder).binding;
            // titleText is written into the binding's subtitleText view, and messageText into its
            // titleText view further down.
            TextView titleView = binding.subtitleText;
            String str = titleText;
            // A null text becomes an empty string, so a recycled row does not keep the text from
            // its previous bind.
            if (str == null) {
                str = "";
            }
            titleView.setText(str);
            String str2 = messageText;
            if (str2 == null) {
                str2 = "";
            }
            binding.titleText.setText(str2);
            binding.root.setOnClickListener(new SwitchClickListener(5, this));
        }
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        NotifyHolder holder = new NotifyHolder(inflateView);
        // Full width and wrap-content height; both vertical margins are dpToPx of 0.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        Context context = inflateView.getContext();
        Gson gson = Helper.gson;
        layoutParams.setMargins(0, Helper.dpToPx(0.0f, context), 0, Helper.dpToPx(0.0f, context));
        inflateView.setLayoutParams(layoutParams);
        return holder;
    }

    public static final class NotifyHolder extends RecyclerView.ViewHolder {
        public final TitleSubtitleBinding binding;
        public NotifyHolder(View view) {
            super(view);
            // The icon is only checked for presence and not kept. i holds the ID being looked up,
            // so the exception names the first missing view.
            int i = R.id.icon;
            if (((ImageView) ViewFinder.findChild(R.id.icon, view)) != null) {
                i = R.id.text;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(R.id.text, view);
                if (materialTextView != null) {
                    i = R.id.title;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChild(R.id.title, view);
                    if (materialTextView2 != null) {
                        // The inflated root must be a ConstraintLayout for this cast.
                        this.binding = new TitleSubtitleBinding((ConstraintLayout) view, materialTextView, materialTextView2);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }
    }
}
