// Name class: io.reactivex.internal.operators.observable.ObservableEmpty: a = Observable.empty(); a real Observable.
package wf;

import io.reactivex.Observable;

public final class m_2 extends if_.ObservableOps<Object> {
    public static final m_2 a = new m_2();

    private m_2() {
        super(Observable.empty());
    }
}
