/*
 * A Function1 callback that passes field b of each incoming ie.a_2 result to accept on the object
 * returned by the view model's emailInput.e(), then returns Unit.a.
 */
package app.ui2;

import app.chat.PhotoViewModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ApiResultConsumer
        extends Lambda
        implements Function1 {

    public final PhotoViewModel viewModel;
    public ApiResultConsumer(PhotoViewModel photoViewModel) {

        super(1);
        this.viewModel = photoViewModel;
    }

    @Override
    public final Object invoke(Object object) {

        try {
            ie.a_2 apiResult = (ie.a_2)object;
            this.viewModel.emailInput.e().accept(apiResult.b);
            return Unit.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from accept without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
