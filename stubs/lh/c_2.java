// Name class: hands on to me.dmdev.rxpm.base.PmFragment (the PM fragments extend it; kh.k_2 gives the view's
// member names, lh.PmHooks the fragments' own names of its hooks).
package lh;

import me.dmdev.rxpm.base.PmFragment;

public abstract class c_2<PM> extends PmFragment<PM> implements PmHooks<PM> {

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

    public final PM getModel() {
        return l();
    }

    public final PM getPresenter() {
        return l();
    }

    /** The screens' name for asking the host to show their options menu. */
    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }

    public final PM viewModel() {
        return l();
    }
}
