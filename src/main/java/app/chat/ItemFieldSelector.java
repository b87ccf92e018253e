/*
 * Stateless selector that casts its argument to Screen and returns its footer field; a non-Screen
 * argument throws ClassCastException.
 */
package app.chat;

import app.market.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFieldSelector extends Lambda implements Function1 {
    public static final ItemFieldSelector INSTANCE = new ItemFieldSelector();

    public ItemFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Screen it = (Screen) o;
        return it.footer;
    }
}
