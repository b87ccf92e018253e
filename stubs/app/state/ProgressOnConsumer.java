// Name class: RxPM's bindProgress doOnSubscribe step (the progress consumer gets true when the request starts).
package app.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgressOnConsumer<T> implements Consumer<Disposable> {
    public final Consumer<Boolean> progressConsumer;

    public ProgressOnConsumer(Consumer<Boolean> progressConsumer) {
        this.progressConsumer = progressConsumer;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        progressConsumer.accept(Boolean.TRUE);
    }
}
