/*
 * Routes a post detail action request: for the action with ordinal 3, it sends a comment update
 * for the request's post and maps the completion back to the same request through
 * PostActionFunction.
 */
package app.purchase2;

import io.reactivex.Maybe;

public final class PostDetailActionRouter extends yg.j_2 implements xg.l_2 {
    public final PostDetailModel model;

    @Override
    public final Object invoke(Object obj) {
        PostDetailModel.ActionRequest data = (PostDetailModel.ActionRequest) obj;
        yg.i_2.f("data", data);
        // Every other action skips the update and passes through unchanged, wrapped in a Maybe.
        if (data.action.ordinal() != 3) {
            return Maybe.just(data);
        }
        wf.k_2 update = this.model.commentUpdates.request(data.post);
        ScopedCallbackAdapter action = new ScopedCallbackAdapter(22, new PostActionFunction(data));
        return new uf.o<>(update, action);
    }

    public PostDetailActionRouter(PostDetailModel model) {
        super(1);
        this.model = model;
    }
}
