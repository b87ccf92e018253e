/*
 * Groups purchase items under one group code with a representative client entry. product is the
 * only non-final field and can be replaced after construction. groupId is a boxed Long and may be
 * null, and the items list is kept as passed.
 */
package app.market;

import app.model2.ClientEntity;
import app.model2.ClientPurchaseEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Группа товаров
 */
public final class ItemGroup {
    /**
     * Представитель группы
     */
    public ClientEntity product;

    /**
     * Код группы
     */
    public final Long groupId;

    /**
     * Все товары в группе
     */
    public final List<ClientPurchaseEntity> items;

    public ItemGroup(final ClientEntity product, final Long groupId, final ArrayList<ClientPurchaseEntity> items) {
        this.product = product;
        this.groupId = groupId;
        this.items = items;
    }

}
