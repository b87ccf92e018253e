/*
 * Presents one slot, identified by slotId, by loading its archived Extras and handling comment
 * edits. load builds one pipeline from commentAction: each input goes through FieldFilter, then
 * CommentSender. EditCommentErrorLambda reports a failure before the error is turned into
 * completion, which ends the pipeline. commentDialog is an event channel that takes an
 * OrderSortField and returns a String.
 */
package app.chat;

import app.host.OrderQueries;
import app.model2.PurchaseProdEntity;
import dialogs.EventChannel;
import mixed.SwitchCompletable;
import mixed.SwitchSource;
import pm.ObservableBinder;
import pm.PmExtensions;
import pmactions.ActionField;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Single;
import runtime.Intrinsics;
import viewkit.ViewBindings;

public final class TimeSlotPresenter extends BaseViewModel<PurchaseProdEntity.Extras> {

    public final long slotId;

    public final ActionField commentAction;

    public final EventChannel<OrderQueries.OrderSortField, String> commentDialog;

    /**
     * Pairs a comment, which must not be null, with an OrderSortField that is not checked and may
     * be null.
     */
    public static final class CommentData {

        public final String comment;

        public final OrderQueries.OrderSortField sortField;

        public CommentData(String str, OrderQueries.OrderSortField orderSortField) {
            Intrinsics.checkNotNullParameter("comment", str);
            this.comment = str;
            this.sortField = orderSortField;
        }
    }

    public TimeSlotPresenter(long j) {
        this.slotId = j;
        this.commentAction = ObservableBinder.create(this, null);
        this.commentDialog = ViewBindings.eventChannel(this);
    }

    @Override
    public final Single<PurchaseProdEntity.Extras> createSource() {
        // fetchArchived by slotId supplies the data this presenter shows.
        return this.appComponent.getMyPurchase().fetchArchived(this.slotId);
    }

    @Override
    public final void load() {
        // The base load and the first load (startLoading) both run before the comment pipeline is built.
        super.load();
        startLoading();
        Relay h = PmExtensions.observable(this.commentAction);
        ServicesCallbackAdapter filterMapper = new ServicesCallbackAdapter(8, new FieldFilter(this));
        h.getClass();
        SwitchSource switched = new SwitchSource<>(h, filterMapper);
        // SwitchCompletable runs CommentSender on each value the FieldFilter stage produces.
        Completable sending = new SwitchCompletable<>(switched,
                new CompletableAdapter(28, new CommentSender(this)));
        addDisposable(sending
                .doOnError(new LambdaWrapper(4, new EditCommentErrorLambda(this)))
                .onErrorComplete()
                .subscribe()
        );
    }
}
