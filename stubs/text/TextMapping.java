// Name class: com.jakewharton.rxbinding3.InitialValueObservable.Skipped (skipInitialValue()) under the name TextMapping.Mapper; a uc.a_2.a_3.
package text;

public final class TextMapping {
    private TextMapping() {}

    public static class Mapper<T> extends uc.a_2.a_3<T> {
        public Mapper(uc.a_2<T> source) {
            super(source);
        }
    }
}
