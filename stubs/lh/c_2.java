// Name class: hands on to me.dmdev.rxpm.base.PmFragment (the PM fragments extend it; kh.k_2 gives the view's
// member names).
package lh;

import kh.k_2;
import me.dmdev.rxpm.base.PmFragment;

public abstract class c_2<PM> extends PmFragment<PM> implements k_2<PM> {

    @Override
    public PM getPresentationModel() {
        return super.getPresentationModel();
    }

    @Override
    public final PM l() {
        return getPresentationModel();
    }

    @Override
    public void onUnbindPresentationModel() {
        p();
    }

    @Override
    public void p() {
    }

    // providePresentationModel and onBindPresentationModel as the code's fragments name them in their own words
    @Override
    public PM b() {
        return createViewModel();
    }

    public PM createViewModel() {
        return createPresenter();
    }

    public PM createPresenter() {
        return createState();
    }

    public PM createState() {
        return createModel();
    }

    public PM createModel() {
        throw new IllegalStateException(getClass().getName() + " provides no presentation model");
    }

    @Override
    public void m(PM pm) {
        bindViewModel(pm);
        bindState(pm);
        observeState(pm);
        bindData(pm);
        observeViewModel(pm);
    }

    public void bindViewModel(PM pm) {
    }

    public void bindState(PM pm) {
    }

    public void observeState(PM pm) {
    }

    public void bindData(PM pm) {
    }

    public void observeViewModel(PM pm) {
    }

    public final PM getViewModel() {
        return l();
    }
}
