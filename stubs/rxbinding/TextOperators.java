// Name class: com.jakewharton.rxbinding3.InitialValueObservable.skipInitialValue() (uc.a_2.a_3) under the name TextOperators.SkipInitialValue.
package rxbinding;

public final class TextOperators {
    private TextOperators() {
    }

    public static class SkipInitialValue<T> extends uc.a_2.a_3<T> {
        public SkipInitialValue(uc.a_2<T> source) {
            super(source);
        }
    }
}
