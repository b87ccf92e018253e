package app.purchase2;

import kotlin.Unit;
import app.ui.WrappedBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.PresentationModel;

/**
 * Publishes a failure's message on the owner's subscription binding, using "Error add price range"
 * when getMessage() is null. Returns Unit.
 */
public final class ShowPriceRangeErrorFunction extends Lambda implements Function1 {
    public final OrderSizeViewModel owner;

    public ShowPriceRangeErrorFunction(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.owner = orderSizeViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        String string;
        WrappedBinding wrappedBinding = this.owner.subscription;
        String string2 = string = it.getMessage();
        if (string == null) {
            string2 = "Error add price range";
        }
        PresentationModel.emit(wrappedBinding, string2);
        return Unit.INSTANCE;
    }
}
