package app.order.dialogs;

import android.view.View;

import app.cart.OrderViewModel;

import kotlin.Unit;

import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;

import yg.i_2;

public final class AddProdClickListener implements View.OnClickListener {

    public final int kind;

    public final AddProdByPhotoFragment fragment;

    public AddProdClickListener(AddProdByPhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // kind 0 always picks the check photo. Any other value picks the product photo, while none is set.
        switch (kind) {
            case 0:
                irreversible(fragment, v);
                break;
            default:
                reversible(fragment, v);
                break;
        }
    }

    private final void irreversible(AddProdByPhotoFragment this$0, View v) {
        int i = AddProdByPhotoFragment.DEFAULT_INDEX;
        i_2.f("this$0", this$0);
        this$0.photoEvents.launch(Unit.INSTANCE);
    }

    private final void reversible(AddProdByPhotoFragment this$0, View it) {
        int i = AddProdByPhotoFragment.DEFAULT_INDEX;
        i_2.f("this$0", this$0);
        // The product photo is picked only while its slot is empty. Otherwise the click does nothing.
        if (((OrderViewModel) this$0.getViewModel()).firstFile.getValue().uri == null) {
            this$0.proceedChannel.launch(Unit.INSTANCE);
        }
    }
}
