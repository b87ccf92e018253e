/*
 * Immutable pair of one vendor order header and the list of its product rows; the constructor
 * stores both references as given, so the list stays shared with the caller.
 */
package app.market;

import app.model2.OrderVendorEntity;
import app.model2.VendOrderProdEntity;
import java.util.List;

/**
 * Блок: заголовок и элементы
 */
public final class Block {

    public final OrderVendorEntity header;
    public final List<VendOrderProdEntity> items;

    /**
     * No null checks are made, so either argument may be null.
     */
    public Block(final OrderVendorEntity header, final List<VendOrderProdEntity> items) {
        this.header = header;
        this.items = items;
    }

}
