package ru.valtatra.baza.fragment.auto_vend;

import app.account.ProductEditViewModel;
import app.ui.binding.MainScreenBinding;
import app.ui3.PurchaseAction;
import app.ui2.BasePluginFragment;

public final class NorriLiaFragment extends BasePluginFragment<ProductEditViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /** The product form's views, as the screen's renderers and listeners read them. */
    public MainScreenBinding binding;

    /** The help prompts' extension that the screen's help buttons show. */
    public PurchaseAction helpPromptsExt;
}
