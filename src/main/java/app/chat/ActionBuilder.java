/*
 * Builds an attachment-list action for the owning AttachmentsViewModel from an incoming
 * Observable. Each emission is routed through an AttachmentListUpdater bound to that model, and
 * the resulting stream is then joined by j with the model's attachments.
 */
package app.chat;

import app.photo.FunctionAdapter;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Observable;

public final class ActionBuilder extends Lambda implements Function1 {
    public final AttachmentsViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        final Observable $this$action = (Observable) obj;
        Intrinsics.f("$this$action", $this$action);
        final AttachmentsViewModel owner = this.owner;
        // A new updater is made on every invoke call, so each action stream gets its own instance
        // tied to the same owner.
        final AttachmentListUpdater attachmentListUpdater = new AttachmentListUpdater(owner);
        return new wf.a0_2<>($this$action, new FunctionAdapter(23, attachmentListUpdater)).j(kh.l_2.e(owner.attachments), pf.a_2.d);
    }

    public ActionBuilder(final AttachmentsViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
