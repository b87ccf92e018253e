package app.rx.disposables;

import io.reactivex.disposables.Disposable;

/** A subscription kept by reference, so that its owner can dispose of it later. */
public final class DisposableRef {
    public Disposable disposable;
}
