package ru.valtatra.baza.fragment;

import app.model2.TreeNode;

/**
 * True for the services row of section CLIENTS: its node's stableId is the section's typeId.
 */
public final class ActiveItemSelector extends yg.j_2 implements xg.l_2 {
    public static final ActiveItemSelector INSTANCE = new ActiveItemSelector();

    public ActiveItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.stableId == ServicesFragment.MenuSection.CLIENTS.typeId);
    }
}
