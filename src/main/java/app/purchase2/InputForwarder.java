/*
 * Forwards each incoming string unchanged into the ScanViewModel's urlFlow and returns Unit, so it
 * can act as a consumer-style Function1 for text input.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputForwarder extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public InputForwarder(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.viewModel.urlFlow.send(it);
        return Unit.INSTANCE;
    }
}
