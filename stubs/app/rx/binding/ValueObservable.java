// Name class: com.jakewharton.rxbinding3.InitialValueObservable.skipInitialValue() (uc.a_2.a_3) under the name ValueObservable.SkipFirst.
package app.rx.binding;

public final class ValueObservable {
    private ValueObservable() {
    }

    public static class SkipFirst<T> extends uc.a_2.a_3<T> {
        public SkipFirst(uc.a_2<T> source) {
            super(source);
        }
    }
}
