package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import app.host.Operation;
import yg.Lambda;

public final class MoveSuccessHandler extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public MoveSuccessHandler(CheckoutViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Operation.ResultCode it = (Operation.ResultCode) o;

            // Only SUCCESS posts the message and closes. Any other code returns silently.
            if (it == Operation.ResultCode.SUCCESS) {
                PresentationModel.asConsumer(owner.messageRelay).accept("success_move_purchase");
                PresentationModel.emit(owner.closeEvent, Unit.INSTANCE);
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
