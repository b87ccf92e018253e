package ru.valtatra.baza.fragment.verification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.attach.ClickHandler;
import app.dialog.DismissDialogAction;
import app.dialog.VerifyDialogConsumer;
import app.market.Place;
import app.order.dialogs.TypedClickListener;
import app.photo2.PhotoPickerViewModel;
import app.ui.binding.VerifyCompletionBinding;
import app.ui2.BasePluginFragment;
import app.ui3.CameraFragment;
import events.EventChannel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import me.dmdev.rxpm.widget.DialogControl;
import ru.valtatra.baza.R;

/**
 * Last verification screen: the photos are sent. From here the signature image can be loaded
 * (picked, then cropped) or deleted, the check can be started again (the uploaded photos are
 * deleted after a confirmation), and the user goes back to the main screen.
 */
public final class VerifyCompletionFragment extends BasePluginFragment<PhotoPickerViewModel> {
    /**
     * Read by the shared click handlers before they act on this screen.
     */
    public static final int ZERO = 0;
    /**
     * Set in onCreate; createPresenter throws if it is still null.
     */
    private CameraFragment attachExt;
    private VerifyCompletionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        attachExt = new CameraFragment(false);
        addStatefulPlugin(attachExt);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VerifyCompletionBinding.inflate(inflater, container);
        return binding.root;
    }

    /**
     * The cropped signature (request code 203 of the crop screen) goes to the view model, which
     * uploads it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 203) {
            return;
        }
        CropImageView.CropResult cropResult = CropImage.getActivityResult(intent);
        if (resultCode == -1) {
            Uri uri = cropResult.getUri();
            if (uri != null) {
                getPresentationModel().signUri.getConsumer().accept(uri);
            }
        } else if (resultCode == 204) {
            String message = cropResult.getError().getLocalizedMessage();
            Snackbar.make(binding.root, message == null ? "error crop" : message, 0).show();
        }
    }

    @Override
    public PhotoPickerViewModel createPresenter() {
        if (attachExt == null) {
            throw new IllegalStateException("attachExt");
        }
        return new PhotoPickerViewModel(requireContext().getApplicationContext(), attachExt);
    }

    @Override
    public void bindViewModel(PhotoPickerViewModel viewModel) {
        addSubscription(viewModel.data.getObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(place -> showSign((Place) place)));
        addSubscription(viewModel.signUploading.getObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(loading -> {
            boolean isLoading = Boolean.TRUE.equals(loading);
            binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            binding.buttonLoadSign.setEnabled(!isLoading);
        }));
        // A stored signature reloads the screen's data, so its state shows.
        addSubscription(viewModel.signUploaded.getObservable().subscribe(unit -> viewModel.reloadSignal.getConsumer().accept(Unit.INSTANCE)));
        addSubscription(viewModel.cropImage.getObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(uri -> launchCrop((Uri) uri)));
        // A rejected signature or a failed delete is told to the user.
        addSubscription(viewModel.messages.getObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> Snackbar.make(binding.root, (String) message, 0).show()));

        binding.buttonLoadSign.setOnClickListener(v -> viewModel.pickSource.getConsumer().accept(PhotoPickerViewModel.PhotoSource.SIGN));
        binding.buttonDeleteSign.setOnClickListener(v -> viewModel.deleteSource.getConsumer().accept(PhotoPickerViewModel.PhotoSource.SIGN));
        binding.buttonReset.setOnClickListener(v -> viewModel.deleteSource.getConsumer().accept(PhotoPickerViewModel.PhotoSource.PASS));
        binding.buttonDone.setOnClickListener(new TypedClickListener(2, this));
        binding.close.setOnClickListener(new ClickHandler(5, this));

        // Deletions wait for the user's answer in a dialog.
        DialogControl control = viewModel.deleteConfirmation;
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        DismissDialogAction dismissDialog = new DismissDialogAction(dialogRef);
        addSubscription(control.displayed.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(dismissDialog::invoke)
                .subscribe(new VerifyDialogConsumer<>((EventChannel) control, dialogRef, dismissDialog, this)));
    }

    private void showSign(Place place) {
        boolean loaded = place.signPhoto != null;
        binding.textSignState.setText(loaded ? R.string.verify_sign_loaded : R.string.verify_sign_absent);
        binding.buttonDeleteSign.setVisibility(loaded ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens CropImageActivity for the picked signature; the result returns through
     * onActivityResult.
     */
    private void launchCrop(Uri uri) {
        Context context = requireContext();
        CropImageOptions cropOptions = new CropImageOptions();
        cropOptions.fixAspectRatio = false;
        cropOptions.allowRotation = false;
        cropOptions.allowFlipping = false;
        cropOptions.outputCompressQuality = 100;
        cropOptions.activityTitle = getString(R.string.select_area);
        cropOptions.cropMenuCropButtonTitle = getString(R.string.crop);
        cropOptions.minCropResultWidth = 400;
        cropOptions.minCropResultHeight = 400;
        cropOptions.validate();
        Intent intent = new Intent();
        intent.setClass(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        startActivityForResult(intent, 203);
    }
}
