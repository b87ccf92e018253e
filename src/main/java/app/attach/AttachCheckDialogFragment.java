/*
 * Shows a dialog for attaching a photo to an order whose id comes from the "order_id" argument.
 * onCreate registers a CameraFragment plugin, and createViewModel then hands it to the
 * ScanViewModel. onCreateView binds the layout's views, onViewCreated connects clicks and text
 * input to the view model's flows, and bindViewModel turns the view model's states into visibility
 * and enabled changes. When the view model's completion event arrives, the callback gets onSuccess
 * and is cleared before dismissal, so onDismiss reports onCancel only when the dialog closes
 * without that event.
 */
package app.attach;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.chat.ScreenViewModel;
import app.click.OnClickDispatcher;
import app.model2.PhotoEntity;
import app.order.ScanViewModel;
import app.ui.binding.AttachCheckBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui2.PluginFragment;
import app.ui2.SwitchFunction;
import app.ui3.CameraFragment;
import channels.Bindings;
import clicks.ButtonWrapper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import inputs.EditTextWrapper;
import kotlin.Lazy;
import kotlin.Unit;
import lazy.LazyKt;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import runtime.Intrinsics;
import streams.MappedObservable;
import text.TextMapping;
import views.ViewExt;
import viewutil.ViewBindings;

public final class AttachCheckDialogFragment extends PluginFragment<ScanViewModel> {
	public static final int DEFAULT_REQUEST = 0;
	public AttachCheckBinding binding;
	/**
	 * Assigned in onCreate; createViewModel throws if it is still unset, so the plugin must be
	 * created before the view model is requested.
	 */
	public CameraFragment attachExt;

	/**
	 * Read from the arguments once, on first access; yields 0 when the fragment has no arguments.
	 */
	public final Lazy orderId;
	/**
	 * Receives onCancel on every dismissal unless the success path has already cleared this field.
	 */
	public Callback callback;

	public AttachCheckDialogFragment() {
		this.orderId = LazyKt.lazy(() -> {
			BaseBundle arguments = getArguments();
			return arguments != null ? arguments.getLong("order_id") : 0L;
		});
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		CameraFragment fragment = new CameraFragment(false);
		this.attachExt = fragment;
		// The plugin is added before super.onCreate so that it is registered by the time the base
		// class's onCreate runs.
		addPlugin(fragment);
		super.onCreate(savedInstanceState);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter("inflater", inflater);
		super.onCreateView(inflater, container, savedInstanceState);
		View inflate = inflater.inflate(R.layout.dialog_add_check_order_lite, container, false);
		// i always holds the id of the view being looked up, so a failed lookup can name that view
		// in the exception below.
		int i = R.id.btnAttach;
		MaterialButton btnAttach = (MaterialButton) ViewBindings.findChildViewById(R.id.btnAttach, inflate);
		if (btnAttach != null) {
			i = R.id.btnUploadCheck;
			FrameLayout btnUploadCheck = (FrameLayout) ViewBindings.findChildViewById(R.id.btnUploadCheck, inflate);
			if (btnUploadCheck != null) {
				i = R.id.checkAttach;
				View checkAttach = ViewBindings.findChildViewById(R.id.checkAttach, inflate);
				if (checkAttach != null) {
					PhotoItemBinding bindItem = PhotoItemBinding.bindItem(checkAttach);
					i = R.id.desc;
					MaterialTextView desc = (MaterialTextView) ViewBindings.findChildViewById(R.id.desc, inflate);
					if (desc != null) {
						i = R.id.inputSum;
						AppCompatEditText inputSum = (AppCompatEditText) ViewBindings.findChildViewById(R.id.inputSum, inflate);
						if (inputSum != null) {
							i = R.id.labelTitle;
							MaterialTextView labelTitle = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelTitle, inflate);
							if (labelTitle != null) {
								// The layout's root must be a LinearLayoutCompat; any other root
								// fails this cast.
								LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
								this.binding = new AttachCheckBinding(linearLayoutCompat, btnAttach, btnUploadCheck, bindItem, desc, inputSum, labelTitle);
								Intrinsics.checkNotNullExpressionValue("binding.root", linearLayoutCompat);
								return linearLayoutCompat;
							}
						}
					}
				}
			}
		}
		// Reached only when one of the required views is absent; the message names the view whose
		// id is in i.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter("view", view);
		super.onViewCreated(view, savedInstanceState);
		FrameLayout decodeQrCodeButton = (FrameLayout) binding.uploadCheckLayout;
		// Clicks on the upload area go to the view model's qrCodeFlow.
		ObservableBinder.bind(new ButtonWrapper(decodeQrCodeButton), ((ScanViewModel) getViewModel()).qrCodeFlow);
		AppCompatEditText decodeResultField = (AppCompatEditText) binding.inputSum;
		// Text typed into the sum field is converted to a String by ToStringMapper before it
		// reaches barcodeFlow.
		ObservableBinder.bind(new MappedObservable(new TextMapping.Mapper(new EditTextWrapper(decodeResultField)), new SwitchFunction(17, ToStringMapper.INSTANCE)), ((ScanViewModel) getViewModel()).barcodeFlow);
		MaterialButton chooseImageButton = binding.attachButton;
		ObservableBinder.bind(android.support.v4.media.session.a_2.q("binding.btnAttach", chooseImageButton, chooseImageButton), ((ScanViewModel) getViewModel()).photoFlow);
		// Taps on the preview image are handled by an OnClickDispatcher that holds this fragment.
		GalleryImageView galleryImageView = (GalleryImageView) ((PhotoItemBinding) binding.checkAttach).thirdChild;
		galleryImageView.setOnClickListener(new OnClickDispatcher(26, this));
		AppCompatImageButton watermarkButton = (AppCompatImageButton) ((PhotoItemBinding) binding.checkAttach).secondChild;
		Intrinsics.checkNotNullExpressionValue("binding.checkAttach.btnRemove", watermarkButton);
		// The photo item's second child is the view checked under the name btnRemove; its clicks
		// feed uploadFlow.
		ObservableBinder.bind(new ButtonWrapper(watermarkButton), ((ScanViewModel) getViewModel()).uploadFlow);
	}

	@Override
	public final ScanViewModel createViewModel() {
		// Forces the lazy order id here, so it is 0 when no arguments were set.
		long longValue = ((Number) this.orderId.getValue()).longValue();
		CameraFragment attachExt = this.attachExt;
		if (attachExt != null) {
			return new ScanViewModel(longValue, attachExt);
		}
		Intrinsics.throwUninitializedPropertyAccessException("attachExt");
		throw null;
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		// The dialog starts with an empty container; the fragment's own view is created separately
		// in onCreateView.
		LinearLayout linearLayout = new LinearLayout(getContext());
		linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		Dialog dialog = new Dialog(requireActivity());
		// Feature 1 is Window.FEATURE_NO_TITLE, and Android only accepts it before content is set,
		// so this must stay above setContentView.
		dialog.requestWindowFeature(1);
		dialog.setContentView(linearLayout);
		Window window = dialog.getWindow();
		Intrinsics.checkNotNull(window);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width and fits
		// its content's height.
		window.setLayout(-1, -2);
		return dialog;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		Intrinsics.checkNotNullParameter("dialog", dialogInterface);
		super.onDismiss(dialogInterface);
		// If the success handler below has already cleared the callback, no onCancel is sent after
		// a successful attach.
		Callback callback = this.callback;
		if (callback != null) {
			callback.onCancel();
		}
	}

	public final void bindViewModel(ScanViewModel viewModel) {
		super.bindViewModel(viewModel);
		// A true value swaps the upload area for the photo item and shows its loading block, while
		// false only hides that block; the upload area comes back only through resultState.
		Observers.observe(viewModel.readyState, it -> {
			boolean booleanValue = ((Boolean) it).booleanValue();
			if (booleanValue) {
				((FrameLayout) binding.uploadCheckLayout).setVisibility(View.GONE);
				((FrameLayout) ((PhotoItemBinding) binding.checkAttach).rootGroup).setVisibility(View.VISIBLE);
			}
			FrameLayout loadingLayout = (FrameLayout) ((PhotoItemBinding) binding.checkAttach).firstChild;
			Intrinsics.checkNotNullExpressionValue("binding.checkAttach.blockLoading", loadingLayout);
			ViewExt.setVisible(loadingLayout, booleanValue);
			return Unit.INSTANCE;
		});
		Observers.observe(viewModel.resultState, it -> {
			PhotoEntity photo = (PhotoEntity) it;
			Intrinsics.checkNotNullParameter("it", photo);
			// PhotoEntity.EMPTY means no photo, so the upload area is restored; any other photo is
			// loaded into the preview as a 200 by 200 thumbnail, with a placeholder shown while it
			// loads.
			if (Intrinsics.areEqual(photo, PhotoEntity.EMPTY)) {
				((FrameLayout) binding.uploadCheckLayout).setVisibility(View.VISIBLE);
				((FrameLayout) ((PhotoItemBinding) binding.checkAttach).rootGroup).setVisibility(View.GONE);
			}
			else {
				RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(this)
						.load(photo.buildUrl(200, 200)).placeholder(R.drawable.img_load_placeholder);
				GalleryImageView galleryImageView = (GalleryImageView) ((PhotoItemBinding) this.binding.checkAttach).thirdChild;
				requestBuilder.into(galleryImageView);
			}
			return Unit.INSTANCE;
		});
		// The attach button is enabled exactly while this state is true.
		Observers.observe(viewModel.cancelState, it -> {
			boolean booleanValue = ((Boolean) it).booleanValue();
			binding.attachButton.setEnabled(booleanValue);
			return Unit.INSTANCE;
		});
		// The callback is cleared before dismiss() so that the onDismiss this triggers does not
		// also report onCancel.
		Bindings.observe(viewModel.errorChannel3, it -> {
			Intrinsics.checkNotNullParameter("it", (Unit) it);
			Callback callback = this.callback;
			if (callback != null) {
				callback.onSuccess();
			}
			this.callback = null;
			dismiss();
			return Unit.INSTANCE;
		});
	}


	public interface Callback {
		void onSuccess();
		void onCancel();
	}
}
