/*
 * Drives a one-row RecyclerView section for editing the options of a purchase: the row holds three
 * switches, two comment fields, two photo previews with upload and cancel buttons, and five
 * suggestion buttons. onBindViewHolder copies state from the purchase field into those views.
 * onCreateViewHolder connects the views to channels of an EventBus keyed by PurchaseOption, so
 * callers observe user actions through the public channel fields rather than through listeners;
 * switchPaid is the exception and goes through SwitchCheckListener. The two comment fields bypass
 * the bus and write their edits straight back into purchase, so purchase must be assigned before
 * the row is shown or edited.
 */
package app.purchase.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;
import app.broker.settings.SwitchCheckListener;
import app.chat.ConsumerFunctionAdapter;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.market.Vendor;
import app.ui.binding.UploadSectionBinding;

import bindings.CategoryItemBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;

import rxbinding.TextOperators;
import io.reactivex.Observable;
import rxfunctions.Functions;
import rxoperators.MappedObservable;
import rxwidget.TextChangeObservable;

import views.ViewFinder;

public final class PurchaseOptionsAdapter extends RecyclerView.Adapter<PurchaseOptionsAdapter.OptionsViewHolder> {
    /**
     * Resolves and validates every view of the inflated row once, so binding never has to look
     * views up again.
     */
    public static final class OptionsViewHolder extends RecyclerView.ViewHolder {
        public final UploadSectionBinding binding;
        /**
         * productPreview and checkPreview are the same CategoryItemBinding objects passed into
         * binding, also stored here so the adapter can reach their image, titleLabel and
         * cancelButton directly.
         */
        public final CategoryItemBinding productPreview, checkPreview;

        /**
         * Checks the required children one by one in a fixed order, keeping the ID under test in
         * id; the first null stops the chain and falls through to the throw, which names that ID.
         * For example, if inputMyComment is absent, id still holds R.id.inputMyComment and the
         * message ends with its resource name. The four dividers and the two TextInputLayouts are
         * only checked for presence and are not kept. The casts assume the layout's widget types;
         * a different type throws ClassCastException instead.
         */
        public OptionsViewHolder(@NonNull final View view) {
            super(view);
            int id = R.id.divider;
            if (ViewFinder.findChildViewById(R.id.divider, view) != null) {
                id = R.id.dividerComments;
                if (ViewFinder.findChildViewById(R.id.dividerComments, view) != null) {
                    id = R.id.dividerPaid;
                    if (ViewFinder.findChildViewById(R.id.dividerPaid, view) != null) {
                        id = R.id.dividerReplace;
                        if (ViewFinder.findChildViewById(R.id.dividerReplace, view) != null) {
                            id = R.id.groupUploadPhoto;
                            final LinearLayout groupUploadPhoto = (LinearLayout) ViewFinder.findChildViewById(R.id.groupUploadPhoto, view);
                            if (groupUploadPhoto != null) {
                                id = R.id.inputComment;
                                final TextInputEditText inputComment = (TextInputEditText) ViewFinder.findChildViewById(R.id.inputComment, view);
                                if (inputComment != null) {
                                    id = R.id.inputMyComment;
                                    final TextInputEditText inputMyComment = (TextInputEditText) ViewFinder.findChildViewById(R.id.inputMyComment, view);
                                    if (inputMyComment != null) {
                                        id = R.id.layoutComment;
                                        if ((TextInputLayout) ViewFinder.findChildViewById(R.id.layoutComment, view) != null) {
                                            id = R.id.layoutMyComment;
                                            if ((TextInputLayout) ViewFinder.findChildViewById(R.id.layoutMyComment, view) != null) {
                                                id = R.id.previewCheck;
                                                final View previewCheckView = ViewFinder.findChildViewById(R.id.previewCheck, view);
                                                if (previewCheckView != null) {
                                                    // previewCheck and previewProd are included layouts,
                                                    // so each found view is wrapped in its own
                                                    // CategoryItemBinding.
                                                    final CategoryItemBinding previewCheck = CategoryItemBinding.bind(previewCheckView);
                                                    final View previewProdView = ViewFinder.findChildViewById(R.id.previewProd, view);
                                                    if (previewProdView != null) {
                                                        final CategoryItemBinding previewProd = CategoryItemBinding.bind(previewProdView);
                                                        // From here on id is set in the else branches rather
                                                        // than before each lookup; the outcome is the same,
                                                        // since each missing view still leaves its own ID in
                                                        // id when control reaches the throw.
                                                        final AppCompatImageButton suggestCheck = (AppCompatImageButton) ViewFinder.findChildViewById(R.id.suggestCheck,
                                                                view);
                                                        if (suggestCheck != null) {
                                                            final AppCompatImageButton suggestComment = (AppCompatImageButton) ViewFinder.findChildViewById(R.id.suggestComment,
                                                                    view);
                                                            if (suggestComment != null) {
                                                                final AppCompatImageButton suggestMyComment = (AppCompatImageButton) ViewFinder.findChildViewById(R.id.suggestMyComment,
                                                                        view);
                                                                if (suggestMyComment != null) {
                                                                    final AppCompatImageButton suggestPaid = (AppCompatImageButton) ViewFinder.findChildViewById(R.id.suggestPaid,
                                                                            view);
                                                                    if (suggestPaid != null) {
                                                                        final AppCompatImageButton suggestReplace = (AppCompatImageButton) ViewFinder.findChildViewById(R.id.suggestReplace,
                                                                                view);
                                                                        if (suggestReplace != null) {
                                                                            final SwitchMaterial switchCheck = (SwitchMaterial) ViewFinder.findChildViewById(R.id.switchCheck,
                                                                                    view);
                                                                            if (switchCheck != null) {
                                                                                final SwitchMaterial switchPaid = (SwitchMaterial) ViewFinder.findChildViewById(R.id.switchPaid,
                                                                                        view);
                                                                                if (switchPaid != null) {
                                                                                    final SwitchMaterial switchReplace = (SwitchMaterial) ViewFinder.findChildViewById(R.id.switchReplace,
                                                                                            view);
                                                                                    if (switchReplace != null) {
                                                                                        final MaterialButton uploadImgCheck = (MaterialButton) ViewFinder.findChildViewById(R.id.uploadImgCheck,
                                                                                                view);
                                                                                        if (uploadImgCheck != null) {
                                                                                            final MaterialButton uploadImgProd = (MaterialButton) ViewFinder.findChildViewById(R.id.uploadImgProd,
                                                                                                    view);
                                                                                            if (uploadImgProd != null) {
                                                                                                // The root view must be a ConstraintLayout; the cast
                                                                                                // throws otherwise.
                                                                                                final ConstraintLayout root = (ConstraintLayout) view;
                                                                                                binding = new UploadSectionBinding(groupUploadPhoto, inputComment, inputMyComment,
                                                                                                        previewCheck, previewProd,
                                                                                                        suggestCheck, suggestComment, suggestMyComment, suggestPaid,
                                                                                                        suggestReplace, switchCheck, switchPaid, switchReplace,
                                                                                                        uploadImgCheck, uploadImgProd);
                                                                                                productPreview = previewProd;
                                                                                                checkPreview = previewCheck;
                                                                                                // Returning here skips the throw below, which every
                                                                                                // other path reaches.
                                                                                                return;
                                                                                            }
                                                                                            id = R.id.uploadImgProd;
                                                                                        } else {
                                                                                            id = R.id.uploadImgCheck;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.switchReplace;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.switchPaid;
                                                                                }
                                                                            } else {
                                                                                id = R.id.switchCheck;
                                                                            }
                                                                        } else {
                                                                            id = R.id.suggestReplace;
                                                                        }
                                                                    } else {
                                                                        id = R.id.suggestPaid;
                                                                    }
                                                                } else {
                                                                    id = R.id.suggestMyComment;
                                                                }
                                                            } else {
                                                                id = R.id.suggestComment;
                                                            }
                                                        } else {
                                                            id = R.id.suggestCheck;
                                                        }
                                                    } else {
                                                        id = R.id.previewProd;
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
            // getResourceName turns the failing ID into its resource name for the message; because
            // the holder is built in onCreateViewHolder, a layout missing any required view fails
            // as soon as the row is created.
            final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
    }

    /**
     * Keys for the EventBus channels, one per user action the row can report; each constant is
     * used by exactly one channel in the constructor.
     */
    public enum PurchaseOption {
        SWITCH_REPLACE,
        SWITCH_PAID,
        SWITCH_CHECK,
        UPLOAD_IMG_PRODUCT,
        UPLOAD_IMG_CHECK,
        CANCEL_IMG_PRODUCT,
        CANCEL_IMG_CHECK,
        SUGGEST_NO_REPLACE,
        SUGGEST_PAYED,
        SUGGEST_DEFECT,
        SUGGEST_COM_PRODUCT,
        SUGGEST_COM_MYSELF,
    }

    /**
     * replaceSwitchFlow and checkSwitchFlow receive every checked change of their switch,
     * including changes made by setChecked during binding; switchPaid's changes go to
     * SwitchCheckListener instead of a lambda.
     */
    public final EventBus<PurchaseOption>.Channel<Boolean> replaceSwitchFlow;
    public final EventBus<PurchaseOption>.Channel<Boolean> paidSwitchFlow;
    public final EventBus<PurchaseOption>.Channel<Boolean> checkSwitchFlow;
    /**
     * Unit channels only signal a click with no payload; there is one per upload, cancel and
     * suggestion button.
     */
    public final EventBus<PurchaseOption>.Channel<Unit> uploadProductFlow, uploadCheckFlow;
    public final EventBus<PurchaseOption>.Channel<Unit> cancelProductFlow, cancelCheckFlow;
    public final EventBus<PurchaseOption>.Channel<Unit> suggestNoReplaceFlow, suggestPayedFlow;
    public final EventBus<PurchaseOption>.Channel<Unit> suggestDefectFlow, suggestComProductFlow,
            suggestComMyselfFlow;

    /**
     * The purchase being edited: read in onBindViewHolder, written in place by the two comment
     * pipelines, and its nullness decides whether the row exists; since edits land in this same
     * object, a caller holding the reference sees them without a callback.
     */
    public Vendor purchase;

    /**
     * Creates one EventBus per adapter and derives all twelve channels from it; the bus itself is
     * not stored, so the channel fields are the only way to reach it.
     */
    public PurchaseOptionsAdapter() {
        final var bus = new EventBus<PurchaseOption>();

        // The Boolean channels are built with the Channel constructor and the Kotlin class of
        // boolean, while the Unit channels use bus.channel with only the key.
        replaceSwitchFlow = bus.new Channel<>(PurchaseOption.SWITCH_REPLACE, Reflection.getOrCreateKotlinClass(boolean.class));
        paidSwitchFlow = bus.new Channel<>(PurchaseOption.SWITCH_PAID, Reflection.getOrCreateKotlinClass(boolean.class));
        checkSwitchFlow = bus.new Channel<>(PurchaseOption.SWITCH_CHECK, Reflection.getOrCreateKotlinClass(boolean.class));

        uploadProductFlow = bus.channel(PurchaseOption.UPLOAD_IMG_PRODUCT);
        uploadCheckFlow = bus.channel(PurchaseOption.UPLOAD_IMG_CHECK);
        cancelProductFlow = bus.channel(PurchaseOption.CANCEL_IMG_PRODUCT);
        cancelCheckFlow = bus.channel(PurchaseOption.CANCEL_IMG_CHECK);

        suggestNoReplaceFlow = bus.channel(PurchaseOption.SUGGEST_NO_REPLACE);
        suggestPayedFlow = bus.channel(PurchaseOption.SUGGEST_PAYED);
        suggestDefectFlow = bus.channel(PurchaseOption.SUGGEST_DEFECT);
        suggestComProductFlow = bus.channel(PurchaseOption.SUGGEST_COM_PRODUCT);
        suggestComMyselfFlow = bus.channel(PurchaseOption.SUGGEST_COM_MYSELF);
    }

    @Override
    public final void onBindViewHolder(@NonNull final OptionsViewHolder holder, final int position) {
        // Only one position exists, so position is ignored and every value comes from purchase.
        final var binding = holder.binding;

        // setChecked fires the switch's OnCheckedChangeListener when the state actually changes,
        // so rebinding can emit onto the switch channels just as a user tap would.
        binding.switchReplace.setChecked(purchase.isOpen);

        // The photo upload group is shown only for a verified purchase; isVerified also drives
        // switchPaid below.
        ViewUtilsKt.setVisible(binding.groupUploadPhoto, purchase.isVerified);

        binding.switchPaid.setChecked(purchase.isVerified);
        binding.switchCheck.setChecked(purchase.saved);

        // Null comment texts become empty strings before setText.
        binding.inputComment.setText(purchase.statusText == null ? "" : purchase.statusText);
        binding.inputMyComment.setText(purchase.estimateText != null ? purchase.estimateText : "");

        // Upload button and preview card are mutually exclusive per image: with logoImage.uri null
        // the product upload button is shown and its preview hidden; once a URI is set, the button
        // hides and the preview shows that image.
        ViewUtilsKt.setVisible(binding.uploadImgProd, purchase.logoImage.uri == null);
        ViewUtilsKt.setVisible(binding.uploadImgCheck, purchase.backgroundImage.uri == null);

        // titleLabel and image are cast to MaterialTextView and RoundedImageView, so the included
        // layout must use those types.
        ViewUtilsKt.setVisible(holder.productPreview.getRoot(), purchase.logoImage.uri != null);
        ((MaterialTextView) holder.productPreview.titleLabel).setText(holder.productPreview.getRoot().getResources().getString(R.string.photo_delivery));
        // setImageURI only runs when a URI exists, so a hidden preview keeps whatever image it
        // last showed.
        if (purchase.logoImage.uri != null) ((RoundedImageView) holder.productPreview.image).setImageURI(purchase.logoImage.uri);

        ViewUtilsKt.setVisible(holder.checkPreview.getRoot(), purchase.backgroundImage.uri != null);
        ((MaterialTextView) holder.checkPreview.titleLabel).setText(holder.checkPreview.getRoot().getResources().getString(R.string.photo_check));
        if (purchase.backgroundImage.uri != null) ((RoundedImageView) holder.checkPreview.image).setImageURI(purchase.backgroundImage.uri);
    }

    @NonNull
    @Override
    public final OptionsViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // viewType carries the layout ID from getItemViewType and is inflated as is; attachToRoot
        // false leaves attaching the view to RecyclerView.
        final var view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        // Building the holder throws if the layout lacks a required view.
        final var holder = new OptionsViewHolder(view);

        var binding = holder.binding;

        // Listeners are attached once per holder here rather than in onBindViewHolder, so they
        // survive rebinding and emit onto this adapter's channels.
        binding.switchReplace.setOnCheckedChangeListener((b, isChecked) -> replaceSwitchFlow.tryEmit(isChecked));
        // switchPaid is handed to SwitchCheckListener with this adapter, the binding and the value
        // 1 instead of emitting directly.
        binding.switchPaid.setOnCheckedChangeListener(new SwitchCheckListener(this, binding, 1));
        binding.switchCheck.setOnCheckedChangeListener((b, isChecked) -> checkSwitchFlow.tryEmit(isChecked));

        // Upload buttons only signal the click; a preview appears only after an image URI is set
        // on purchase.logoImage or backgroundImage and the row is bound again.
        binding.uploadImgProd.setOnClickListener(v -> uploadProductFlow.tryEmit(Unit.INSTANCE));
        binding.uploadImgCheck.setOnClickListener(v -> uploadCheckFlow.tryEmit(Unit.INSTANCE));

        // store edited comments in the purchase, skipping the initial text
        final Observable commentChanges = new MappedObservable<>(
                new TextOperators.SkipInitialValue(new TextChangeObservable(binding.inputComment)),
                new WrappedFunctionAdapter(6, CharSequenceToString.INSTANCE));
        // Each emitted String reaches SetCommentAction, which writes adapter.purchase.statusText,
        // so purchase must be non-null whenever the user types here.
        commentChanges.subscribe(new ConsumerFunctionAdapter(7, new SetCommentAction(this)), Functions.ON_ERROR_MISSING);

        // Same pipeline for the user's own comment: edits after the initial text are converted to
        // String and stored in purchase.estimateText.
        final Observable myCommentChanges = new MappedObservable<>(
                new TextOperators.SkipInitialValue(new TextChangeObservable(binding.inputMyComment)),
                new ResultMapper(5, CommentToString.INSTANCE));
        // purchase must likewise be non-null while this field can be edited, as SetMyCommentAction
        // writes through it.
        myCommentChanges.subscribe(new WrappedFunctionAdapter(7, new SetMyCommentAction(this)), Functions.ON_ERROR_MISSING);

        ((AppCompatImageButton) holder.productPreview.cancelButton).setOnClickListener(v -> cancelProductFlow.tryEmit(Unit.INSTANCE));
        ((AppCompatImageButton) holder.checkPreview.cancelButton).setOnClickListener(v -> cancelCheckFlow.tryEmit(Unit.INSTANCE));

        // Suggestion buttons map to channels as follows: suggestReplace to SUGGEST_NO_REPLACE,
        // suggestPaid to SUGGEST_PAYED, suggestCheck to SUGGEST_DEFECT, suggestComment to
        // SUGGEST_COM_PRODUCT and suggestMyComment to SUGGEST_COM_MYSELF.
        binding.suggestReplace.setOnClickListener(v -> suggestNoReplaceFlow.tryEmit(Unit.INSTANCE));
        binding.suggestPaid.setOnClickListener(v -> suggestPayedFlow.tryEmit(Unit.INSTANCE));
        binding.suggestCheck.setOnClickListener(v -> suggestDefectFlow.tryEmit(Unit.INSTANCE));
        binding.suggestComment.setOnClickListener(v -> suggestComProductFlow.tryEmit(Unit.INSTANCE));
        binding.suggestMyComment.setOnClickListener(v -> suggestComMyselfFlow.tryEmit(Unit.INSTANCE));

        return holder;
    }

    @Override
    public final int getItemCount() {
        // The adapter shows one row or none: zero until purchase is assigned, which also keeps
        // onBindViewHolder from running against a null purchase.
        return purchase == null ? 0 : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position uses temp_opts_purchase, and the layout ID doubles as the view type that
        // onCreateViewHolder inflates.
        return R.layout.temp_opts_purchase;
    }
}
