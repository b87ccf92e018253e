/*
 * Screen model for one post. It owns two input fields, several action channels and three commands.
 * observeLoading builds two independent pipelines. Changes to loadState pass through
 * PaymentMapper2 and then DataRequestMapper. Changes to commentsState pass through
 * PaymentActionsLoader, then PostDetailActionRouter, then ActionTypeRouter. Each pipeline logs
 * errors through its own handler, resubscribes, and is registered with addDisposable.
 */
package app.purchase2;

import android.net.Uri;
import app.account.FunctionAdapter;
import app.bindings.ViewBindings;
import app.commands.Bindings;
import app.event.EventChannel;
import app.model2.PaymentEntity;
import app.observable.ObservableField;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import com.jakewharton.rxrelay2.Relay;
import app.ui.WrappedBinding;
import app.ui3.CameraFragment;
import java.util.List;
import kotlin.Unit;
import io.reactivex.Completable;

public final class PostDetailModel extends BaseScreen {

    public final CameraFragment attachExtension;
    /**
     * Changes to this field feed the first pipeline built in observeLoading; it starts out null.
     */
    public final ObservableField loadState;
    /**
     * Changes to this field feed the second, action-routing pipeline; it also starts out null.
     */
    public final ObservableField commentsState;
    public final WrappedBinding viewFlags;
    public final WrappedBinding editFlags;
    public final WrappedBinding removeFlags;
    public final EventChannel<PaymentEntity, String> commentText;
    public final EventChannel<List<PostAction>, PostAction> comments;
    /** The action chooser under the name the actions loader asks it by. */
    public final EventChannel<List<PostAction>, PostAction> actionsSource;
    public final EventChannel<PaymentEntity, Unit> commentUpdates;

    public static final class ActionRequest {
        public final PaymentEntity post;
        public final PostAction action;
        /**
         * Unlike the other fields this one is not final, so a URI can be set after construction.
         * It starts as Uri.EMPTY rather than null.
         */
        public Uri uri;

        public ActionRequest(PaymentEntity post, PostAction action) {
            yg.i_2.f("action", action);
            this.post = post;
            this.action = action;
            Uri uri2 = Uri.EMPTY;
            yg.i_2.e("EMPTY", uri2);
            this.uri = uri2;
        }
    }

    public enum PostAction {
        VIEW,
        EDIT,
        ADD,
        REMOVE
    }

    public static final class CommentDraft {
        public final PaymentEntity user;
        public final String text;

        public CommentDraft(PaymentEntity paymentEntity, String str) {
            yg.i_2.f("newComment", str);
            this.user = paymentEntity;
            this.text = str;
        }
    }

    public PostDetailModel(CameraFragment attachExtension) {
        yg.i_2.f("attachExtension", attachExtension);
        this.attachExtension = attachExtension;
        this.loadState = ObservableBinder.create(this, null);
        this.commentsState = ObservableBinder.create(this, null);
        this.comments = ViewBindings.action(this);
        // Each ViewBindings.action call creates its own channel, but actionsSource is the very
        // same object as comments, so anything sent through either name reaches the same
        // listeners.
        this.actionsSource = this.comments;
        this.commentText = ViewBindings.action(this);
        this.commentUpdates = ViewBindings.action(this);
        this.viewFlags = Bindings.command(this);
        this.editFlags = Bindings.command(this);
        this.removeFlags = Bindings.command(this);
    }

    @Override
    public final void observeLoading() {
        // Base-class setup runs before either pipeline is subscribed.
        super.observeLoading();

        // First pipeline: loadState changes go through PaymentMapper2 and then DataRequestMapper,
        // ending as a Completable.
        Relay liveStepData = PresentationModel.observe(this.loadState);
        PaymentMapper2 eMapper = new PaymentMapper2(this);
        ScopedCallbackAdapter scopedAdapter = new ScopedCallbackAdapter(21, eMapper);
        // getClass() is called only so that a null relay fails here with NullPointerException.
        liveStepData.getClass();
        vf.d observableOperator = new vf.d<>(liveStepData, scopedAdapter);
        DataRequestMapper ppMapper = new DataRequestMapper(this);
        ActionAdapter actionAdapter = new ActionAdapter(3, ppMapper);
        Completable observable = new vf.c_2<>(observableOperator, actionAdapter);
        ChangeCommentErrorHandler aMapper = new ChangeCommentErrorHandler(this);
        // RxJava's retry() resubscribes after every error without limit, so after
        // ChangeCommentErrorHandler sees a failure, the pipeline keeps listening to loadState
        // instead of ending.
        addDisposable(observable.doOnError(new FunctionAdapter(14, aMapper)).retry().subscribe());

        // Second pipeline: commentsState changes go through PaymentActionsLoader,
        // PostDetailActionRouter and ActionTypeRouter, in that order.
        Relay liveStepData2 = PresentationModel.observe(this.commentsState);
        PaymentActionsLoader dMapper = new PaymentActionsLoader(this);
        ScopedCallbackAdapter scopedAdapter2 = new ScopedCallbackAdapter(20, dMapper);
        liveStepData2.getClass();
        vf.d pastObservable = new vf.d<>(liveStepData2, scopedAdapter2);
        PostDetailActionRouter cMapper = new PostDetailActionRouter(this);
        ActionAdapter actionAdapter2 = new ActionAdapter(2, cMapper);
        vf.d actionObservable = new vf.d<>(pastObservable, actionAdapter2);
        ActionTypeRouter bMapper = new ActionTypeRouter(this);
        TaggedLambdaAdapter selectorAdapter = new TaggedLambdaAdapter(4, bMapper);
        Completable mapObservable = new vf.c_2<>(actionObservable, selectorAdapter);
        CheckAddErrorHandler errorCMapper = new CheckAddErrorHandler(this);
        // Error handling mirrors the first pipeline, but with CheckAddErrorHandler, and it is
        // wrapped by the FunctionAdapter from app.actions rather than the one imported from
        // app.account.
        addDisposable(mapObservable.doOnError(new app.actions.FunctionAdapter(19, errorCMapper)).retry().subscribe());
    }
}
