/*
 * Shared function object that passes its TreeNode argument to yg.i_2.f and then returns
 * ServicesFragment.MenuSection.VENDOR_AUTO, whatever the node holds.
 */
package ru.valtatra.baza.fragment;

import app.model2.TreeNode;

public final class VendorAutoSelector extends yg.j_2 implements xg.l_2 {
    public static final VendorAutoSelector INSTANCE = new VendorAutoSelector();

    public VendorAutoSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        yg.i_2.f("it", it);
        return ServicesFragment.MenuSection.VENDOR_AUTO;
    }
}
