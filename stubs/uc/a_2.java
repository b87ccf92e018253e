// Name class: com.jakewharton.rxbinding3.InitialValueObservable with a_3 = its skipInitialValue(); real Observables.
package uc;

import com.jakewharton.rxbinding3.InitialValueObservable;

public abstract class a_2<T> extends if_.ObservableOps<T> {
    final InitialValueObservable<T> initial;

    protected a_2(InitialValueObservable<T> initial) {
        super(initial);
        this.initial = initial;
    }

    /** InitialValueObservable.Skipped: the same values without the one sent at subscription. */
    public static class a_3<T> extends if_.ObservableOps<T> {
        public a_3(a_2<T> source) {
            super(source.initial.skipInitialValue());
        }
    }
}
