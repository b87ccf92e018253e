package ru.valtatra.baza.fragment.lite_order;

import app.cart.OrderViewModel;
import app.ui2.BasePluginFragment;

public final class AddProdByPhotoFragment extends BasePluginFragment<OrderViewModel> {
    public static final int DEFAULT_INDEX = 0;
}
