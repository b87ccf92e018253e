/*
 * Maps a comment draft to a repository request that adds the draft text as a client comment for
 * the draft's user, chained through f to a DispatchTask with tag 16 and the same draft.
 */
package app.purchase2;

import app.actions.DispatchTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataRequestMapper extends Lambda implements Function1 {
    public final PostDetailModel model;

    public DataRequestMapper(PostDetailModel postDetailModel) {
        super(1);
        this.model = postDetailModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostDetailModel.CommentDraft data = (PostDetailModel.CommentDraft) obj;
        // The model is used as a BaseScreen to reach its repository, and the same object is handed
        // to the DispatchTask.
        BaseScreen screen = this.model;
        return screen.repository.getClients().addClientComment(data.user.id, data.text).f(new DispatchTask(screen, 16, data));
    }
}
