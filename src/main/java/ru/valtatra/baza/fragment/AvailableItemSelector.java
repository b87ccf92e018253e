package ru.valtatra.baza.fragment;

import app.model2.TreeNode;

/**
 * True for the services row of section ADD_ORDER_PHOTO: its node's stableId is the section's typeId.
 */
public final class AvailableItemSelector extends yg.j_2 implements xg.l_2 {
    public static final AvailableItemSelector INSTANCE = new AvailableItemSelector();

    public AvailableItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.stableId == ServicesFragment.MenuSection.ADD_ORDER_PHOTO.typeId);
    }
}
