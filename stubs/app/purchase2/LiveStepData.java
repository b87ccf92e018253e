// Name class: the relay of an RxPM state or action (PresentationModel.asStep), observed as an Observable (hide()).
package app.purchase2;

import com.jakewharton.rxrelay2.Relay;

public class LiveStepData<T> extends ObservableOutput<T> {
    public LiveStepData(Relay<T> relay) {
        super(relay.hide());
    }
}
