package app.actions;

import app.photo2.PhotoPickerViewModel;
import app.presentation.PresentationModel;
import lg.Unit;

/**
 * Runs when an upload of a verification photo completes: the screen is told the photo is stored,
 * so it moves on to the next step.
 */
public final class ViewModelAction implements nf.a_2 {
    public final Object target;
    public final int kind;

    public ViewModelAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PhotoPickerViewModel photoPickerViewModel = (PhotoPickerViewModel) this.target;
        yg.i_2.f("this$0", photoPickerViewModel);
        PresentationModel.post(photoPickerViewModel.signUploaded, Unit.a);
    }
}
