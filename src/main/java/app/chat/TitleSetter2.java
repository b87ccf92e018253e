package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the field's value (the text asked for an empty field) and returns the same field.
 */
public final class TitleSetter2 extends Lambda implements Function1 {
    public final CommentsScreenModel.PassportField owner;

    public TitleSetter2(CommentsScreenModel.PassportField builder) {
        super(1);
        this.owner = builder;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        CommentsScreenModel.PassportField builder = this.owner;
        builder.value = str;
        return builder;
    }
}
