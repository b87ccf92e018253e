/*
 * Maps an AnswerListViewModel.ActionRequest to a uf.o. The uf.o wraps the owner's actionEvents.t
 * result for that request and a FunctionAdapter6 around an AnswerSelectLambda that captures the
 * same request.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FetchRequestMapper extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    public FetchRequestMapper(AnswerListViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        AnswerListViewModel.ActionRequest data = (AnswerListViewModel.ActionRequest) obj;
        Intrinsics.f("data", data);
        return new uf.o(this.owner.actionEvents.t(data), new FunctionAdapter6(7, new AnswerSelectLambda(data)));
    }
}
