// Name class: RxPM's bindProgress doFinally step (the progress consumer gets false when the request ends).
package app.state;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ProgressOffAction implements Action {
    public final Consumer<Boolean> progressConsumer;

    public ProgressOffAction(Consumer<Boolean> progressConsumer) {
        this.progressConsumer = progressConsumer;
    }

    @Override
    public void run() throws Exception {
        progressConsumer.accept(Boolean.FALSE);
    }
}
