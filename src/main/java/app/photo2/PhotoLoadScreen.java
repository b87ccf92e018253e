/*
 * Screen view model that, once bound, subscribes to closeRequest and runs PhotoLoadedHandler for
 * each emitted value, which calls markVerified on the account repository. The subscription goes to
 * addDisposable.
 */
package app.photo2;

import app.chat.IndexedCallbackAdapter;
import app.chat.ScreenViewModel;
import app.observable.ObservableField;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import io.reactivex.Observable;

/**
 * Screen that postpones the account verification each time something is posted to closeRequest.
 */
public final class PhotoLoadScreen extends ScreenViewModel {
    public final ObservableField closeRequest = ObservableBinder.create(this, null);

    @Override // app.chat.ScreenViewModel
    public final void onBind() {
        Observable closeRequests = PresentationModel.observe(this.closeRequest);
        addDisposable(closeRequests.subscribe(new IndexedCallbackAdapter(10, new PhotoLoadedHandler(this)), pf.a_2.e));
    }
}
