package ru.valtatra.baza.fragment.auto_vend;

import app.account.ExportViewModel;
import app.pridelin.CategoryAdapter;
import app.pridelin.PrideLinAccountAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.SectionAdapter;
import app.ui.binding.PhotoUploadBinding;
import app.ui3.PurchaseAction;
import app.ui3.VkAuthHandler;
import app.ui2.BasePluginFragment;

public final class MainFragment extends BasePluginFragment<ExportViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_STATE = 0;

    /** The main form's views, as the screen's handlers read them. */
    public PhotoUploadBinding binding;

    /** The VK sign-in extension that gives the token of an added account. */
    public VkAuthHandler vkTokenExt;

    /** The help prompts' extension that the screen's help buttons show. */
    public PurchaseAction helpPromptsExt;

    /** The lists of the main form: accounts (with their empty row), sign photos and categories. */
    public PrideLinAccountAdapter accountsAdapter;
    public EmptyStateAdapter accountsEmptyAdapter;
    public SectionAdapter lSignPhotosAdapter;
    public CategoryAdapter catsAdapter;

    /** The app's "data" preferences (the tooltip's shown flag), read lazily while attached. */
    public final kotlin.Lazy prefs = kotlin.LazyKt.lazy(() -> requireActivity().getSharedPreferences("data", android.content.Context.MODE_PRIVATE));
}
