// Name class: hands on to me.dmdev.rxpm.base.PmFragment (the PM fragments extend it; kh.k_2 gives the view's
// member names). The code's fragments name providePresentationModel, onBindPresentationModel and
// onUnbindPresentationModel in their own words too: each of those names is a hook here, and each runs once.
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
    public PM providePresentationModel() {
        return b();
    }

    @Override
    public void onBindPresentationModel(PM pm) {
        m(pm);
    }

    @Override
    public void onUnbindPresentationModel() {
        p();
    }

    @Override
    public void p() {
        notifyStatefulPlugins();
        initPlugins();
    }

    public void notifyStatefulPlugins() {
    }

    public void initPlugins() {
    }

    // providePresentationModel as the code's fragments name it in their own words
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
        return createInitialState();
    }

    public PM createInitialState() {
        return createParams();
    }

    public PM createParams() {
        throw new IllegalStateException(getClass().getName() + " provides no presentation model");
    }

    // onBindPresentationModel as the code's fragments name it in their own words
    @Override
    public void m(PM pm) {
        onPresenterAttached(pm);
        observeErrors(pm);
        bindViewModel(pm);
        bindState(pm);
        observeState(pm);
        bindData(pm);
        observeViewModel(pm);
        subscribe(pm);
        bindModel(pm);
        bindPresenter(pm);
        bindPresentationModel(pm);
        bindScreenModel(pm);
        observeModel(pm);
        observeBase(pm);
        observeMore(pm);
        observeOrder(pm);
        observeBaseModel(pm);
        observeListModel(pm);
        observeFlowModel(pm);
        observeStateModel(pm);
        onViewBound(pm);
    }

    public void onPresenterAttached(PM pm) {
    }

    public void observeErrors(PM pm) {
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

    public void subscribe(PM pm) {
    }

    public void bindModel(PM pm) {
    }

    public void bindPresenter(PM pm) {
    }

    public void bindPresentationModel(PM pm) {
    }

    public void bindScreenModel(PM pm) {
    }

    public void observeModel(PM pm) {
    }

    public void observeBase(PM pm) {
    }

    public void observeMore(PM pm) {
    }

    public void observeOrder(PM pm) {
    }

    public void observeBaseModel(PM pm) {
    }

    public void observeListModel(PM pm) {
    }

    public void observeFlowModel(PM pm) {
    }

    public void observeStateModel(PM pm) {
    }

    public void onViewBound(PM pm) {
    }

    public final PM getViewModel() {
        return l();
    }
}
