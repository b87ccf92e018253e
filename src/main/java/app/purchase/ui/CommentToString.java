/*
 * Kotlin one-argument function returning charSequence.toString(); its INSTANCE converts edits of
 * the user's own comment to String in PurchaseOptionsAdapter's second text pipeline.
 */
package app.purchase.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentToString extends Lambda<String> implements Function1<CharSequence, String> {
    public static final CommentToString INSTANCE = new CommentToString();
    public CommentToString() {
        super(1);
    }

    @Override
    public String invoke(CharSequence charSequence) {
        return charSequence.toString();
    }
}
