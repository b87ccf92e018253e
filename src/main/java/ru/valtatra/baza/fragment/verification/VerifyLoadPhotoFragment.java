/*
 * Runs the photo step of verification. Load-photo clicks are mapped through PhotoResultProvider
 * into the view model's pickSource, and each Uri emitted on cropImage opens the cropper under
 * request code 203. onActivityResult forwards a successful crop's Uri to signUri or shows the
 * error in a snackbar. selfUploading drives the loading state, and a signUploaded emission moves
 * on to the completion step.
 */
package ru.valtatra.baza.fragment.verification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import ru.valtatra.baza.R;

import app.gallery.ViewUtilsKt;

import app.chat.ScreenViewModel;

import app.dialog.VerifyClickListener;

import app.photo2.PhotoPickerViewModel;

import app.norrilia.TypedInvokeMapper;

import chat.ChatDialogBinding;

import app.ui2.BasePluginFragment;

import app.ui3.CameraFragment;

import navigation.NavigationHelper;

import subscriptions.Bindings;

import lookup.ViewBindings;

import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;

import observables.MappedObservable;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import lang.Unit;

public final class VerifyLoadPhotoFragment extends BasePluginFragment<PhotoPickerViewModel> {
    /**
     * Equals 0; passed to the back button's VerifyClickListener, while the snackbar below uses a
     * literal 0, which is Material's LENGTH_LONG.
     */
    public static final int NONE = 0;
    /**
     * Set in onCreate and required by createPresenter, which throws while it is still null.
     */
    private CameraFragment attachExt;
    /**
     * Assigned only in onCreateView; the result handler and all bound observers dereference it.
     */
    private ChatDialogBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 203 is the crop screen's request code, 204 its error result
        if (requestCode != 203)
            return;
        // Parsed once up front because both the success and the error branch read from it.
        CropImageView.b_2 cropResult = CropImage.getActivityResult(intent);
        // -1 is Activity.RESULT_OK; only a non-null cropped Uri reaches signUri, and codes other
        // than -1 and 204, such as a cancel, fall through with no effect.
        if (resultCode == -1) {
            Uri uri = cropResult.b;
            if (uri != null) {
                ((PhotoPickerViewModel)getPresentationModel()).signUri.consumer().accept(uri);
            }
        } else if (resultCode == 204) {
            NestedScrollView view = (NestedScrollView) binding.root;
            Throwable error = cropResult.c;
            String localizedMessage = error.getLocalizedMessage();
            // A fixed fallback text replaces a null error message so the snackbar always has
            // something to show.
            if (localizedMessage == null)
                localizedMessage = "error crop";
            Snackbar.make(view, localizedMessage, 0).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The plugin is registered before the base onCreate, so the field is set by the time
        // createPresenter reads it.
        attachExt = new CameraFragment(false);
        addStatefulPlugin(attachExt);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_verify_load_photo, container, false);
        // Each lookup first stores its id, so when textInstructionsPhoto is missing the thrown
        // message names R.id.textInstructionsPhoto, not an earlier view.
        int id = R.id.buttonBack;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.buttonBack, inflate);
        if (materialButton != null) {
            id = R.id.buttonLoadPhoto;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(R.id.buttonLoadPhoto, inflate);
            if (materialButton2 != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.progressBar, inflate);
                if (progressBar != null) {
                    id = R.id.textInstructionsPhoto;
                    TextView textView = (TextView) ViewBindings.findChildViewById(R.id.textInstructionsPhoto, inflate);
                    if (textView != null) {
                        id = R.id.titleVerify;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.titleVerify, inflate);
                        if (textView2 != null) {
                            // This layout also holds its image under the id verifyImgPass.
                            id = R.id.verifyImgPass;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.verifyImgPass, inflate);
                            if (imageView != null) {
                                // Built only after all six lookups succeed; the root must be a
                                // NestedScrollView for the cast to hold.
                                binding = new ChatDialogBinding((NestedScrollView) inflate, materialButton, materialButton2, progressBar, textView, textView2, imageView, 3);
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Call only after onCreateView, since the button and loading wiring read binding.
     */
    public final void bindViewModel(PhotoPickerViewModel viewModel) {
        super.bind(viewModel);

        // Every signUploaded emission, whatever its value, triggers navigation to the completion
        // step.
        Bindings.subscribe(viewModel.signUploaded,
                new NavigateAction());
        Observers.observe(viewModel.selfUploading, new LoadingObserver());
        ((MaterialButton)binding.buttonBack).setOnClickListener(
                new VerifyClickListener(this, NONE));
        // Load-photo button events go through a TypedInvokeMapper wrapping PhotoResultProvider, so
        // pickSource receives PhotoSource.MYSELF.
        ObservableBinder.connect(new MappedObservable(android.support.v4.media.session.a_2.q("binding.buttonLoadPhoto", (MaterialButton) binding.buttonLoadPhoto, (MaterialButton) binding.buttonLoadPhoto), new TypedInvokeMapper(12, PhotoResultProvider.INSTANCE)), viewModel.pickSource);
        // Each Uri on cropImage launches the cropper, answered later in onActivityResult.
        Bindings.subscribe(viewModel.cropImage,
                new CropLauncher());
    }

    @Override
    public PhotoPickerViewModel createPresenter() {
        CameraFragment attachExt = this.attachExt;
        if (attachExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachExt");
            throw null;
        } else {
            // The view model receives the application context rather than the fragment's, plus the
            // camera plugin registered in onCreate.
            return new PhotoPickerViewModel(requireContext().getApplicationContext(), attachExt);
        }
    }


    /**
     * Passes the photo-to-completion action id and this fragment's NavController to n_2.j,
     * ignoring the emitted value.
     */
    private final class NavigateAction extends Lambda implements Function1 {
        public NavigateAction() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            n_2.j(R.id.action_verifyLoadPhoto_to_verifyCompletion, NavigationHelper.findNavController(VerifyLoadPhotoFragment.this));
            return Unit.INSTANCE;
        }
    }

    /**
     * With true the image and instructions hide, the progress bar shows and the load button is
     * disabled; false restores the content and re-enables the button.
     */
    private final class LoadingObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            boolean isLoading = (Boolean) value;
            ImageView imageView = (ImageView) binding.verifyImage;
            boolean visible = !isLoading;
            ViewUtilsKt.setVisible(imageView, visible);
            TextView textView = (TextView) binding.textInstructions;
            ViewUtilsKt.setVisible(textView, visible);
            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            ViewUtilsKt.setVisible(progressBar, isLoading);
            binding.buttonLoadPhoto.setEnabled(!isLoading);
            return Unit.INSTANCE;
        }

        public LoadingObserver() {
            super(1);
        }
    }

    private final class CropLauncher extends Lambda implements Function1 {
        public CropLauncher() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            Uri uri = (Uri) p1;
            Context context = requireContext();
            // Options are set, two of them to the select_area and crop strings, and a() is called
            // before they are parcelled.
            CropImageOptions cropOptions = new CropImageOptions();
            cropOptions.l = true;
            cropOptions.O = false;
            cropOptions.P = false;
            cropOptions.H = 100;
            cropOptions.D = getString(R.string.select_area);
            cropOptions.U = getString(R.string.crop);
            cropOptions.z = 400;
            cropOptions.A = 400;
            cropOptions.a();
            // Explicit intent to CropImageActivity carrying source Uri and options inside a nested
            // bundle under CROP_IMAGE_EXTRA_BUNDLE.
            Intent intent = new Intent();
            intent.setClass(context, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            // Uses the same 203 that onActivityResult filters on; changing one without the other
            // drops every crop result.
            startActivityForResult(intent, 203);
            return Unit.INSTANCE;
        }
    }
}
