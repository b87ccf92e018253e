// Name class part of RxPM's PmView (the PM fragments' and dialogs' bases lh.c_2 and base.BaseFragment implement it):
// the code's fragments name providePresentationModel, onBindPresentationModel and onUnbindPresentationModel in their
// own words too; each of those names is a hook here, and each runs once.
package lh;

import kh.k_2;

public interface PmHooks<PM> extends k_2<PM> {

    @Override
    default PM providePresentationModel() {
        return b();
    }

    @Override
    default void onBindPresentationModel(PM pm) {
        m(pm);
    }

    @Override
    default void onUnbindPresentationModel() {
        p();
    }

    @Override
    default void p() {
        notifyStatefulPlugins();
        initPlugins();
    }

    default void notifyStatefulPlugins() {
    }

    default void initPlugins() {
    }

    // providePresentationModel as the code's fragments name it in their own words
    @Override
    @SuppressWarnings("unchecked")
    default PM b() {
        return (PM) createViewModel();
    }

    // Object, as the fragments declare it with their model or with a name of the model's base class.
    default Object createViewModel() {
        return createPresenter();
    }

    default PM createPresenter() {
        return createState();
    }

    default PM createState() {
        return createModel();
    }

    default PM createModel() {
        return createInitialState();
    }

    default PM createInitialState() {
        return createParams();
    }

    default PM createParams() {
        throw new IllegalStateException(getClass().getName() + " provides no presentation model");
    }

    // onBindPresentationModel as the code's fragments name it in their own words
    @Override
    default void m(PM pm) {
        onPresenterAttached(pm);
        observeErrors(pm);
        bindViewModel(pm);
        bind(pm);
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

    default void onPresenterAttached(PM pm) {
    }

    default void observeErrors(PM pm) {
    }

    default void bindViewModel(PM pm) {
    }

    default void bind(PM pm) {
    }

    default void bindState(PM pm) {
    }

    default void observeState(PM pm) {
    }

    default void bindData(PM pm) {
    }

    default void observeViewModel(PM pm) {
    }

    default void subscribe(PM pm) {
    }

    default void bindModel(PM pm) {
    }

    default void bindPresenter(PM pm) {
    }

    default void bindPresentationModel(PM pm) {
    }

    default void bindScreenModel(PM pm) {
    }

    default void observeModel(PM pm) {
    }

    default void observeBase(PM pm) {
    }

    default void observeMore(PM pm) {
    }

    default void observeOrder(PM pm) {
    }

    default void observeBaseModel(PM pm) {
    }

    default void observeListModel(PM pm) {
    }

    default void observeFlowModel(PM pm) {
    }

    default void observeStateModel(PM pm) {
    }

    default void onViewBound(PM pm) {
    }

}
