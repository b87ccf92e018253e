// Name class: hands on to me.dmdev.rxpm.PmView (b = providePresentationModel, l = presentationModel,
// m = onBindPresentationModel, p = onUnbindPresentationModel).
package kh;

import me.dmdev.rxpm.PmView;

public interface k_2<PM> extends PmView<PM> {

    PM b();

    PM l();

    void m(PM pm);

    void p();

    @Override
    default PM providePresentationModel() {
        return b();
    }

    @Override
    default PM getPresentationModel() {
        return l();
    }

    @Override
    default void onBindPresentationModel(PM pm) {
        m(pm);
    }

    @Override
    default void onUnbindPresentationModel() {
        p();
    }
}
