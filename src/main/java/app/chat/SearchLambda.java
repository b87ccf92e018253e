/*
 * Resolves a link string through the chat service. The returned chain runs an ActionDispatcher,
 * built with the same string, case 1 and the presenter, once the resolve completes.
 */
package app.chat;

public final class SearchLambda extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        ScreenViewModel viewModel = this.presenter;
        return viewModel.appComponent.chatService().resolveLink(str).doOnComplete(new ActionDispatcher(str, 1, viewModel));
    }

    public SearchLambda(ChatPresenter chatPresenter) {
        super(1);
        this.presenter = chatPresenter;
    }
}
