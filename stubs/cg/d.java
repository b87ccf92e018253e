// Name class: io.reactivex.internal.util.ConnectConsumer: keeps the Disposable of a connection.
package cg;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class d implements Consumer<Disposable> {
    public Disposable a;

    @Override
    public void accept(Disposable disposable) {
        this.a = disposable;
    }
}
