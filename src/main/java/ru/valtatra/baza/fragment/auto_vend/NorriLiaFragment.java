package ru.valtatra.baza.fragment.auto_vend;

import app.account.ProductEditViewModel;
import app.ui2.BasePluginFragment;

public final class NorriLiaFragment extends BasePluginFragment<ProductEditViewModel> {
    public static final int DEFAULT_INDEX = 0;
}
