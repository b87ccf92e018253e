package ru.valtatra.baza.fragment.lite_order;

import app.cart.OrderViewModel;
import app.ui.binding.SettingsScreenBinding;
import app.ui2.BasePluginFragment;

public final class AddProdByPhotoFragment extends BasePluginFragment<OrderViewModel> {
    public static final int DEFAULT_INDEX = 0;
    /** The screen's views while it is shown (its paid switch's listener opens the upload group in it). */
    public SettingsScreenBinding binding;
}
