/*
 * Shows at most one notification prompt row, and only while visible is true. Each bind attaches an
 * ItemTouchListener, built with the row binding, to the turn-on text. The holder looks up the
 * description, title and turn-on views once, and creation fails if any of them is missing.
 */
package app.order2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.CategoryItemBinding;

import ba.ItemTouchListener;

import g8.ViewBindings;

import ru.valtatra.baza.R;

import yg.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter {

    /**
     * This switches getItemCount between 0 and 1. It is a plain field, so assigning it does not by
     * itself refresh the list.
     */
    public boolean visible;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource that getItemViewType returns.
        View view = androidx.activity.n_2.e(
                "parent", parent, viewType, parent, false);
        Intrinsics.checkNotNullExpression("view", view);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        NotificationHolder h = (NotificationHolder) holder;
        CategoryItemBinding b = h.binding;

        MaterialTextView updateChannel = (MaterialTextView) b.textTurnOn;
        // This sets a touch listener, not a click listener, and it replaces any listener from an
        // earlier bind.
        updateChannel.setOnTouchListener(new ItemTouchListener(1, b));
    }

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    /**
     * Возвращаем идентификатор шаблона, для которого создаётся ViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_notification_order_lite;
    }

    /**
     * Кэш ссылок на вью в шаблоне.
     *
     * @see #getItemViewType(int)
     */
    public static final class NotificationHolder extends RecyclerView.ViewHolder {

        public final CategoryItemBinding binding;

        public NotificationHolder(@NonNull View view) {
            super(view);

            // The views are checked in the order description, title, turn-on text. id tracks the
            // current one, so the exception names the first view that is missing.
            int id = R.id.textDescription;
            MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(id, view);
            if (description != null) {
                id = R.id.textTitle;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(id, view);
                if (title != null) {
                    id = R.id.textTurnOnNotifications;
                    MaterialTextView updateChannel = (MaterialTextView) ViewBindings.findChildViewById(id, view);
                    if (updateChannel != null) {
                        // The root must be a LinearLayout, or this cast throws.
                        binding = new CategoryItemBinding((LinearLayout) view, description, title, updateChannel, 6);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

}
