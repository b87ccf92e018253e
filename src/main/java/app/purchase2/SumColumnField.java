package app.purchase2;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes non-empty error texts; an empty text only clears the error. */
public final class SumColumnField extends Lambda implements Function1 {
    public static final SumColumnField INSTANCE = new SumColumnField();

    public SumColumnField() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        return Boolean.valueOf(text != null && text.length() > 0);
    }
}
