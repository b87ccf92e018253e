/*
 * Concrete BaseWrapper built directly from an Item.
 */
package app.model.wrapper;

import model.Item;

public final class Wrapper extends BaseWrapper {
    public Wrapper(Item item) {
        super(item);
    }
}
