// Name class: com.jakewharton.rxbinding3.InitialValueObservable.skipInitialValue() (uc.a_2.a_3) under the name TextChangeSource.Emitter.
package rxsource;

public final class TextChangeSource {
    private TextChangeSource() {
    }

    public static class Emitter<T> extends uc.a_2.a_3<T> {
        public Emitter(uc.a_2<T> source) {
            super(source);
        }
    }
}
