// Name class: io.reactivex.Completable under the name the purchases models give it.
package app.purchase2;

import io.reactivex.Completable;

public class CompletableTask extends if_.CompletableOps {
    protected CompletableTask(Completable real) {
        super(real);
    }
}
