/*
 * Given the selected NamedRef, fetches broker settings by the text form of its id. The fetch is
 * wrapped in xf.h_2 with a DispatchingConsumer (mode 29) around ApplyDraftAction, which applies
 * the fetched changes to the owner and sets company from the ref's name.
 */
package app.chat;

import app.model2.NamedRef;
import app.norrilia.DispatchingConsumer;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SelectTipMapper extends Lambda implements Function1 {
    public final CommentsScreenModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        NamedRef namedRef = (NamedRef) obj;
        Intrinsics.f("selected", namedRef);
        CommentsScreenModel commentsScreenModel = this.owner;
        // String.valueOf turns an id of 42 into "42".
        xf.t_2 Y4 = commentsScreenModel.appComponent.getBrokerSettings().fetchByText(String.valueOf(namedRef.id));
        return new xf.h_2(Y4, new DispatchingConsumer(29, new ApplyDraftAction(commentsScreenModel, namedRef)));
    }

    public SelectTipMapper(CommentsScreenModel commentsScreenModel) {
        super(1);
        this.owner = commentsScreenModel;
    }
}
