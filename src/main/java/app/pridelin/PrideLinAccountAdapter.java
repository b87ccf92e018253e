/*
 * Shows accounts as one joined stack of cards. Each row has a name, a vkId, a remove button, and
 * either a rescan button or a progress bar, depending on isScanning. Rows read accounts directly.
 * Because the divider and the rounded corners depend on whether a row is first or last, a row's
 * look changes with the list size. The rescan and remove buttons get click handlers that hold this
 * adapter and the row's entity, and the adapter offers rescan and remove channels made on one bus.
 */
package app.pridelin;

import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FloatCallback;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.listener.ClickListener;
import app.model3.AccountState;
import app.purchase.ClickHandler;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import ru.valtatra.baza.R;

import com.google.android.material.shape.ShapeAppearanceModel;

import yg.i_2;
import yg.v_2;
import android.view.ViewGroup;

public final class PrideLinAccountAdapter extends RecyclerView.Adapter {
    /**
     * A plain list read directly by getItemCount and onBindViewHolder, and nothing in this adapter
     * notifies itself. Whoever changes the list must notify, including a rebind of the old last
     * row when items are appended, so that its divider and corners update.
     */
    public final ArrayList<AccountState.AccountEntity> accounts = new ArrayList<>();
    public final EventBus<AccountAction>.Channel<AccountState.AccountEntity> clickRescanEvents;
    public final EventBus<AccountAction>.Channel<AccountState.AccountEntity> clickRemoveEvents;

    public enum AccountAction {
        CLICK_RESCAN,
        CLICK_REMOVE
    }

    public static final class AccountViewHolder extends RecyclerView.ViewHolder {
        public final com.google.android.material.datepicker.c_2 binding;

        public AccountViewHolder(View view) {
            super(view);
            // Each id is recorded before its lookup, so the exception names the first child the
            // layout lacks.
            int id = R.id.btnRemove;
            AppCompatImageButton btnRemove = (AppCompatImageButton) g8.a_2.H(R.id.btnRemove, view);
            if (btnRemove != null) {
                id = R.id.btnRescan;
                AppCompatImageButton btnRescan = (AppCompatImageButton) g8.a_2.H(R.id.btnRescan, view);
                if (btnRescan != null) {
                    // The root view must itself be a MaterialCardView; it goes into the binding in
                    // two argument slots.
                    MaterialCardView card = (MaterialCardView) view;
                    id = R.id.divider;
                    View divider = g8.a_2.H(R.id.divider, view);
                    if (divider != null) {
                        id = R.id.name;
                        MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name, view);
                        if (name != null) {
                            id = R.id.progressScan;
                            ProgressBar progressScan = (ProgressBar) g8.a_2.H(R.id.progressScan, view);
                            if (progressScan != null) {
                                id = R.id.vkId;
                                MaterialTextView vkId = (MaterialTextView) g8.a_2.H(R.id.vkId, view);
                                if (vkId != null) {
                                    this.binding = new com.google.android.material.datepicker.c_2(card, btnRemove,
                                            btnRescan, card, divider, name, progressScan, vkId);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public PrideLinAccountAdapter() {
        EventBus<AccountAction> eventBus = new EventBus<>();
        clickRescanEvents = eventBus.new Channel<>(AccountAction.CLICK_RESCAN, v_2.a(AccountState.AccountEntity.class));
        clickRemoveEvents = eventBus.new Channel<>(AccountAction.CLICK_REMOVE, v_2.a(AccountState.AccountEntity.class));
    }

    @Override
    public final int getItemCount() {
        return this.accounts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
        AccountState.AccountEntity accountEntity = (AccountState.AccountEntity) this.accounts.get(position);
        com.google.android.material.datepicker.c_2 binding = accountViewHolder.binding;
        ((MaterialTextView) binding.f).setText(accountEntity.name);
        ((MaterialTextView) binding.h).setText(accountEntity.vkId);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) binding.c;
        i_2.e("btnRescan", appCompatImageButton);
        boolean isScanning = accountEntity.isScanning;
        // While scanning, the rescan button gets visibility 4, which is View.INVISIBLE in Android,
        // so it keeps its layout space; the progress bar's visibility follows isScanning.
        ViewUtilsKt.setVisibleOr(appCompatImageButton, 4, !isScanning);
        ProgressBar progressBar = (ProgressBar) binding.g;
        i_2.e("progressScan", progressBar);
        ViewUtilsKt.setVisible(progressBar, isScanning);
        // Listeners are replaced on each bind, so a recycled row reports its current entity.
        appCompatImageButton.setOnClickListener(new ClickHandler(this, 14, accountEntity));
        ((AppCompatImageButton) binding.b).setOnClickListener(new ClickListener(this, 14, accountEntity));
        View view = (View) binding.e;
        i_2.e("divider", view);
        // Every row except the last shows a divider, so in a one-item list the only row has none.
        ViewUtilsKt.setVisible(view, position != getItemCount() - 1);
        // getDimension gives the value in pixels for the current display, and this one value sizes
        // every rounded corner.
        float dimension = ((MaterialCardView) binding.a).getResources().getDimension(R.dimen.cornerPrideLin);
        // A fresh builder on every bind means a recycled card never keeps corners from its
        // previous position; corners not set here stay at the builder's defaults.
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = ShapeAppearanceModel.builder();
        // For a list of three, position 0 gets rounded top corners, position 2 rounded bottom
        // corners and position 1 none. A one-item list passes both checks and gets all four.
        if (position == 0) {
            FixedCornerSize cornerRadius = new FixedCornerSize(0, dimension);
            shapeAppearanceBuilder.setTopLeftCorner(x7.k_2.e(0));
            shapeAppearanceBuilder.setTopLeftCornerSize(cornerRadius);
            OffsetCornerSize cornerRadius2 = new OffsetCornerSize(0, dimension);
            shapeAppearanceBuilder.setTopRightCorner(x7.k_2.e(0));
            shapeAppearanceBuilder.setTopRightCornerSize(cornerRadius2);
        }
        if (position == getItemCount() - 1) {
            ScaledCornerSize cornerRadius3 = new ScaledCornerSize(0, dimension);
            shapeAppearanceBuilder.setBottomLeftCorner(x7.k_2.e(0));
            shapeAppearanceBuilder.setBottomLeftCornerSize(cornerRadius3);
            FloatCallback floatCallback = new FloatCallback(1, dimension);
            shapeAppearanceBuilder.setBottomRightCorner(x7.k_2.e(0));
            shapeAppearanceBuilder.setBottomRightCornerSize(floatCallback);
        }
        ((MaterialCardView) binding.d).setShapeAppearanceModel(shapeAppearanceBuilder.build());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view for item_account_auto_vend is made under parent before the holder checks
        // its children.
        View viewInflate = n_2.e("parent", parent, R.layout.item_account_auto_vend, parent, false);
        i_2.e("view", viewInflate);
        return new AccountViewHolder(viewInflate);
    }

    @Override
    public final int getItemViewType(int viewType) {
        // Same layout id for every position, so one holder kind serves all rows.
        return R.layout.item_account_auto_vend;
    }
}
