/*
 * Adapts an RxJava Disposable to a Cancellable: cancelling disposes the held upload subscription.
 * VideoUploadTask relies on this to stop the video upload when its emitter is disposed.
 */
package app.photo;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;

public final class UploadCanceller implements io.reactivex.functions.Cancellable {
    public final Disposable uploadTask;

    public UploadCanceller(Disposable uploadTask) {
        this.uploadTask = uploadTask;
    }

    @Override
    public final void cancel() {
        this.uploadTask.dispose();
    }
}
