/*
 * Shows a one-row RecyclerView form for the Product in broker: getItemCount gives one row once
 * broker is set and none before. onCreateViewHolder builds a ViewHolder, whose constructor
 * resolves the layout's views into a FormBinding2. It then attaches click listeners that hold this
 * adapter, and turns edits in three text inputs into values sent on the payInfoEdit,
 * statusInfoEdit and infoEdit channels. onBindViewHolder copies broker fields and the two loading
 * flags into the views. broker, photoCardLoading and photoMyselfLoading are read for display only
 * in onBindViewHolder, so a change to them shows on screen only once the row is bound again.
 */
package app.broker.settings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.actions.LambdaAdapter;
import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;
import app.balloon.ClickHandler;
import app.balloon.ClickHandler2;
import app.chat.ConsumerFunctionAdapter;
import app.chat.FunctionAdapter;
import app.chat.FunctionAdapter2;
import app.chat.FunctionAdapter3;
import app.chat.MultiCallbackAdapter;
import kotlin.NoWhenBranchMatchedException;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.market.Product;
import app.model2.PhotoEntity;
import app.runtime.Checks;
import app.runtime.ClassRefs;
import app.rx.binding.ValueObservable;
import io.reactivex.Observable;
import app.rx.functions.FunctionDefaults;
import app.rx.operators.MappedObservable;
import app.rx.operators.Paginator;
import app.rx.widget.TextChangesObservable;
import kotlin.Unit;
import app.ui.binding.FormBinding2;
import app.util.Views;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

public final class BrokerInfoAdapter extends RecyclerView.Adapter<BrokerInfoAdapter.ViewHolder> {
    /**
     * Stays null until a caller assigns a Product. While it is null getItemCount reports no rows,
     * and any bind that still runs ends in Checks.throwUninitialized("broker") at its first read.
     */
    public Product broker;

    // The draft under the getter the field handlers call.
    public Product getBroker() {
        // Returns the field as it stands, null included, without the uninitialized check that
        // onBindViewHolder applies at each read.
        return broker;
    }
    /**
     * The Event fields are final and assigned once in the constructor. The EventBus that made them
     * is only a constructor local, so these fields are the only hold this class keeps on it.
     */
    public final EventBus<Action>.Event<kotlin.Unit> uploadPhotoMyself;
    public final EventBus<Action>.Event<String> payInfoEdit;
    public final EventBus<Action>.Event<kotlin.Unit> sbpPhoneEdit;
    public final EventBus<Action>.Event<kotlin.Unit> sbpHolderEdit;
    public final EventBus<Action>.Event<Boolean> qrEdit;
    public final EventBus<Action>.Event<kotlin.Unit> uploadPhotoPass;
    public final EventBus<Action>.Event<kotlin.Unit> statusEdit;
    public final EventBus<Action>.Event<kotlin.Unit> suggestDtPass;
    public final EventBus<Action>.Event<kotlin.Unit> suggestAvatar;
    public final EventBus<Action>.Event<kotlin.Unit> delPhotoMyself;
    public final EventBus<Action>.Event<kotlin.Unit> phoneEdit;
    public final EventBus<Action>.Event<kotlin.Unit> delPhotoPass;
    public final EventBus<Action>.Event<kotlin.Unit> paymentEdit;
    public final EventBus<Action>.Event<kotlin.Unit> suggestPayInfo;
    public final EventBus<Action>.Event<String> statusInfoEdit;
    public final EventBus<Action>.Event<kotlin.Unit> suggestQr;
    /**
     * Read only in onBindViewHolder. While true, the photoMyself card shows its progress indicator
     * and its upload button is disabled. A change takes effect only after the row is bound again.
     */
    public boolean photoMyselfLoading;
    public final EventBus<Action>.Event<kotlin.Unit> suggestOfficial;
    public final EventBus<Action>.Event<String> infoEdit;
    public final EventBus<Action>.Event<kotlin.Unit> suggestPhotoPass;
    /**
     * Same rule as photoMyselfLoading, applied to the progress indicator and upload button of the
     * photoCard card.
     */
    public boolean photoCardLoading;

    /**
     * Each channel is bound to exactly one Action, and all nineteen Action constants are used
     * once. Channels made with bus.channel carry Unit. The four made through bus.new Event pass
     * their payload type explicitly: Boolean for EDIT_QR, and String for EDIT_INFO,
     * EDIT_STATUS_INFO and EDIT_PAY_INFO. A new constant needs its own line here and a field whose
     * payload type matches.
     */
    public BrokerInfoAdapter() {
        // One bus instance backs every channel created below.
        EventBus<Action> bus = new EventBus<>();
        this.phoneEdit = bus.channel(Action.EDIT_PHONE);
        this.sbpPhoneEdit = bus.channel(Action.EDIT_SBP_PHONE);
        this.sbpHolderEdit = bus.channel(Action.EDIT_SBP_HOLDER);
        this.paymentEdit = bus.channel(Action.EDIT_PAYMENT);
        this.statusEdit = bus.channel(Action.EDIT_STATUS);
        // Boolean.TYPE is the primitive boolean class. It is handed to ClassRefs.get as the
        // payload type for the Event<Boolean> field qrEdit.
        this.qrEdit = bus.new Event<>(Action.EDIT_QR, ClassRefs.get(Boolean.TYPE));
        this.delPhotoPass = bus.channel(Action.DEL_PHOTO_PASS);
        this.delPhotoMyself = bus.channel(Action.DEL_PHOTO_MYSELF);
        this.uploadPhotoPass = bus.channel(Action.UPLOAD_PHOTO_PASS);
        this.uploadPhotoMyself = bus.channel(Action.UPLOAD_PHOTO_MYSELF);
        this.suggestOfficial = bus.channel(Action.SUGGEST_OFFICIAL);
        this.suggestDtPass = bus.channel(Action.SUGGEST_DT_PASS);
        this.suggestPhotoPass = bus.channel(Action.SUGGEST_PHOTO_PASS);
        this.suggestAvatar = bus.channel(Action.SUGGEST_AVATAR);
        this.suggestQr = bus.channel(Action.SUGGEST_QR);
        this.suggestPayInfo = bus.channel(Action.SUGGEST_PAY_INFO);
        // These three String channels are the sinks of the text-input pipelines built in
        // onCreateViewHolder: inputInfo feeds infoEdit, inputStatus feeds statusInfoEdit and
        // inputPayInfo feeds payInfoEdit.
        this.infoEdit = bus.new Event<>(Action.EDIT_INFO, ClassRefs.get(String.class));
        this.statusInfoEdit = bus.new Event<>(Action.EDIT_STATUS_INFO, ClassRefs.get(String.class));
        this.payInfoEdit = bus.new Event<>(Action.EDIT_PAY_INFO, ClassRefs.get(String.class));
    }

    @Override
    public final int getItemCount() {
        // One row when a broker is set and zero otherwise. This count is what keeps
        // onBindViewHolder from being reached with a null broker in normal use, so broker must be
        // assigned before the list is expected to show anything.
        return this.broker != null ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position has the same type, and the value is the layout resource itself.
        // RecyclerView hands it back as viewType to onCreateViewHolder, where it goes, together
        // with parent, into the call that produces itemView.
        return R.layout.temp_info_broker_local_setting;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        Checks.checkExpression("view", itemView);
        // The ViewHolder constructor throws NullPointerException naming the first view ID it
        // cannot find. A layout missing any required view therefore fails here, before any
        // listener is attached.
        ViewHolder holderReceiver = new ViewHolder(itemView);
        FormBinding2 formBinding2 = holderReceiver.binding;

        // Listener classes are reused across views. Two instances of one class differ only in the
        // int passed beside this adapter, so each class-and-number pair belongs to the view it is
        // set on.
        formBinding2.btnHelpQr.setOnClickListener(new ActionClickListener(this, 3));
        PreorderClickListener preorderClickListener = new PreorderClickListener(this, 2);
        formBinding2.valVerify.setOnClickListener(preorderClickListener);
        ButtonClickListener phoneClickListener = new ButtonClickListener(this, 3);
        formBinding2.valPass.setOnClickListener(phoneClickListener);

        // photoCard and photoMyself share the type c_2, so each of their views is reached through
        // the same member and cast on either card. Keep the two cards' blocks in step when that
        // type changes.
        c_2 photoCard1 = formBinding2.photoCard;
        ((AppCompatImageButton) photoCard1.c).setOnClickListener(new ActionClickListener2(this, 3));

        c_2 photoCard2 = formBinding2.photoMyself;
        ((AppCompatImageButton) photoCard2.c).setOnClickListener(new ActionClickListener(this, 4));

        ButtonClickListener phoneClickListener2 = new ButtonClickListener(this, 0);
        formBinding2.btnQrCode.setOnClickListener(phoneClickListener2);
        PreorderClickListener preorderClickListener2 = new PreorderClickListener(this, 0);
        formBinding2.btnPhone.setOnClickListener(preorderClickListener2);
        ActionClickListener actionClickListener = new ActionClickListener(this, 2);
        formBinding2.btnPayment.setOnClickListener(actionClickListener);
        PreorderClickListener preorderClickListener3 = new PreorderClickListener(this, 1);
        formBinding2.btnSbpPhone.setOnClickListener(preorderClickListener3);
        ButtonClickListener buttonClickListener2 = new ButtonClickListener(this, 2);
        formBinding2.btnSbpHolder.setOnClickListener(buttonClickListener2);
        ActionClickListener2 actionClickListener2 = new ActionClickListener2(this, 2);
        formBinding2.btnRating.setOnClickListener(actionClickListener2);

        // First of three pipelines, one per text input: text changes, wrapped in
        // ValueObservable.SkipFirst, mapped to a String, passed through Paginator together with a
        // check that holds this adapter, then forwarded to a String channel. Errors go to
        // FunctionDefaults.ON_ERROR.
        TextInputEditText inputPayInfo = formBinding2.inputPayInfo;
        Checks.checkExpression("inputPayInfo", inputPayInfo);
        TextChangesObservable editTextChangesEvent = new TextChangesObservable(inputPayInfo);

        ValueObservable.SkipFirst observable = new ValueObservable.SkipFirst(editTextChangesEvent);
        StringToStringMapper stringToStringMapper = StringToStringMapper.INSTANCE;
        // The mapper is a shared INSTANCE wrapped in ResultMapper. The other two pipelines wrap
        // theirs in FunctionAdapter3 and app.actions.FunctionAdapter, so the adapter class at each
        // stage is chosen per pipeline rather than shared.
        ResultMapper resultMapper = new ResultMapper(3, stringToStringMapper);
        MappedObservable mappedObservable = new MappedObservable<>(observable, resultMapper);
        // The check receives this adapter rather than a Product. It can therefore see a broker
        // assigned after this holder was created. Its result reaches Paginator through
        // LambdaAdapter.
        BrokerCategoryDiffersCheck brokerGDiffersCheck = new BrokerCategoryDiffersCheck(this);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(2, brokerGDiffersCheck);
        Observable paginator = new Paginator<>(mappedObservable, lambdaAdapter);
        EventBus<Action>.Event<String> event = this.payInfoEdit;
        // Values that pass the check go out on payInfoEdit. The subscription is made once per
        // holder, not once per bind, so rebinding the row adds no further subscribers.
        MessageSendRelayAlt dialogCancelAction = new MessageSendRelayAlt(event);
        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(3, dialogCancelAction);
        // This single error handler is reused for all five subscriptions made below.
        FunctionDefaults.ErrorHandler errorHandler = FunctionDefaults.ON_ERROR;
        paginator.subscribe(functionAdapter2, errorHandler);

        // Same shape for inputStatus. ToTextMapper turns each CharSequence into a String, and
        // BrokerValueDiffersCheck sits in the check step. Values that pass it go out on
        // statusInfoEdit.
        TextInputEditText inputStatus = formBinding2.inputStatus;
        Checks.checkExpression("inputStatus", inputStatus);
        TextChangesObservable editTextChangesEvent2 = new TextChangesObservable(inputStatus);

        ValueObservable.SkipFirst observable2 = new ValueObservable.SkipFirst(editTextChangesEvent2);
        ToTextMapper toTextMapper = ToTextMapper.INSTANCE;
        FunctionAdapter3 functionAdapter3 = new FunctionAdapter3(8, toTextMapper);
        MappedObservable mappedObservable2 = new MappedObservable<>(observable2, functionAdapter3);
        BrokerValueDiffersCheck brokerValueDiffersCheck = new BrokerValueDiffersCheck(this);
        FunctionAdapter3 functionAdapter31 = new FunctionAdapter3(1, brokerValueDiffersCheck);
        Observable paginator2 = new Paginator<>(mappedObservable2, functionAdapter31);
        EventBus<Action>.Event<String> event2 = this.statusInfoEdit;
        MessageSendAdapterAlt messageSendAdapterAlt = new MessageSendAdapterAlt(event2);
        FunctionAdapter functionAdapter = new FunctionAdapter(8, messageSendAdapterAlt);
        paginator2.subscribe(functionAdapter, errorHandler);

        // Same shape for inputInfo, with BrokerFieldDiffersCheck as the check and infoEdit as the
        // channel.
        TextInputEditText inputInfo = formBinding2.inputInfo;
        Checks.checkExpression("inputInfo", inputInfo);
        TextChangesObservable editTextChangesEvent3 = new TextChangesObservable(inputInfo);

        ValueObservable.SkipFirst observable3 = new ValueObservable.SkipFirst(editTextChangesEvent3);
        TextToStringMapper textToStringMapper = TextToStringMapper.INSTANCE;
        app.actions.FunctionAdapter functionAdapter32 = new app.actions.FunctionAdapter(3, textToStringMapper);
        MappedObservable mappedObservable3 = new MappedObservable<>(observable3, functionAdapter32);
        BrokerFieldDiffersCheck brokerFieldDiffersCheck = new BrokerFieldDiffersCheck(this);
        MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(3, brokerFieldDiffersCheck);
        Observable paginator3 = new Paginator<>(mappedObservable3, multiCallbackAdapter);
        EventBus<Action>.Event<String> event3 = this.infoEdit;
        MessageSendRef messageSendRef = new MessageSendRef(event3);
        ConsumerFunctionAdapter consumerFunctionAdapter = new ConsumerFunctionAdapter(1, messageSendRef);
        paginator3.subscribe(consumerFunctionAdapter, errorHandler);

        // A second, separate subscription on inputPayInfo, this one without SkipFirst and without
        // a check. Each mapped value goes to MaxLength500Counter, which holds the binding rather
        // than this adapter.
        TextChangesObservable editTextChangesEvent4 = new TextChangesObservable(inputPayInfo);
        SequenceToStringMapper stepItemAction = SequenceToStringMapper.INSTANCE;
        ResultMapper resultMapper2 = new ResultMapper(2, stepItemAction);
        Observable mappedObservable4 = new MappedObservable<>(editTextChangesEvent4, resultMapper2);
        MaxLength500Counter dialogAction = new MaxLength500Counter(formBinding2);
        WrappedFunctionAdapter functionAdapter2_1 = new WrappedFunctionAdapter(1, dialogAction);
        mappedObservable4.subscribe(functionAdapter2_1, errorHandler);

        // The same pattern for inputStatus, feeding MaxLength64Counter. inputInfo has no such
        // second subscription.
        TextChangesObservable editTextChangesEvent5 = new TextChangesObservable(inputStatus);
        TextToStringMapperB textToStringMapperB = TextToStringMapperB.INSTANCE;
        WrappedFunctionAdapter wrappedFunctionAdapter2 = new WrappedFunctionAdapter(3, textToStringMapperB);
        Observable mappedObservable5 = new MappedObservable<>(editTextChangesEvent5, wrappedFunctionAdapter2);
        MaxLength64Counter dialogHolder = new MaxLength64Counter(formBinding2);
        ConsumerFunctionAdapter altConsumerAdapter = new ConsumerFunctionAdapter(2, dialogHolder);
        mappedObservable5.subscribe(altConsumerAdapter, errorHandler);

        // photoCard3 and photoCard4 are the same card objects as photoCard1 and photoCard2 above,
        // read again from the binding. Their MaterialButton and second image button get listeners
        // here.
        c_2 photoCard3 = formBinding2.photoCard;
        ((MaterialButton) photoCard3.e).setOnClickListener(new ActionClickListener(this, 0));
        ((AppCompatImageButton) photoCard3.d).setOnClickListener(new ButtonClickListener(this, 1));

        // After this card's two buttons, each card's GalleryImageView gets its own handler:
        // ClickHandler on photoCard and ClickHandler2 on photoMyself. Each handler holds this
        // adapter, an int and the whole binding.
        c_2 photoCard4 = formBinding2.photoMyself;
        ((MaterialButton) photoCard4.e).setOnClickListener(new ActionClickListener2(this, 0));
        ((AppCompatImageButton) photoCard4.d).setOnClickListener(new ActionClickListener(this, 1));

        ((GalleryImageView) photoCard3.h).setOnClickListener(new ClickHandler(this, 21, formBinding2));
        ((GalleryImageView) photoCard4.h).setOnClickListener(new ClickHandler2(this, 19, formBinding2));

        // All listeners are set only in this method, once per holder, so binds never reassign
        // them.
        ActionClickListener2 infoClickListener = new ActionClickListener2(this, 1);
        formBinding2.btnHelpPayInfo.setOnClickListener(infoClickListener);

        return holderReceiver;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ViewHolder vh = viewHolder;
        // Every view access in the bind goes through the holder's FormBinding2.
        FormBinding2 formBinding2 = vh.binding;

        TextView valVerify = formBinding2.valVerify;
        // Each read below fetches this.broker afresh and tests it for null before use.
        Product brokerProduct = this.broker;
        if (brokerProduct != null) {
            valVerify.setText(brokerProduct.verify);
        } else {
            // The throw null after throwUninitialized ends the branch under Java's flow rules. If
            // the call ever returned, that throw would raise NullPointerException, so the branch
            // never falls through.
            Checks.throwUninitialized("broker");
            throw null;
        }

        MaterialButton valPass = formBinding2.valPass;
        Product brokerProduct2 = this.broker;
        if (brokerProduct2 == null) {
            Checks.throwUninitialized("broker");
            throw null;
        }
        // A null deliveryInfo becomes empty text on valPass. The label visibility below still
        // tests the raw field, not this substituted string.
        String deliveryInfo = brokerProduct2.deliveryInfo;
        if (deliveryInfo == null) {
            deliveryInfo = "";
        }
        valPass.setText(deliveryInfo);
        MaterialTextView labelPass = formBinding2.labelPass;

        Checks.checkExpression("labelPass", labelPass);
        Product brokerProduct3 = this.broker;
        if (brokerProduct3 == null) {
            Checks.throwUninitialized("broker");
            throw null;
        }
        // labelPass is shown only when deliveryInfo is non-null, and valPass then copies the
        // label's visibility, so the two appear together. The label must be set first for the copy
        // to be current. Example: a null deliveryInfo hides both, with valPass holding empty text.
        ViewUtilsKt.setVisible(labelPass, brokerProduct3.deliveryInfo != null);
        valPass.setVisibility(labelPass.getVisibility());

        c_2 photoCard1 = formBinding2.photoCard;
        // Card titles come from string resources and are rewritten on every bind: photo_pass on
        // photoCard and photo_myself on photoMyself.
        MaterialTextView photoCard6 = (MaterialTextView) photoCard1.f;

        View root = formBinding2.rootView;
        Resources resources = root.getResources();
        photoCard6.setText(resources.getString(R.string.photo_pass));

        c_2 photoCard2 = formBinding2.photoMyself;
        MaterialTextView photoCard7 = (MaterialTextView) photoCard2.f;
        Resources resources2 = root.getResources();
        photoCard7.setText(resources2.getString(R.string.photo_myself));

        MaterialButton photoCard8 = (MaterialButton) photoCard1.e;
        Checks.checkExpression("photoCard.btnUpload", photoCard8);
        Product brokerProduct4 = this.broker;
        if (brokerProduct4 != null) {
            // The upload button shows only while primaryPrice is null, and the photo only while it
            // is set, so only one of them is shown. The image button then copies the photo's
            // visibility. Example: a null primaryPrice shows upload and hides both the photo and
            // the image button.
            ViewUtilsKt.setVisible(photoCard8, brokerProduct4.primaryPrice == null);
            GalleryImageView photoCard9 = (GalleryImageView) photoCard1.h;
            Checks.checkExpression("photoCard.photo", photoCard9);
            Product brokerProduct5 = this.broker;
            if (brokerProduct5 != null) {
                ViewUtilsKt.setVisible(photoCard9, brokerProduct5.primaryPrice != null);
                AppCompatImageButton photoCard10 = (AppCompatImageButton) photoCard1.d;
                photoCard10.setVisibility(photoCard9.getVisibility());
                MaterialButton photoCard11 = (MaterialButton) photoCard2.e;
                Checks.checkExpression("photoMyself.btnUpload", photoCard11);
                Product brokerProduct6 = this.broker;
                if (brokerProduct6 != null) {
                    // Same rule for photoMyself, driven by secondaryPrice instead of primaryPrice.
                    ViewUtilsKt.setVisible(photoCard11, brokerProduct6.secondaryPrice == null);
                    GalleryImageView photoCard12 = (GalleryImageView) photoCard2.h;
                    Checks.checkExpression("photoMyself.photo", photoCard12);
                    Product brokerProduct7 = this.broker;
                    if (brokerProduct7 != null) {
                        ViewUtilsKt.setVisible(photoCard12, brokerProduct7.secondaryPrice != null);
                        AppCompatImageButton photoCard13 = (AppCompatImageButton) photoCard2.d;
                        photoCard13.setVisibility(photoCard12.getVisibility());
                        CircularProgressIndicator photoCard14 = (CircularProgressIndicator) photoCard1.g;
                        Checks.checkExpression("photoCard.loadProgress", photoCard14);
                        // The loading flags drive each card's progress indicator and disable its
                        // upload button. They do not touch the photo, which follows the price
                        // fields above.
                        ViewUtilsKt.setVisible(photoCard14, this.photoCardLoading);
                        CircularProgressIndicator photoCard15 = (CircularProgressIndicator) photoCard2.g;
                        Checks.checkExpression("photoMyself.loadProgress", photoCard15);
                        ViewUtilsKt.setVisible(photoCard15, this.photoMyselfLoading);
                        photoCard8.setEnabled(!this.photoCardLoading);
                        photoCard11.setEnabled(!this.photoMyselfLoading);
                        Product brokerProduct8 = this.broker;
                        if (brokerProduct8 != null) {
                            PhotoEntity photoEntity = brokerProduct8.primaryPrice;
                            if (photoEntity != null) {
                                // The image is requested at 300 by 300 through
                                // PhotoEntity.buildUrl and loaded by Glide into the photo view,
                                // using the root view's context. With primaryPrice null no request
                                // is made, and the photo view is hidden by the rule above.
                                Glide.with(root.getContext()).load(photoEntity.buildUrl(300, 300)).into(photoCard9);
                            }
                            Product brokerProduct9 = this.broker;
                            if (brokerProduct9 != null) {
                                PhotoEntity photoEntity2 = brokerProduct9.secondaryPrice;
                                if (photoEntity2 != null) {
                                    // The same load for secondaryPrice, into the photoMyself photo
                                    // view.
                                    Glide.with(root.getContext()).load(photoEntity2.buildUrl(300, 300)).into(photoCard12);
                                }
                                Product brokerProduct10 = this.broker;
                                if (brokerProduct10 != null) {
                                    String phone = brokerProduct10.phone;
                                    // sku is read from the same Product read as phone, and is used
                                    // further down for btnPayment.
                                    String sku = brokerProduct10.sku;
                                    // A null phone shows the enter_phone prompt on btnPhone instead
                                    // of empty text.
                                    String name2 = phone == null ? root.getResources().getString(R.string.enter_phone) : phone;
                                    MaterialButton name3 = formBinding2.btnPhone;
                                    name3.setText(name2);

                                    Product brokerProduct11 = this.broker;
                                    if (brokerProduct11 != null) {
                                        // description goes to btnSbpPhone as it is, with no prompt
                                        // fallback, unlike phone above.
                                        String description = brokerProduct11.description;
                                        MaterialButton desc = formBinding2.btnSbpPhone;
                                        desc.setText(description);

                                        Product brokerProduct12 = this.broker;
                                        if (brokerProduct12 != null) {
                                            // imageUrl is shown as text on btnSbpHolder; it is not
                                            // loaded as an image.
                                            String imageUrl = brokerProduct12.imageUrl;
                                            MaterialButton imageUrlText = formBinding2.btnSbpHolder;
                                            imageUrlText.setText(imageUrl);

                                            Product brokerProduct13 = this.broker;
                                            if (brokerProduct13 != null) {
                                                // Always assigned by one of the three branches
                                                // below, or the method throws before btnRating reads
                                                // it.
                                                String text = null;
                                                // Labels follow the enum's declaration order:
                                                // ordinal 0 gives no_showed, 1 gives moderation and
                                                // 2 gives showed. Reordering that enum swaps the
                                                // labels, and a fourth constant reaches
                                                // NoWhenBranchMatchedException. A null visibility throws
                                                // NullPointerException at ordinal().
                                                int ordinal = brokerProduct13.visibility.ordinal();

                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal != 2) {
                                                            throw new NoWhenBranchMatchedException();
                                                        }
                                                        Resources resources4 = root.getResources();
                                                        text = resources4.getString(R.string.showed);
                                                    } else {
                                                        Resources resources5 = root.getResources();
                                                        text = resources5.getString(R.string.moderation);
                                                    }
                                                } else {
                                                    Resources resources6 = root.getResources();
                                                    text = resources6.getString(R.string.no_showed);
                                                }

                                                MaterialButton statusText = formBinding2.btnRating;
                                                statusText.setText(text);

                                                Resources resources7 = root.getResources();
                                                Product brokerProduct14 = this.broker;
                                                if (brokerProduct14 != null) {

                                                    // isFavorite selects the yes or no string resource,
                                                    // which is shown on btnQrCode.
                                                    int idyesNo = brokerProduct14.isFavorite ? R.string.yes : R.string.no;
                                                    String strYne = resources7.getString(idyesNo);

                                                    MaterialButton valQr = formBinding2.btnQrCode;
                                                    valQr.setText(strYne);

                                                    Product brokerProduct15 = this.broker;
                                                    if (brokerProduct15 != null) {
                                                        // codePartner goes to valCode unchanged. valCode
                                                        // gets no listener in onCreateViewHolder, so it only
                                                        // displays.
                                                        String codePartner = brokerProduct15.codePartner;

                                                        MaterialButton codePartnerText = formBinding2.valCode;
                                                        codePartnerText.setText(codePartner);

                                                        // With a sku, the payment button shows it behind a
                                                        // fixed mask prefix: sku "4242" gives "**** 4242".
                                                        // With none, it shows the enter_payment prompt. The
                                                        // two tests are complementary, so exactly one
                                                        // assignment wins and the starting empty string
                                                        // never reaches the button.
                                                        String sku22 = "";
                                                        if (sku != null) {
                                                            sku22 = "**** ";
                                                            StringBuilder sb = new StringBuilder();
                                                            sb.append(sku22);
                                                            sb.append(sku);
                                                            sku22 = sb.toString();
                                                        }
                                                        if (sku == null) {
                                                            Resources resources8 = root.getResources();
                                                            sku22 = resources8.getString(R.string.enter_payment);
                                                        }

                                                        MaterialButton valPayment = formBinding2.btnPayment;
                                                        valPayment.setText(sku22);

                                                        Product brokerProduct16 = this.broker;
                                                        if (brokerProduct16 != null) {
                                                            // brandName fills inputInfo, with null shown as
                                                            // empty text. inputInfo is the field whose edits
                                                            // feed infoEdit through its pipeline.
                                                            String payInfo = brokerProduct16.brandName;

                                                            if (payInfo == null) {
                                                                payInfo = "";
                                                            }
                                                            TextInputEditText payInfoInput = formBinding2.inputInfo;
                                                            payInfoInput.setText(payInfo);

                                                            Product brokerProduct17 = this.broker;
                                                            if (brokerProduct17 != null) {
                                                                // category fills inputPayInfo, with null shown as
                                                                // empty text. This is the field watched both by the
                                                                // payInfoEdit pipeline and by MaxLength500Counter.
                                                                String payInfo2 = brokerProduct17.category;

                                                                if (payInfo2 == null) {
                                                                    payInfo2 = "";
                                                                }
                                                                TextInputEditText statusInfoInput = formBinding2.inputPayInfo;
                                                                statusInfoInput.setText(payInfo2);

                                                                Product brokerProduct18 = this.broker;
                                                                if (brokerProduct18 != null) {
                                                                    // promoText fills inputStatus with no empty-string
                                                                    // fallback, unlike the two inputs above. inputStatus
                                                                    // feeds statusInfoEdit and MaxLength64Counter.
                                                                    String promoText = brokerProduct18.promoText;

                                                                    TextInputEditText promoTextInput = formBinding2.inputStatus;
                                                                    promoTextInput.setText(promoText);

                                                                } else {
                                                                    // Each else from here down belongs to one of the
                                                                    // broker checks above, closing them from the
                                                                    // innermost outward, and every one ends the same
                                                                    // way.
                                                                    Checks.throwUninitialized("broker");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Checks.throwUninitialized("broker");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Checks.throwUninitialized("broker");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Checks.throwUninitialized("broker");
                                                        throw null;
                                                    }
                                                } else {
                                                    Checks.throwUninitialized("broker");
                                                    throw null;
                                                }
                                            } else {
                                                Checks.throwUninitialized("broker");
                                                throw null;
                                            }
                                        } else {
                                            Checks.throwUninitialized("broker");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitialized("broker");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("broker");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("broker");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("broker");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("broker");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("broker");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("broker");
                throw null;
            }
        } else {
            Checks.throwUninitialized("broker");
            throw null;
        }
    }

    /**
     * Within this file, each constant is used only as a channel key passed to the bus in the
     * constructor.
     */
    public enum Action {
        EDIT_PHONE,
        EDIT_PAYMENT,
        EDIT_INFO,
        EDIT_STATUS,
        EDIT_QR,
        DEL_PHOTO_PASS,
        DEL_PHOTO_MYSELF,
        UPLOAD_PHOTO_PASS,
        UPLOAD_PHOTO_MYSELF,
        SUGGEST_OFFICIAL,
        SUGGEST_DT_PASS,
        SUGGEST_PHOTO_PASS,
        SUGGEST_AVATAR,
        SUGGEST_QR,
        SUGGEST_PAY_INFO,
        EDIT_PAY_INFO,
        EDIT_STATUS_INFO,
        EDIT_SBP_PHONE,
        EDIT_SBP_HOLDER
    }

    /**
     * Resolves the layout's views once, when the holder is created, so binds use stored references
     * instead of repeated lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Built from the item view, whose root is cast to ConstraintLayout. The layout root must
         * be of that type, or the cast throws ClassCastException.
         */
        public final FormBinding2 binding;

        public ViewHolder(View itemView) {
            super(itemView);

            // id always holds the ID about to be looked up, set just before each lookup. When a
            // lookup returns null, the message at the end therefore names exactly that ID.
            int id = R.id.btnHelpPayInfo;
            // Lookups run in a fixed order and stop at the first null, so a layout missing two
            // views reports only the earlier one in this order. Only some of the views checked
            // here are passed into FormBinding2, but every one must exist for construction to
            // succeed.
            AppCompatImageButton btnHelpPayInfo = (AppCompatImageButton) Views.findChildViewById(R.id.btnHelpPayInfo, itemView);
            if (btnHelpPayInfo != null) {
                id = R.id.btnHelpQr;
                AppCompatImageButton btnHelpQr = (AppCompatImageButton) Views.findChildViewById(R.id.btnHelpQr, itemView);
                if (btnHelpQr != null) {
                    id = R.id.btnHelpStatus;
                    AppCompatImageButton btnHelpStatus = (AppCompatImageButton) Views.findChildViewById(R.id.btnHelpStatus, itemView);
                    if (btnHelpStatus != null) {
                        id = R.id.btnPayment;
                        MaterialButton btnPayment = (MaterialButton) Views.findChildViewById(R.id.btnPayment, itemView);
                        if (btnPayment != null) {
                            id = R.id.btnPhone;
                            MaterialButton btnPhone = (MaterialButton) Views.findChildViewById(R.id.btnPhone, itemView);
                            if (btnPhone != null) {
                                id = R.id.btnQrCode;
                                MaterialButton btnQrCode = (MaterialButton) Views.findChildViewById(R.id.btnQrCode, itemView);
                                if (btnQrCode != null) {
                                    id = R.id.btnRating;
                                    MaterialButton btnRating = (MaterialButton) Views.findChildViewById(R.id.btnRating, itemView);
                                    if (btnRating != null) {
                                        id = R.id.btnSbpHolder;
                                        MaterialButton btnSbpHolder = (MaterialButton) Views.findChildViewById(R.id.btnSbpHolder, itemView);
                                        if (btnSbpHolder != null) {
                                            id = R.id.btnSbpPhone;
                                            MaterialButton btnSbpPhone = (MaterialButton) Views.findChildViewById(R.id.btnSbpPhone, itemView);
                                            if (btnSbpPhone != null) {
                                                id = R.id.inputInfo;
                                                TextInputEditText inputInfo = (TextInputEditText) Views.findChildViewById(R.id.inputInfo, itemView);
                                                if (inputInfo != null) {
                                                    id = R.id.inputPayInfo;
                                                    TextInputEditText inputPayInfo = (TextInputEditText) Views.findChildViewById(R.id.inputPayInfo, itemView);
                                                    if (inputPayInfo != null) {
                                                        id = R.id.inputStatus;
                                                        TextInputEditText inputStatus = (TextInputEditText) Views.findChildViewById(R.id.inputStatus, itemView);
                                                        if (inputStatus != null) {
                                                            id = R.id.labelCode;
                                                            MaterialTextView labelCode = (MaterialTextView) Views.findChildViewById(R.id.labelCode, itemView);
                                                            if (labelCode != null) {
                                                                id = R.id.labelPass;
                                                                MaterialTextView labelPass = (MaterialTextView) Views.findChildViewById(R.id.labelPass, itemView);
                                                                if (labelPass != null) {
                                                                    id = R.id.labelPayment;
                                                                    MaterialTextView labelPayment = (MaterialTextView) Views.findChildViewById(R.id.labelPayment, itemView);
                                                                    if (labelPayment != null) {
                                                                        id = R.id.labelPhone;
                                                                        MaterialTextView labelPhone = (MaterialTextView) Views.findChildViewById(R.id.labelPhone, itemView);
                                                                        if (labelPhone != null) {
                                                                            id = R.id.labelQr;
                                                                            MaterialTextView labelQr = (MaterialTextView) Views.findChildViewById(R.id.labelQr, itemView);
                                                                            if (labelQr != null) {
                                                                                id = R.id.labelRating;
                                                                                MaterialTextView labelRating = (MaterialTextView) Views.findChildViewById(R.id.labelRating, itemView);
                                                                                if (labelRating != null) {
                                                                                    id = R.id.labelSbpHolder;
                                                                                    MaterialTextView labelSbpHolder = (MaterialTextView) Views.findChildViewById(R.id.labelSbpHolder, itemView);
                                                                                    if (labelSbpHolder != null) {
                                                                                        id = R.id.labelSbpPhone;
                                                                                        MaterialTextView labelSbpPhone = (MaterialTextView) Views.findChildViewById(R.id.labelSbpPhone, itemView);
                                                                                        if (labelSbpPhone != null) {
                                                                                            id = R.id.labelVerify;
                                                                                            MaterialTextView labelVerify = (MaterialTextView) Views.findChildViewById(R.id.labelVerify, itemView);
                                                                                            if (labelVerify != null) {
                                                                                                id = R.id.layoutInfo;
                                                                                                TextInputLayout layoutInfo = (TextInputLayout) Views.findChildViewById(R.id.layoutInfo, itemView);
                                                                                                if (layoutInfo != null) {
                                                                                                    id = R.id.layoutPayInfo;
                                                                                                    TextInputLayout layoutPayInfo = (TextInputLayout) Views.findChildViewById(R.id.layoutPayInfo, itemView);
                                                                                                    if (layoutPayInfo != null) {
                                                                                                        id = R.id.layoutStatus;
                                                                                                        TextInputLayout layoutStatus = (TextInputLayout) Views.findChildViewById(R.id.layoutStatus, itemView);
                                                                                                        if (layoutStatus != null) {
                                                                                                            id = R.id.payInfoCounter;
                                                                                                            MaterialTextView payInfoCounter = (MaterialTextView) Views.findChildViewById(R.id.payInfoCounter, itemView);
                                                                                                            if (payInfoCounter != null) {
                                                                                                                id = R.id.photoCard;
                                                                                                                // Both photo cards are found as plain Views and
                                                                                                                // handed to c_2.a. The results go into FormBinding2
                                                                                                                // as photoCard and photoMyself.
                                                                                                                View photoCard = Views.findChildViewById(R.id.photoCard, itemView);
                                                                                                                if (photoCard != null) {
                                                                                                                    c_2 photoCard1 = c_2.a(photoCard);
                                                                                                                    id = R.id.photoMyself;
                                                                                                                    View photoMyself = Views.findChildViewById(R.id.photoMyself, itemView);
                                                                                                                    if (photoMyself != null) {
                                                                                                                        c_2 photoMyself1 = c_2.a(photoMyself);
                                                                                                                        id = R.id.statusCounter;
                                                                                                                        MaterialTextView statusCounter = (MaterialTextView) Views.findChildViewById(R.id.statusCounter, itemView);
                                                                                                                        if (statusCounter != null) {
                                                                                                                            id = R.id.valCode;
                                                                                                                            MaterialButton valCode = (MaterialButton) Views.findChildViewById(R.id.valCode, itemView);
                                                                                                                            if (valCode != null) {
                                                                                                                                id = R.id.valPass;
                                                                                                                                MaterialButton valPass = (MaterialButton) Views.findChildViewById(R.id.valPass, itemView);
                                                                                                                                if (valPass != null) {
                                                                                                                                    id = R.id.valVerify;
                                                                                                                                    MaterialButton valVerify = (MaterialButton) Views.findChildViewById(R.id.valVerify, itemView);
                                                                                                                                    if (valVerify != null) {
                                                                                                                                        // The arguments are positional, so their order must
                                                                                                                                        // match FormBinding2's constructor. Views of one
                                                                                                                                        // type, such as the MaterialButtons, would swap
                                                                                                                                        // places without any type error if the order
                                                                                                                                        // changed.
                                                                                                                                        FormBinding2 formBinding2 = new FormBinding2((ConstraintLayout) itemView, btnHelpPayInfo, btnHelpQr, btnPayment, btnPhone, btnQrCode, btnRating, btnSbpHolder, btnSbpPhone, inputInfo, inputPayInfo, inputStatus, labelPass, payInfoCounter, photoCard1, photoMyself1, statusCounter, valCode, valPass, valVerify);

                                                                                                                                        // return skips the throw below, which is reached
                                                                                                                                        // only when some lookup returned null.
                                                                                                                                        binding = formBinding2;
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
                    }
                }
            }
            // getResourceName turns the failing ID into its full resource name for the message.
            // For example, a missing inputStatus gives a name ending in id/inputStatus.
            String str = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }

    }

}
