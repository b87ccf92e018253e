/*
 * One switch listener serves two adapters, picked by kind: 0 pairs a DeliveryAdapter with a
 * FilterBinding, any other value a PurchaseOptionsAdapter with an UploadSectionBinding. Target and
 * payload are cast on each change, so a pair that does not match kind fails with
 * ClassCastException.
 */
package app.broker.settings;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.gallery.ViewUtilsKt;
import app.purchase.ui.PurchaseOptionsAdapter;
import app.ui.binding.FilterBinding;
import app.ui.binding.UploadSectionBinding;
import yg.Intrinsics;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RecyclerView.Adapter target;
    public final Object payload;

    public SwitchCheckListener(RecyclerView.Adapter adapter, Object payload, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.payload = payload;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            // Default comes first, but Java picks the branch by value, so only kinds other than 0
            // land here; the break stops a fall into case 0.
            default:
                PurchaseOptionsAdapter this$0 = (PurchaseOptionsAdapter) this.target;
                UploadSectionBinding $this_with = (UploadSectionBinding) this.payload;
                Intrinsics.f("this$0", this$0);
                Intrinsics.f("$this_with", $this_with);
                this$0.paidSwitchFlow.post(Boolean.valueOf(checked));
                LinearLayout linearLayout = $this_with.groupUploadPhoto;
                // After the new state is posted, checked expands the photo upload group and
                // unchecked collapses and hides it.
                if (checked) {
                    Intrinsics.e("groupUploadPhoto", linearLayout);
                    ViewUtilsKt.expandView(linearLayout, null);
                } else {
                    Intrinsics.e("groupUploadPhoto", linearLayout);
                    ViewUtilsKt.collapseAndHide(linearLayout, null);
                }
                break;
            case 0:
                DeliveryAdapter this$02 = (DeliveryAdapter) this.target;
                FilterBinding $this_with2 = (FilterBinding) this.payload;
                Intrinsics.f("this$0", this$02);
                Intrinsics.f("$this_with", $this_with2);
                // The posted state is read from paidSwitch itself rather than from the checked
                // argument.
                Boolean valueOf = Boolean.valueOf(((SwitchMaterial) $this_with2.paidSwitch).isChecked());
                this$02.insuranceClick.post(valueOf);
                break;
        }
    }
}
