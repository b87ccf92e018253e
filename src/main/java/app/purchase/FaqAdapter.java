/*
 * Shows FaqEntity entries as rows with a question button and an answer text that expands or
 * collapses when the button is tapped. Lists are held by listDiffer and diffed with
 * FaqDiffCallback. Each bind builds a FaqToggleListener, which either toggles the answer or, for
 * link entries, sends the answer text on linkClicks, the one public channel of a private EventBus.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.EventBus;
import app.model2.FaqEntity;
import app.ui.binding.ContentPanelBinding;
import ru.valtatra.baza.R;
import yg.v_2;

public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
    /**
     * Only one action exists, and its channel carries a String instead of the entity.
     */
    public enum FaqAction {
        CLICK_LINK,
    }
    public final EventBus<FaqAction>.Channel<String> linkClicks;

    public final AsyncListDiffer<FaqEntity> listDiffer;
    public FaqAdapter() {
        super();
        var eventBus = new EventBus<FaqAction>();
        linkClicks = eventBus.new Channel<>(FaqAction.CLICK_LINK, v_2.a(String.class));

        listDiffer = new AsyncListDiffer<>(this, new FaqDiffCallback());
    }

    public static final class FaqViewHolder extends RecyclerView.ViewHolder {
        public final ContentPanelBinding binding;

        public FaqViewHolder(View itemView) {
            super(itemView);
            // Resolve every required child view; the first one missing is reported by its resource name.
            int missingId = R.id.answer;
            MaterialTextView answer = (MaterialTextView) g8.a_2.H(R.id.answer, itemView);
            if (answer != null) {
                missingId = R.id.btnQuestion;
                MaterialButton btnQuestion = (MaterialButton) g8.a_2.H(R.id.btnQuestion, itemView);
                if (btnQuestion != null) {
                    missingId = R.id.divider;
                    View divider = g8.a_2.H(R.id.divider, itemView);
                    if (divider != null) {
                        // The item view is cast to ConstraintLayout, so a view of any other type
                        // fails with ClassCastException.
                        binding = new ContentPanelBinding((ConstraintLayout) itemView, answer, btnQuestion, divider);
                        return;
                    }
                }
            }
            // missingId names the first lookup that returned null, checked in the order answer,
            // btnQuestion, divider.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = androidx.activity.n_2.e("parent", parent, R.layout.item_faq, parent, false);

        return new FaqViewHolder(view);
    }

    @Override
    public int getItemCount() {
        var list = listDiffer.getCurrentList();
        return list.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull FaqViewHolder holder, int position) {
        var item = listDiffer.getCurrentList().get(position);
        var binding = holder.binding;

        binding.actionButton.setText(item.question);
        binding.captionText.setText(item.answer);

        var root = binding.root;
        // Colors and icons are fetched again on every bind and handed to the listener;
        // colorPrimary marks a collapsed answer and colorPrimaryDark an expanded one.
        var activeColor = c0.a_2.b(root.getContext(), R.color.colorPrimary);
        var inactiveColor = c0.a_2.b(root.getContext(), R.color.colorPrimaryDark);
        var collapsedIcon = c0.a_2.c_2.b(
                root.getContext(),
                R.drawable.ic_arrow_down_24);
        var expandedIcon = c0.a_2.c_2.b(
                root.getContext(),
                R.drawable.ic_arrow_up_24);
        // Link entries get a null icon, which clears any icon left from a recycled row; other
        // entries start with the down arrow.
        var iconResId = item.isLink
                ? null
                : collapsedIcon;
        var btn = binding.actionButton;
        btn.setIcon(iconResId);
        btn.setOnClickListener(
                new FaqToggleListener(
                        item,
                        this,
                        binding,
                        activeColor,
                        inactiveColor,
                        collapsedIcon,
                        expandedIcon));
        // Each bind resets the row to collapsed, with the active background and captionText GONE.
        // Expanded state is stored nowhere, so a row that is rebound after scrolling shows
        // collapsed again.
        btn.setBackgroundColor(activeColor);
        var body = binding.captionText;
        body.setVisibility(View.GONE);

    }



}
