// Name class: com.jakewharton.rxbinding3.InitialValueObservable.skipInitialValue() (uc.a_2.a_3) under the name InitialValueObservable.Wrapper.
package app.rxbinding.base;

public final class InitialValueObservable {
    private InitialValueObservable() {
    }

    public static class Wrapper<T> extends uc.a_2.a_3<T> {
        public Wrapper(uc.a_2<T> source) {
            super(source);
        }
    }
}
