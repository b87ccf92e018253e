/*
 * Shows at most one additional notification row, and only while visible is true. The row's content
 * comes from the layout alone. Binding sets nothing, and the holder only checks that the image,
 * description and title views exist, throwing if one is absent.
 */
package app.order2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import g8.ViewBindings;

import ru.valtatra.baza.R;

import yg.Intrinsics;

public final class NotificationAddiAdapter extends RecyclerView.Adapter {

    /**
     * This switches getItemCount between 0 and 1; assigning it does not by itself update the list.
     */
    public boolean visible;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource that getItemViewType returns.
        View view = androidx.activity.n_2.e(
                "parent", parent, viewType, parent, false);
        Intrinsics.checkNotNullExpression("view", view);
        return new NotificationAddiHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NotificationAddiHolder h = (NotificationAddiHolder) holder;
    }

    @Override
    public int getItemCount() {
        // Example: when visible is false there are zero rows, so the layout is never inflated.
        return visible ? 1 : 0;
    }

    /**
     * Возвращаем идентификатор шаблона, для которого создаётся ViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_notification_addi_order_lite;
    }

    /**
     * Кэш ссылок на вью в шаблоне.
     *
     * @see #getItemViewType(int)
     */
    public static final class NotificationAddiHolder extends RecyclerView.ViewHolder {

        public NotificationAddiHolder(@NonNull View binding) {
            super(binding);

            // The views are checked in the order image, description, title. id always holds the ID
            // under check, so the exception names the first missing view.
            int id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(id, binding);
            if (imageView2 != null) {
                id = R.id.textDescription;
                MaterialTextView textDescription = (MaterialTextView) ViewBindings.findChildViewById(id, binding);
                if (textDescription != null) {
                    id = R.id.textTitle;
                    MaterialTextView textTitle = (MaterialTextView) ViewBindings.findChildViewById(id, binding);
                    if (textTitle != null) {
                        // The root is cast to ConstraintLayout, so a layout with any other root
                        // type fails here with ClassCastException.
                        ConstraintLayout l = (ConstraintLayout) binding;
                        return;
                    }
                }
            }
            String resourceName = binding.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

}
