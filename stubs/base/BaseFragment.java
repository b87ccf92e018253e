// Name class: hands on to me.dmdev.rxpm.base.PmDialogFragment (the PM dialogs' base app.ui2.PluginFragment extends it;
// kh.k_2 gives the view's member names, lh.PmHooks the dialogs' own names of its hooks).
package base;

import lh.PmHooks;
import me.dmdev.rxpm.base.PmDialogFragment;

public abstract class BaseFragment<PM> extends PmDialogFragment<PM> implements PmHooks<PM> {

    /** R8's name of DialogFragment.show, as the screens open these dialogs. */
    public final void n0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public PM providePresentationModel() {
        return b();
    }

    @Override
    public PM getPresentationModel() {
        return super.getPresentationModel();
    }

    @Override
    public final PM l() {
        return getPresentationModel();
    }

    @Override
    public void onBindPresentationModel(PM pm) {
        m(pm);
    }

    @Override
    public void onUnbindPresentationModel() {
        p();
    }

    public final PM getViewModel() {
        return l();
    }

    /** The screens' name for asking the host to show their options menu. */
    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }
}
