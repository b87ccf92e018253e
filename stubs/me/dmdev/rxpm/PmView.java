// Stand-in for RxPM's me.dmdev.rxpm.PmView: a view (activity, fragment) that shows a presentation model.
package me.dmdev.rxpm;

public interface PmView<PM> {

    PM providePresentationModel();

    PM getPresentationModel();

    void onBindPresentationModel(PM pm);

    void onUnbindPresentationModel();
}
