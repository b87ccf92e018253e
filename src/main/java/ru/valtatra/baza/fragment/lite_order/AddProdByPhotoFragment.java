package ru.valtatra.baza.fragment.lite_order;

import app.cart.OrderViewModel;
import app.ui.binding.SettingsScreenBinding;
import app.ui2.BasePluginFragment;

public final class AddProdByPhotoFragment extends BasePluginFragment<OrderViewModel> {
    public static final int DEFAULT_INDEX = 0;
    /** The screen's views while it is shown (its paid switch's listener opens the upload group in it). */
    public SettingsScreenBinding binding;

    public static final int DEFAULT_STATE = 0;

    /** The launcher that submits the photo form (the click handlers' kind 24). */
    public androidx.activity.result.ActivityResultLauncher<kotlin.Unit> submitSignal;

    /** The help prompts' extension that the screen's help button shows. */
    public app.ui3.PurchaseAction helpPromptsExt;
}
