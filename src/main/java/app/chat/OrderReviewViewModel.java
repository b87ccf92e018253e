/*
 * Backs the review screen for one chat. It loads an OrderReviewEntity via
 * getReview().getCommentCount(chatId), keeps the attached images, and turns input relays into Rx
 * chains. The constructor only creates the state holders and relays. j() gives every input relay
 * (validation, retryRequest, attachRequest, images) its subscriber, and then calls startLoading().
 * Images are held as AttachedImage pairs of a local Uri and a PhotoEntity.
 */
package app.chat;

import android.net.Uri;

import app.model2.OrderReviewEntity;
import app.model2.PhotoEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class OrderReviewViewModel extends BaseViewModel<OrderReviewEntity> {
    /**
     * Identifies the chat whose review is loaded; createSource passes it to getCommentCount.
     */
    public final long chatId;
    public final n3.o0_2 attachRequest;
    /**
     * Starts from mg.q_2.a. countAttachedImages reads it, and getPhotoFlow exposes it.
     */
    public final kh.n_2<List<AttachedImage>> attachedImages;
    public final m5.c_2 attachedViews;
    /**
     * Created with a CanSendSupplier as its source instead of a plain initial value;
     * getIsReviewEdit exposes it.
     */
    public final kh.n_2<Boolean> canSend;
    public final kh.n_2<String> localizableError;
    public final n3.o0_2 images;
    public final ph.a_2<Unit, Unit> submitEvents;
    public final ph.a_2<Unit, Unit> cancelEvents;
    public final n3.o0_2 retryRequest;
    /**
     * Starts as Boolean.FALSE.
     */
    public final kh.n_2<Boolean> saving;
    /**
     * Insertion-ordered set: iteration follows the order in which URIs were added, and a duplicate
     * URI is kept once.
     */
    public final LinkedHashSet uniqueUris;
    public final m5.c_2 ratingViews;
    public final n3.o0_2 validation;
    /**
     * The send button's OrderReview input: the same action as validation.
     */
    public final n3.o0_2 submitReview;


    /**
     * One attachment slot, which may hold a Uri, a PhotoEntity, both or neither.
     * countAttachedImages skips slots where both are null.
     */
    public static final class AttachedImage {
        public final PhotoEntity image;
        public final Uri uri;

        public AttachedImage(Uri uri, PhotoEntity photoEntity) {
            this.uri = uri;
            this.image = photoEntity;
        }

        /**
         * Equal only when both uri and image match, so the same Uri with a different PhotoEntity
         * counts as a different slot.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttachedImage)) {
                return false;
            }
            AttachedImage attachedImage = (AttachedImage) obj;
            Uri uri = attachedImage.uri;
            Uri uri2 = this.uri;
            return yg.i_2.a(uri2, uri) && yg.i_2.a(this.image, attachedImage.image);
        }

        /**
         * Computes uri's hash times 31 plus image's hash, using 0 for a null field. For example, a
         * null uri and an image hashing to 7 give 7.
         */
        @Override
        public final int hashCode() {
            Uri uri = this.uri;
            int hashCode = (uri == null ? 0 : uri.hashCode()) * 31;
            PhotoEntity photoEntity = this.image;
            return hashCode + (photoEntity != null ? photoEntity.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "AttachImg(uri=" + this.uri + ", image=" + this.image + ')';
        }
    }

    /**
     * A rating and its text held as one value; equality compares both fields.
     */
    public static final class OrderReview {
        public final int rating;
        public final String text;

        public OrderReview(int i, String str) {
            this.rating = i;
            this.text = str;
        }

        @Override
        public final String toString() {
            return "OrderReview(rating=" + this.rating + ", text=" + this.text + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderReview)) {
                return false;
            }
            OrderReview orderReview = (OrderReview) obj;
            return this.rating == orderReview.rating && yg.i_2.a(this.text, orderReview.text);
        }

        /**
         * text must be non-null here, or this throws NullPointerException. Equal reviews give
         * equal hashes: rating 5 with text hashing to 100 gives 100 + 5 * 31 = 255.
         */
        @Override
        public final int hashCode() {
            return this.text.hashCode() + (this.rating * 31);
        }
    }

    /**
     * Only builds the holders and relays; all Rx wiring on them happens in j().
     */
    public OrderReviewViewModel(long j) {
        this.chatId = j;
        this.localizableError = kh.o.b(this, null, null, 5);
        this.attachedImages = kh.o.b(this, mg.q_2.a, null, 6);
        this.images = kh.a_2.a(this, null);
        this.attachRequest = kh.a_2.a(this, null);
        this.retryRequest = kh.a_2.a(this, null);
        this.submitEvents = g8.a_2.C(this);
        this.cancelEvents = g8.a_2.C(this);
        this.validation = kh.a_2.a(this, null);
        // submitReview and validation refer to the same object, so the chain that j() subscribes
        // on validation also handles values pushed through submitReview.
        this.submitReview = this.validation;
        this.ratingViews = bc.a_2.A(this);
        this.attachedViews = bc.a_2.A(this);
        this.canSend = kh.o.b(this, null, new CanSendSupplier(), 3);
        this.saving = kh.o.b(this, Boolean.FALSE, null, 6);
        this.uniqueUris = new LinkedHashSet();
    }

    @Override
    public final Single<OrderReviewEntity> createSource() {
        return this.appComponent.getReview().getCommentCount(this.chatId);
    }

    /**
     * Counts the slots that hold a Uri or a PhotoEntity or both. For [(uri, null), (null, null),
     * (null, photo)] the result is 2, and an empty list gives 0.
     */
    public final int countAttachedImages() {
        Iterable iterable = (Iterable) this.attachedImages.b();
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AttachedImage attachedImage = (AttachedImage) next;
            // z stays true only when both fields are null, and such entries are left out of the
            // count.
            boolean z = true;
            if (attachedImage.uri != null || attachedImage.image != null) {
                z = false;
            }
            if (!z) {
                arrayList.add(next);
            }
        }
        return arrayList.size();
    }

    /**
     * Wires the chains in a fixed order and calls startLoading() last, so the subscriber on data
     * exists before loading starts.
     */
    @Override
    public final void j() {
        super.j();
        // First chain: maps each data value through FieldGetter2, then passes it to
        // PaddedListLambda for this view model.
        wf.a_2 mapped = data.a();
        ConsumerFunctionAdapter consumerAdapter = new ConsumerFunctionAdapter(9, FieldGetter2.INSTANCE);
        Observable mapped2 = new wf.a0_2<>(mapped, consumerAdapter);
        PaddedListLambda paddedList = new PaddedListLambda(this);
        FunctionAdapter5 adapter5 = new FunctionAdapter5(11, paddedList);
        pf.a_2.h_2 mode = pf.a_2.e;
        n(mapped2.subscribe(adapter5, mode));
        // Save chain: each value on validation goes through ReviewValidator (index 5) and then
        // SuccessFlagSetter (index 12). It then passes through PagingMapper and ItemQueryMapper
        // via flatMap, and finally through ProviderFactory.
        Relay liveData = kh.l_2.h(this.validation);
        ReviewValidator validator = new ReviewValidator(this);
        FunctionAdapter7 adapter7Filter = new FunctionAdapter7(5, validator);
        liveData.getClass();
        Observable filteredObs = new wf.n_2<>(liveData, adapter7Filter);
        SuccessFlagSetter successSetter = new SuccessFlagSetter(this);
        FunctionAdapter7 adapter7Doonnext = new FunctionAdapter7(12, successSetter);
        pf.a_2.d policy = pf.a_2.d;
        Observable dropped = new wf.i_2<>(filteredObs, adapter7Doonnext, policy);
        PagingMapper pagingMapper = new PagingMapper(this);
        Observable withPaging = dropped.flatMap(new ConsumerFunctionAdapter(10, pagingMapper));
        ItemQueryMapper queryMapper = new ItemQueryMapper(this);
        wf.b0_2 mappedItems2 = new wf.b0_2<>(withPaging.flatMap(new IndexedCallbackAdapter(8, queryMapper)), hg.a_2.b);
        ProviderFactory providerFactory = new ProviderFactory(this);
        LambdaWrapper providerWrapper = new LambdaWrapper(21, providerFactory);
        Observable upstream = new wf.r_2<>(mappedItems2, providerWrapper).t(kf.a_2.a());
        ReviewSaveErrorHandler saveErrorHandler = new ReviewSaveErrorHandler(this);
        // ReviewSaveErrorHandler, wrapped as FunctionAdapter7 index 13, is attached here, before
        // ResetFlagHandler subscribes to the chain's output.
        wf.i_2 resultObs = new wf.i_2<>(upstream, policy, new FunctionAdapter7(13, saveErrorHandler));
        Observable resultConsumed = new wf.e0_2<>(resultObs);
        ResetFlagHandler resetHandler = new ResetFlagHandler(this);
        n(resultConsumed.subscribe(new SubscribeAdapter(12, resetHandler), mode));
        // Retry chain: values on retryRequest go through RetryTrigger and then BalanceLoader.
        // doOnError passes each failure to ReviewDeleteErrorHandler, and the argumentless retry()
        // then resubscribes, so a failure does not end the chain.
        Relay retryLive = kh.l_2.h(this.retryRequest);
        RetryTrigger retryTrigger = new RetryTrigger(this);
        IndexedCallbackAdapter retryAdapter = new IndexedCallbackAdapter(9, retryTrigger);
        retryLive.getClass();
        wf.q_2 retryObs = new wf.q_2<>(retryLive, retryAdapter);
        BalanceLoader balanceLoader = new BalanceLoader(this);
        LambdaWrapper balanceWrapper = new LambdaWrapper(22, balanceLoader);
        Completable deleteResult = new wf.p_2<>(retryObs, balanceWrapper);
        ReviewDeleteErrorHandler deleteErrorHandler = new ReviewDeleteErrorHandler(this);
        n(deleteResult.doOnError(new FunctionAdapter7(14, deleteErrorHandler)).retry().subscribe());
        // Attach chain: each Uri accepted on attachRequest, including those sent by
        // addAttachments, reaches AttachmentAdder.
        Observable attachObs = kh.l_2.h(this.attachRequest);
        AttachmentAdder attachmentAdder = new AttachmentAdder(this);
        n(attachObs.subscribe(new SubscribeAdapter(13, attachmentAdder), mode));
        // Image chain: values on images are resolved by ResolveAttach and then handled by
        // RemoveItemHandler.
        Relay imagesLive = kh.l_2.h(this.images);
        ResolveAttach resolveAttach = new ResolveAttach(this);
        IndexedCallbackAdapter imagesAdapter = new IndexedCallbackAdapter(10, resolveAttach);
        imagesLive.getClass();
        wf.q_2 imagesObs = new wf.q_2<>(imagesLive, imagesAdapter);
        Observable imagesToObs = new wf.e0_2<>(imagesObs);
        RemoveItemHandler removeHandler = new RemoveItemHandler(this);
        n(imagesToObs.subscribe(new MultiCallbackAdapter(15, removeHandler), mode));
        startLoading();
    }

    /**
     * Exposes retryRequest; values pushed into it drive the retry chain built in j().
     */
    public final n3.o0_2 getDeleteClicks() {
        return this.retryRequest;
    }

    public final kh.n_2<Boolean> getIsReviewEdit() {
        return this.canSend;
    }

    public final kh.n_2<String> getLocalizableError() {
        return this.localizableError;
    }

    public final app.presentation.Flag<OrderReviewEntity> getReview() {
        return this.data;
    }

    public final m5.c_2 getSuccessfullyCreatedReview() {
        return this.ratingViews;
    }

    public final m5.c_2 getSuccessfullyDeletedReview() {
        return this.attachedViews;
    }

    public final kh.n_2<List<AttachedImage>> getPhotoFlow() {
        return this.attachedImages;
    }

    public final ph.a_2<Unit, Unit> getReviewDeletionFlow() {
        return this.submitEvents;
    }

    public final ph.a_2<Unit, Unit> getDelAttachFlow() {
        return this.cancelEvents;
    }

    /**
     * Hands each picked URI to attachRequest, in the order picked.
     */
    public final void addAttachments(List<Uri> uris) {
        // An empty list pushes nothing, and a URI that appears twice is pushed twice.
        for (Uri uri : uris) {
            this.attachRequest.input().accept(uri);
        }
    }

    /**
     * Each invoke builds a new observable that maps data through HasNonZeroFlag, wrapped as
     * LambdaWrapper case 24. The constructor passes an instance of this class to canSend.
     */
    public final class CanSendSupplier extends yg.j_2 implements xg.a_2 {
        @Override
        public final Object invoke() {
            wf.a_2 source = OrderReviewViewModel.this.data.a();
            HasNonZeroFlag hasFlag = HasNonZeroFlag.INSTANCE;
            LambdaWrapper hasFlagWrapper = new LambdaWrapper(24, hasFlag);
            wf.a0_2 mapped = new wf.a0_2<>(source, hasFlagWrapper);
            return mapped;
        }

        public CanSendSupplier() {
            super(0);
        }
    }
}
