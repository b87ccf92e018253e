/*
 * Sends a rating to the broker for the view model's chatId and attaches an ItemReadObserver around
 * an ErrorMessageNotifierAlt for that view model.
 */
package app.chat;

public final class RateFn extends yg.j_2 implements xg.l_2 {

    public final ChatViewModel viewModel;

    public RateFn(final ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var rating = (Integer) value;
        yg.i_2.f("rating", (Object) rating);

        final var chat = this.viewModel;
        final var broker = chat.appComponent.getBroker();
        // chatId is read at each call, so a rating goes to whichever chat the view model holds at
        // that moment.
        return ((broker.sendChoice(rating, chat.chatId))
                .g(new ItemReadObserver(1, new ErrorMessageNotifierAlt(chat))));
    }
}
