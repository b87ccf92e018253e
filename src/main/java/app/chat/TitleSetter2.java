package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the builder's title and returns the same builder, so calls can be chained.
 */
public final class TitleSetter2 extends Lambda implements Function1 {
    public final PassportField.Builder owner;

    public TitleSetter2(PassportField.Builder builder) {
        super(1);
        this.owner = builder;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        PassportField.Builder builder = this.owner;
        builder.title = str;
        return builder;
    }
}
