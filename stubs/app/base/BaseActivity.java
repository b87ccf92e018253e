// Name class: hands on to me.dmdev.rxpm.base.PmActivity (VideoActivity extends it; createPresenter =
// providePresentationModel, bindPresenter = onBindPresentationModel, presenter() = its presentation model).
package app.base;

import app.presentation.PresentationModel;
import me.dmdev.rxpm.base.PmActivity;

public abstract class BaseActivity extends PmActivity<PresentationModel> {

    public abstract PresentationModel createPresenter();

    public abstract void bindPresenter(PresentationModel presenter);

    @Override
    public final PresentationModel providePresentationModel() {
        return createPresenter();
    }

    @Override
    public final void onBindPresentationModel(PresentationModel presenter) {
        bindPresenter(presenter);
    }

    @Override
    public void onUnbindPresentationModel() {
    }

    public final PresentationModel presenter() {
        return getPresentationModel();
    }
}
