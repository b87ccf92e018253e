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
        // kind 0 always emits a photo event. Any other value takes the conditional proceed path.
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
        int i = AddProdByPhotoFragment.requestCode;
        i_2.f("this$0", this$0);
        this$0.photoEvents.emit(Unit.INSTANCE);
    }

    private final void reversible(AddProdByPhotoFragment this$0, View it) {
        int i = AddProdByPhotoFragment.requestCode;
        i_2.f("this$0", this$0);
        // A proceed event is emitted only while the image state value is null. Otherwise the click
        // does nothing.
        if (((OrderViewModel) this$0.getViewModel()).imageState.getValue().value == null) {
            this$0.proceedChannel.emit(Unit.INSTANCE);
        }
    }
}
