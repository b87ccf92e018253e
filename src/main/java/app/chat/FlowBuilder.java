/*
 * Builds the action pipeline of an AttachmentsViewModel from an Observable of actions. Each action
 * goes through an AttachmentActionMapper, and that result goes through a RemoveItemLambda bound to
 * the same view model. Finally, j is called with the attachments source from kh.l_2.e and
 * pf.a_2.d.
 */
package app.chat;

import app.photo.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class FlowBuilder extends Lambda implements Function1 {
    public final AttachmentsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Observable actions = (Observable) obj;
        Intrinsics.f("$this$action", actions);
        AttachmentsViewModel viewModel = this.owner;
        AttachmentActionMapper attachmentActionMapper = new AttachmentActionMapper(viewModel);
        ChatCallback chatCallback = new ChatCallback(10, attachmentActionMapper);
        vf.d mapped = new vf.d<>(actions, chatCallback);
        RemoveItemLambda removeItemLambda = new RemoveItemLambda(viewModel);
        FunctionAdapter functionAdapter = new FunctionAdapter(24, removeItemLambda);
        // Both wrapped steps capture the same view model, so they read and change the same
        // attachments state.
        return new wf.a0_2<>(mapped, functionAdapter).j(kh.l_2.e(viewModel.attachments), pf.a_2.d);
    }

    public FlowBuilder(AttachmentsViewModel attachmentsViewModel) {
        super(1);
        this.owner = attachmentsViewModel;
    }
}
