/*
 * Completion action for photo uploads whose branch is picked by the index given at construction:
 * PhotoSignHandler passes 0, PhotoPickHandler passes 1.
 */
package app.photo2;

import app.presentation.PresentationModel;

import yg.Intrinsics;

import lg.Unit;

public final class PhotoStateRunnable implements nf.a_2 {
    public final int index;
    public final PhotoPickerViewModel viewModel;

    public PhotoStateRunnable(PhotoPickerViewModel photoPickerViewModel, int i) {
        this.index = i;
        this.viewModel = photoPickerViewModel;
    }

    @Override // nf.a_2
    public final void run() {
        Boolean bool = Boolean.FALSE;
        int i = this.index;
        PhotoPickerViewModel photoPickerViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Signature photo uploaded.
                Intrinsics.f("this$0", photoPickerViewModel);
                photoPickerViewModel.appComponent.accountRepository().resetRetry();
                PresentationModel.post(photoPickerViewModel.signUploaded, Unit.a);
                break;
            // Any index other than 0 lands here, so both the pass and self flags are cleared at
            // once, not only the one that was set.
            default:
                // Passport or self photo upload finished.
                Intrinsics.f("this$0", photoPickerViewModel);
                PresentationModel.set(photoPickerViewModel.passUploading, bool);
                PresentationModel.set(photoPickerViewModel.selfUploading, bool);
                break;
        }
    }
}
