/*
 * Applies a fetched BrokerDraft.Changes to the draft held in the owner's data. When methods is
 * present it becomes the draft's items. When query is present it is shown through selectedIdState.
 * The company is then set from the selected NamedRef, and data is passed to PresentationModel.a
 * together with its own current value.
 */
package app.chat;

import app.market.BrokerDraft;
import app.model2.NamedRef;
import java.util.List;
import kh.Flag;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ApplyDraftAction extends Lambda implements Function1 {
    public final CommentsScreenModel owner;
    public final NamedRef selected;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        BrokerDraft.Changes changes = (BrokerDraft.Changes) obj;
        List<String> list = changes.methods;
        CommentsScreenModel commentsScreenModel = this.owner;
        if (list != null) {
            ((BrokerDraft) commentsScreenModel.data.b()).items = list;
        }
        String str = changes.query;
        if (str != null) {
            commentsScreenModel.selectedIdState.show(str);
        }
        ((BrokerDraft) commentsScreenModel.data.b()).company = this.selected.name;
        Flag flag = commentsScreenModel.data;
        PresentationModel.a(flag, flag.b());
        return Unit.INSTANCE;
    }

    public ApplyDraftAction(CommentsScreenModel commentsScreenModel, NamedRef namedRef) {
        super(1);
        this.owner = commentsScreenModel;
        this.selected = namedRef;
    }
}
