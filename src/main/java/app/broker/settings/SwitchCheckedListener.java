/*
 * Shared checked-change listener whose integer selector picks one of three targets: a
 * DefectAdapter channel, a relay on a PaySocialFragment view model, or a relay on an
 * AddProdByPhotoFragment view model. f$0 holds the target and is cast to the type each branch
 * expects.
 */
package app.broker.settings;

import android.widget.CompoundButton;

import app.cart.OrderViewModel;
import app.chat.FilterViewModel;

import ru.valtatra.baza.fragment.PaySocialFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;

import yg.Intrinsics;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int $r8$classId;
    public final Object f$0;

    public SwitchCheckedListener(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.$r8$classId) {
            case 0:
                // Selector 0 needs a DefectAdapter in f$0; any other type fails the cast with
                // ClassCastException.
                DefectAdapter this$0 = (DefectAdapter) this.f$0;
                Intrinsics.f("this$0", this$0);
                this$0.switchEvent.send(Boolean.valueOf(z));
                return;
            case 1:
                PaySocialFragment this$02 = (PaySocialFragment) this.f$0;
                int i = PaySocialFragment.INITIAL_STATE;
                // Pushes an ItemEntry of type TG carrying the checked flag into the ratingFilter
                // relay of the fragment's view model, which is cast to FilterViewModel.
                Intrinsics.f("this$0", this$02);
                ((FilterViewModel) this$02.getViewModel()).ratingFilter.getRelay().accept(new FilterViewModel.ItemEntry(FilterViewModel.ItemType.TG, z));
                return;
            default:
                AddProdByPhotoFragment this$03 = (AddProdByPhotoFragment) this.f$0;
                int i2 = AddProdByPhotoFragment.DEFAULT_INDEX;
                // The flag becomes a string for CHECK_DEFECT: checked gives "1" and unchecked
                // gives "0". Selectors other than 0 and 1 land here.
                Intrinsics.f("this$0", this$03);
                ((OrderViewModel) this$03.getViewModel()).paymentStatusField.getRelay().accept(new OrderViewModel.FilterEntry(OrderViewModel.FilterKey.CHECK_DEFECT, z ? "1" : "0"));
                return;
        }
    }
}
