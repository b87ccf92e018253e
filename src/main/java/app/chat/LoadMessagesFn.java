/*
 * Maps a ChatPresenter.ChatMember to the messages the chat interactor loads for the presenter's
 * userId and that member, joined with isOnline through bc.a_2.r and passed to a ChatMapperAdapter.
 */
package app.chat;

public final class LoadMessagesFn extends yg.j_2 implements xg.l_2 {

    public final ChatPresenter presenter;

    public LoadMessagesFn(final ChatPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object value) {
        final var data = (ChatPresenter.ChatMember) value;
        yg.i_2.f("data", (Object) data);

        final var chat = this.presenter;

        // The ItemReadObserver2 wraps this member's data, so each member gets its own adapter.
        return new xf.p_2<>(bc.a_2.r(
                chat.appComponent.chatInteractor().loadMessages(chat.userId, data.member),
                chat.isOnline), new ChatMapperAdapter(2, new ItemReadObserver2(data)));
    }
}
