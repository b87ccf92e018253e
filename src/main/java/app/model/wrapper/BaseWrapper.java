/*
 * Holds one Item and delegates toString to it. toString is final, so every subclass prints its
 * item.
 */
package app.model.wrapper;

import model.Item;

public abstract class BaseWrapper {
    public final Item item;

    public BaseWrapper(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        // A null item makes this throw NullPointerException.
        return this.item.toString();
    }
}
