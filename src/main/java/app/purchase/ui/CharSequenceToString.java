/*
 * Single-argument Kotlin function that turns any CharSequence into its String form; the shared
 * INSTANCE feeds the comment text pipeline in PurchaseOptionsAdapter.
 */
package app.purchase.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceToString extends Lambda<String> implements Function1<CharSequence, String> {
    public static final CharSequenceToString INSTANCE = new CharSequenceToString();
    public CharSequenceToString() {
        super(1);
    }

    @Override
    public String invoke(CharSequence charSequence) {
        return charSequence.toString();
    }
}
