/*
 * Shows one vendor's settings in a RecyclerView of at most one item and turns the user's edits
 * into events. The constructor creates one EventBus and takes one channel per EditAction from it.
 * onCreateViewHolder hooks click listeners and an info text pipeline to those channels, and each
 * posts to its channel when the user acts. onBindViewHolder copies vendor and the two photo
 * loading flags into the views on every bind, so changes to those fields show only after the item
 * is bound again. vendor must be set before any bind, since binding and the info pipeline read it
 * without a null check.
 */
package app.vendor;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.actions.LambdaDispatcher;
import app.actions.WrappedFunctionAdapter;
import app.binding.ViewFinder;
import app.chat.FunctionAdapter3;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.market.Place;
import app.model2.PhotoEntity;
import app.preview.PreviewClickListener;
import app.purchase.ClickHandler;
import io.reactivex.Observable;
import app.rx.functions.RxFunctions;
import app.rx.operators.MappedObservable;
import app.rx.operators.Paginator;
import app.rxbinding.TextChangesObservable;
import app.rxbinding.base.InitialValueObservable;
import app.ui.binding.ExportItemBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import java.text.NumberFormat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

/**
 * The adapter that provides the UI for the vendor settings menu.
 * {@code vendor} is the vendor whose settings are shown; the adapter has one item once it is set.
 */
public final class VendorSettingsAdapter extends RecyclerView.Adapter {

    /**
     * Null leaves the list empty through getItemCount; once set, onBindViewHolder and
     * InfoChangedPredicate read it directly and would throw NullPointerException if it were null.
     */
    public Place vendor;
    /**
     * While true, the pass photo card shows its progress indicator and its upload button is
     * disabled; it is read only in onBindViewHolder.
     */
    public boolean passPhotoLoading;
    /**
     * Same role as passPhotoLoading, for the myself photo card.
     */
    public boolean myselfPhotoLoading;
    /**
     * Default-locale formatter for vendor.checkedCount on the min order button; for example, 1500
     * formats as 1,500 in an English locale.
     */
    public final NumberFormat priceFormat;
    /**
     * Each relay below is a channel of the constructor's single bus, keyed by its own EditAction.
     * The Unit channels only signal that a button was pressed, while editInfoRelay carries the
     * edited text.
     */
    public final EventBus<EditAction>.EventChannel<Unit> editMinOrderRelay;
    public final EventBus<EditAction>.EventChannel<Unit> editPaymentRelay;
    public final EventBus<EditAction>.EventChannel<Unit> editStatusRelay;
    public final EventBus<EditAction>.EventChannel<String> editInfoRelay;
    public final EventBus<EditAction>.EventChannel<Unit> deletePhotoPassRelay;
    public final EventBus<EditAction>.EventChannel<Unit> deletePhotoMyselfRelay;
    public final EventBus<EditAction>.EventChannel<Unit> uploadPhotoPassRelay;
    public final EventBus<EditAction>.EventChannel<Unit> uploadPhotoMyselfRelay;
    public final EventBus<EditAction>.EventChannel<Unit> suggestDtPassRelay;
    public final EventBus<EditAction>.EventChannel<Unit> suggestPhotoPassRelay;
    public final EventBus<EditAction>.EventChannel<Unit> suggestMyselfRelay;

    public VendorSettingsAdapter() {
        this.priceFormat = NumberFormat.getInstance();

        // Every channel is taken from this local bus; the adapter keeps only the channels, not the
        // bus itself.
        EventBus<EditAction> bus = new EventBus();
        this.editMinOrderRelay = bus.channel(EditAction.EDIT_MIN_ORDER);
        this.editPaymentRelay = bus.channel(EditAction.EDIT_PAYMENT);
        this.editStatusRelay = bus.channel(EditAction.EDIT_STATUS);
        // Built directly with the String class as its payload type rather than through channel,
        // because this is the only relay that carries a value instead of Unit.
        this.editInfoRelay = bus.new EventChannel<String>(
                EditAction.EDIT_INFO, Reflection.getOrCreateKotlinClass(String.class));
        this.deletePhotoPassRelay = bus.channel(EditAction.DEL_PHOTO_PASS);
        this.deletePhotoMyselfRelay = bus.channel(EditAction.DEL_PHOTO_MYSELF);
        this.uploadPhotoPassRelay = bus.channel(EditAction.UPLOAD_PHOTO_PASS);
        this.uploadPhotoMyselfRelay = bus.channel(EditAction.UPLOAD_PHOTO_MYSELF);
        this.suggestDtPassRelay = bus.channel(EditAction.SUGGEST_DT_PASS);
        this.suggestPhotoPassRelay = bus.channel(EditAction.SUGGEST_PHOTO_PASS);
        this.suggestMyselfRelay = bus.channel(EditAction.SUGGEST_MYSELF);
    }

    /**
     * @param holder    The data holder to populate
     * @param position  The element we are interested in
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String paymentText;
        String infoInputText;
        // The cast holds for every holder this adapter creates, because onCreateViewHolder only
        // ever returns a VendorViewHolder.
        ExportItemBinding views = ((VendorViewHolder) holder).views;
        View view = views.root;

        // Reads vendor without a null check; RecyclerView binds only positions below getItemCount,
        // which is zero while vendor is null.
        views.name.setText(vendor.placeName);
        String rub = view.getResources().getString(R.string.rub);

        String paymentInfo = vendor.note;
        MaterialButton valPhone = (MaterialButton) views.valPhone;
        // The valPhone button shows vendor.address, falling back to the no_enter string when
        // address is null.
        String address = vendor.address;
        if (address == null) address = view.getResources().getString(R.string.no_enter);
        valPhone.setText(address);

        StringBuilder sb = new StringBuilder();
        // Joins the formatted checkedCount, a space and the rub string; for example, 1500 in an
        // English locale gives 1,500 followed by a space and the rub text.
        String priceText = sb.append(priceFormat.format(vendor.checkedCount)).append(' ').append(rub).toString();
        views.btnMinOrder.setText(priceText);

        // A note of 1234 is shown as **** 1234; with no note the button shows the enter_payment
        // string instead.
        if (paymentInfo != null) {
            paymentText = "**** ".concat(paymentInfo);
        } else {
            paymentText = view.getResources().getString(R.string.enter_payment);
        }
        views.btnPayment.setText(paymentText);

        Resources resources = view.getResources();
        TextView statusText = (MaterialButton) views.btnStatus;
        // Maps the checkState ordinal to the button text: 0 gives the recheck string and 1 the
        // checking string. Any other ordinal throws NoWhenBranchMatchedException, so a new
        // constant in that enum needs its own branch here.
        int ordinal = vendor.checkState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                infoInputText = resources.getString(R.string.checking);
                statusText.setText(infoInputText);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            infoInputText = resources.getString(R.string.recheck);
            statusText.setText(infoInputText);
        }

        // A null info shows as an empty field. This is the same fallback InfoChangedPredicate
        // compares against, so the bound text equals the current info.
        String info = vendor.info;
        ((TextInputEditText) views.inputInfo).setText(info != null ? info : "");

        // The valPassDt button shows vendor.phone, or empty text when phone is null.
        MaterialButton phoneText = (MaterialButton) views.valPassDt;
        String phone = vendor.phone;
        phoneText.setText(phone != null ? phone : "");

        View labelPassDt = views.labelPassDt;
        // The label appears only when phone is set, and the value button copies the label's
        // visibility so the two show and hide together.
        ViewUtilsKt.setVisible(labelPassDt, vendor.phone != null);
        phoneText.setVisibility(labelPassDt.getVisibility());

        // Both photo cards share one binding type and get the same steps below, the pass photo
        // card first and the myself photo card second.
        com.google.android.material.datepicker.c_2 passPhotoBinding =
                (com.google.android.material.datepicker.c_2) views.photoCard;
        ((MaterialTextView) passPhotoBinding.f).setText(view.getResources().getString(R.string.photo_pass));
        com.google.android.material.datepicker.c_2 myselfPhotoBinding =
                (com.google.android.material.datepicker.c_2) views.photoMyself;
        ((MaterialTextView) myselfPhotoBinding.f).setText(view.getResources().getString(R.string.photo_myself));

        // A card without a photo shows its upload button, while a card with one shows the image
        // instead. The image button that onCreateViewHolder wires to delete copies the image's
        // visibility, so delete is offered only when a photo exists.
        MaterialButton uploadPassPhotoButton = (MaterialButton) passPhotoBinding.e;
        ViewUtilsKt.setVisible(uploadPassPhotoButton, vendor.passPhoto == null);
        GalleryImageView passPhotoImageView = (GalleryImageView) passPhotoBinding.h;
        ViewUtilsKt.setVisible(passPhotoImageView, vendor.passPhoto != null);
        ((AppCompatImageButton) passPhotoBinding.d).setVisibility(passPhotoImageView.getVisibility());

        // Same visibility rule for the myself photo card, keyed on vendor.selfPhoto instead of
        // passPhoto.
        MaterialButton uploadMyselfPhotoButton = (MaterialButton) myselfPhotoBinding.e;
        ViewUtilsKt.setVisible(uploadMyselfPhotoButton, vendor.selfPhoto == null);
        GalleryImageView myselfPhotoImageView = (GalleryImageView) myselfPhotoBinding.h;
        ViewUtilsKt.setVisible(myselfPhotoImageView, vendor.selfPhoto != null);
        ((AppCompatImageButton) myselfPhotoBinding.d).setVisibility(myselfPhotoImageView.getVisibility());

        // The progress indicators follow the loading flags, not the photo fields, so a card can
        // show its image and its indicator at the same time.
        CircularProgressIndicator passProgressIndicator = (CircularProgressIndicator) passPhotoBinding.g;
        ViewUtilsKt.setVisible(passProgressIndicator, passPhotoLoading);
        CircularProgressIndicator myselfProgressIndicator = (CircularProgressIndicator) myselfPhotoBinding.g;
        ViewUtilsKt.setVisible(myselfProgressIndicator, myselfPhotoLoading);

        // Disabling a card's upload button while its loading flag is set stops further clicks from
        // posting another upload event for that card.
        uploadPassPhotoButton.setEnabled(!passPhotoLoading);
        uploadMyselfPhotoButton.setEnabled(!myselfPhotoLoading);
        // Glide loads the photo's 300 by 300 URL into the image view only when the photo exists;
        // with no photo, that view was hidden above.
        PhotoEntity owner = vendor.passPhoto;
        if (owner != null) {
            Glide.with(view.getContext())
                    .load(owner.buildUrl(300, 300))
                    .into(passPhotoImageView);
        }
        PhotoEntity author = vendor.selfPhoto;
        if (author != null) {
            Glide.with(view.getContext())
                    .load(author.buildUrl(300, 300))
                    .into(myselfPhotoImageView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id returned by getItemViewType arrives here as viewType and is passed,
        // together with parent, to the call that builds the item view.
        View itemView =
                n_2.e("parent", parent, viewType, parent, false);
        // The holder constructor throws NullPointerException naming the first required view it
        // cannot find, so any layout change must keep every id it looks up.
        VendorViewHolder holder = new VendorViewHolder(itemView);
        // Listeners are attached once per created holder, not on each bind; each keeps this
        // adapter and reads its relay only when clicked. The class and mode together pick the
        // relay: for example, UploadClickListener with mode 1 posts to editMinOrderRelay, and
        // DeleteClickListener with mode 0 posts to uploadPhotoMyselfRelay.
        ExportItemBinding views = holder.views;

        // Edit status relay
        ((MaterialButton) views.btnStatus).setOnClickListener(new EditClickListener(this, 0));

        // Edit min order relay
        views.btnMinOrder.setOnClickListener(new UploadClickListener(this, 1));

        // Edit payment relay
        views.btnPayment.setOnClickListener(new SuggestClickListener(this, 1));

        // Info: posts the text when it differs from the vendor's current info
        TextInputEditText inputInfo = (TextInputEditText) views.inputInfo;
        // The info pipeline turns text changes into Strings and keeps only text that differs from
        // vendor.info. That text is posted to editInfoRelay, and errors go to the default
        // handler.
        TextChangesObservable textChangedFlowable = new TextChangesObservable(inputInfo);
        InitialValueObservable.Wrapper textFlow = new InitialValueObservable.Wrapper(textChangedFlowable);
        // Converting each CharSequence to a String at this step is needed because
        // InfoChangedPredicate and InfoSubmitAction cast their input to String and would throw
        // ClassCastException on any other CharSequence.
        FunctionAdapter3 adapter3 = new FunctionAdapter3(11, ToStringFunction.INSTANCE);
        MappedObservable mappedObservable = new MappedObservable<>(textFlow, adapter3);
        // The predicate reads adapter.vendor on every emission, so it compares against whichever
        // vendor is set when the text changes, not the one set when the holder was created.
        InfoChangedPredicate predicateLambda = new InfoChangedPredicate(this);
        LambdaDispatcher dispatcher = new LambdaDispatcher(3, predicateLambda);
        Observable infoFlow = new Paginator<>(mappedObservable, dispatcher);
        InfoSubmitAction actionLambda = new InfoSubmitAction(this);
        // Subscribing starts the pipeline; each String that passes the predicate reaches
        // InfoSubmitAction, which posts it to editInfoRelay.
        infoFlow.subscribe(new WrappedFunctionAdapter(8, actionLambda), RxFunctions.DEFAULT_ON_ERROR);

        // Suggest pass date relay
        ((MaterialButton) views.valPassDt).setOnClickListener(new SuggestClickListener(this, 2));

        // Pass photo upload relay
        com.google.android.material.datepicker.c_2 uploadPassBinding =
                (com.google.android.material.datepicker.c_2) views.photoCard;
        ((MaterialButton) uploadPassBinding.e).setOnClickListener(new EditClickListener(this, 1));

        // Pass photo delete relay
        ((AppCompatImageButton) uploadPassBinding.d).setOnClickListener(new DeleteClickListener(this, 1));

        // Pass photo suggest relay
        ((AppCompatImageButton) uploadPassBinding.c).setOnClickListener(new UploadClickListener(this, 2));

        // Myself photo upload relay
        com.google.android.material.datepicker.c_2 uploadMyselfBinding =
                (com.google.android.material.datepicker.c_2) views.photoMyself;
        ((MaterialButton) uploadMyselfBinding.e).setOnClickListener(new DeleteClickListener(this, 0));

        // Myself photo delete relay
        ((AppCompatImageButton) uploadMyselfBinding.d).setOnClickListener(new UploadClickListener(this, 0));

        // Myself photo suggest relay
        ((AppCompatImageButton) uploadMyselfBinding.c).setOnClickListener(new SuggestClickListener(this, 0));

        // Pass photo click
        ((GalleryImageView) uploadPassBinding.h).setOnClickListener(new ClickHandler(this, 24, views));

        // Myself photo click
        ((GalleryImageView) uploadMyselfBinding.h).setOnClickListener(new PreviewClickListener(this, 22, views));

        return holder;
    }

    /**
     * One item while vendor is set and none while it is null, so setting vendor is what makes the
     * settings row appear.
     */
    @Override
    public final int getItemCount() {
        return vendor == null ? 0 : 1;
    }

    /**
     * Every position reports the same view type, the layout resource id, so all holders are built
     * from one layout and are interchangeable.
     */
    @Override
    public final int getItemViewType(int position) {
        return R.layout.temp_info_vendor_setting;
    }

    /**
     * Looks up every required child of the item view and stores them in one ExportItemBinding,
     * which the adapter reads both when creating and when binding the holder.
     */
    public static final class VendorViewHolder extends RecyclerView.ViewHolder {
        public final ExportItemBinding views;

        public VendorViewHolder(View view) {
            super(view);
            // id always holds the id about to be looked up, so when a lookup returns null the
            // error below names that view; for example, a missing btnStatus leaves id at
            // R.id.btnStatus.
            int id = R.id.btnMinOrder;
            MaterialButton minOrderButton = ((MaterialButton) ViewFinder.find(R.id.btnMinOrder, view));
            if (minOrderButton != null) {
                id = R.id.btnPayment;
                MaterialButton paymentButton = ((MaterialButton) ViewFinder.find(R.id.btnPayment, view));
                if (paymentButton != null) {
                    id = R.id.btnStatus;
                    MaterialButton statusButton = ((MaterialButton) ViewFinder.find(R.id.btnStatus, view));
                    if (statusButton != null) {
                        id = R.id.inputInfo;
                        TextInputEditText inputInfo = ((TextInputEditText) ViewFinder.find(R.id.inputInfo, view));
                        if (inputInfo != null) {
                            id = R.id.labelMinOrder;
                            MaterialTextView labelMinOrder = ((MaterialTextView) ViewFinder.find(R.id.labelMinOrder, view));
                            if (labelMinOrder != null) {
                                id = R.id.labelPassDt;
                                MaterialTextView labelPassDt = ((MaterialTextView) ViewFinder.find(R.id.labelPassDt, view));
                                if (labelPassDt != null) {
                                    id = R.id.labelPayment;
                                    MaterialTextView labelPayment = ((MaterialTextView) ViewFinder.find(R.id.labelPayment, view));
                                    if (labelPayment != null) {
                                        id = R.id.labelPhone;
                                        MaterialTextView labelPhone = ((MaterialTextView) ViewFinder.find(R.id.labelPhone, view));
                                        if (labelPhone != null) {
                                            id = R.id.layoutInfo;
                                            TextInputLayout layoutInfo = ((TextInputLayout) ViewFinder.find(R.id.layoutInfo, view));
                                            if (layoutInfo != null) {
                                                id = R.id.name;
                                                MaterialTextView nameView = ((MaterialTextView) ViewFinder.find(R.id.name, view));
                                                if (nameView != null) {
                                                    id = R.id.photoCard;
                                                    View photoPassView = ViewFinder.find(R.id.photoCard, view);
                                                    // Each photo card view is wrapped in its own binding
                                                    // of the same type before the search moves on to the
                                                    // next view.
                                                    if (photoPassView != null) {
                                                        com.google.android.material.datepicker.c_2 photoPassBinding =
                                                                com.google.android.material.datepicker.c_2.a(photoPassView);
                                                        id = R.id.photoMyself;
                                                        View photoMyselfView =
                                                                ViewFinder.find(R.id.photoMyself, view);
                                                        if (photoMyselfView != null) {
                                                            com.google.android.material.datepicker.c_2 photoMyselfBinding =
                                                                    com.google.android.material.datepicker.c_2.a(photoMyselfView);
                                                            id = R.id.valPassDt;
                                                            MaterialButton valPassDt =
                                                                    ((MaterialButton) ViewFinder.find(R.id.valPassDt, view));
                                                            if (valPassDt != null) {
                                                                id = R.id.valPhone;
                                                                MaterialButton valPhone =
                                                                        ((MaterialButton) ViewFinder.find(R.id.valPhone, view));
                                                                if (valPhone != null) {
                                                                    // Reached only when every lookup returned a view;
                                                                    // any null result skips straight to the throw below.
                                                                    this.views =
                                                                            new ExportItemBinding((ConstraintLayout) view,
                                                                                    minOrderButton,
                                                                                    paymentButton,
                                                                                    statusButton,
                                                                                    inputInfo,
                                                                                    labelMinOrder,
                                                                                    labelPassDt,
                                                                                    labelPhone,
                                                                                    layoutInfo,
                                                                                    nameView,
                                                                                    photoPassBinding,
                                                                                    photoMyselfBinding,
                                                                                    valPassDt,
                                                                                    valPhone);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the failing id into its full resource name for the message, so
            // the missing view can be located in the layout.
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }

    /**
     * Keys of the bus channels, one constant per relay field; the constructor takes each channel
     * by its constant.
     */
    public enum EditAction {
        EDIT_MIN_ORDER,
        EDIT_PAYMENT,
        EDIT_INFO,
        EDIT_STATUS,
        DEL_PHOTO_PASS,
        DEL_PHOTO_MYSELF,
        UPLOAD_PHOTO_PASS,
        UPLOAD_PHOTO_MYSELF,
        SUGGEST_DT_PASS,
        SUGGEST_PHOTO_PASS,
        SUGGEST_MYSELF;
    }
}
