package ru.valtatra.baza.fragment;

import app.model2.TreeNode;

/**
 * True for the services row of section BUILDING: its node's stableId is the section's typeId.
 */
public final class OpenItemSelector extends yg.j_2 implements xg.l_2 {
    public static final OpenItemSelector INSTANCE = new OpenItemSelector();

    public OpenItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.stableId == ServicesFragment.MenuSection.BUILDING.typeId);
    }
}
