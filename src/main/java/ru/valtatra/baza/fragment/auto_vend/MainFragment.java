package ru.valtatra.baza.fragment.auto_vend;

import app.account.ExportViewModel;
import app.ui.binding.PhotoUploadBinding;
import app.ui3.VkAuthHandler;
import app.ui2.BasePluginFragment;

public final class MainFragment extends BasePluginFragment<ExportViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /** The main form's views, as the screen's handlers read them. */
    public PhotoUploadBinding binding;

    /** The VK sign-in extension that gives the token of an added account. */
    public VkAuthHandler vkTokenExt;
}
