/*
 * Declares a RecyclerView adapter whose single view type is the address card layout, returned by
 * getItemViewType as a layout resource id and inflated directly in onCreateViewHolder. The holder
 * only checks that the inflated card holds the address text and title views, and fails with the
 * missing view's resource name otherwise.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.jetbrains.annotations.NotNull;

import ru.valtatra.baza.R;

import views.ViewFinder;

public final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it can be inflated as
        // is; attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder holderCast = (AddressViewHolder) holder;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_address_order_lite;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    //----------------------------------------------------------------------------------------------

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {

        public AddressViewHolder(View itemView) {
            super(itemView);
            // id always names the lookup in progress, so the exception reports the first missing
            // view: textAddress is checked first, then title.
            int id = R.id.textAddress;
            if ((MaterialTextView) ViewFinder.findChild(R.id.textAddress, itemView) != null) {
                id = R.id.title;
                if ((MaterialTextView) ViewFinder.findChild(R.id.title, itemView) != null) {
                    MaterialCardView root = (MaterialCardView) itemView;
                    return;
                }
            }
            // getResourceName gives the full name of the missing id, which makes a layout mismatch
            // easy to spot in the crash message.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
