/*
 * Ignores its argument and calls createSource() on the ItemsPM on every invoke, returning whatever
 * it builds.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateForwarder extends Lambda implements Function1 {
    public final ItemsPM owner;

    public StateForwarder(ItemsPM formViewModel) {
        super(1);
        this.owner = formViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.createSource();
    }
}
