package ru.valtatra.baza.fragment;

import app.model2.TreeNode;

/**
 * True for the services row of section VENDOR_AUTO: its node's stableId is the section's typeId.
 */
public final class ValidItemSelector extends yg.j_2 implements xg.l_2 {
    public static final ValidItemSelector INSTANCE = new ValidItemSelector();

    public ValidItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.stableId == ServicesFragment.MenuSection.VENDOR_AUTO.typeId);
    }
}
