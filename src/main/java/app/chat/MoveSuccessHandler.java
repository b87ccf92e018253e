package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import app.host.OrderQueries;
import yg.Lambda;

public final class MoveSuccessHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public MoveSuccessHandler(ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            OrderQueries.ResultCode it = (OrderQueries.ResultCode) o;

            // Only SUCCESS posts the message and reloads the card. Any other code returns silently.
            if (it == OrderQueries.ResultCode.SUCCESS) {
                PresentationModel.emit(owner.toastMessage, "success_move_purchase");
                PresentationModel.emit(owner.stateKey, Unit.INSTANCE);
            }

            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw rethrow(t);
        }
    }

    // Passes a checked exception on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
