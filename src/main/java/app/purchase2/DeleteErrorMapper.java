/*
 * On a failed purchase delete, dispatches the throwable's localized message, or "Error delete"
 * when it is null, to the scan screen's deleteError channel. It returns that dispatch result
 * wrapped with a ScopedCallbackAdapter around a FetchPageCountRequest for the same state and
 * screen.
 */
package app.purchase2;

import app.event.EventChannel;
import kotlin.Unit;

public final class DeleteErrorMapper extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;
    public final ScanViewModel.ScanState request;

    /**
     * The constructor takes the state first and the screen second, the reverse of the field order,
     * so callers must pass them in this order.
     */
    public DeleteErrorMapper(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
        this.request = scanState;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable it2 = (Throwable) it;
        yg.i_2.f("it", it2);
        ScanViewModel scanViewModel = this.owner;
        EventChannel<String, Unit> eventChannel = scanViewModel.deleteError;
        String message = it2.getLocalizedMessage();
        wf.k_2 published = eventChannel.dispatch(message == null ? "Error delete" : message);
        FetchPageCountRequest action = new FetchPageCountRequest(request, scanViewModel);
        ScopedCallbackAdapter mapper = new ScopedCallbackAdapter(14, action);
        return new uf.i_2<>(published, mapper);
    }
}
