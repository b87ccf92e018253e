/*
 * Shared function object that casts its argument to TreeNode, passes it to yg.i_2.f, then returns
 * true only when the node's stableId equals 1.
 */
package ru.valtatra.baza.fragment;

import app.model2.TreeNode;

public final class PaymentStatusIs1Predicate extends yg.j_2 implements xg.l_2 {
    public static final PaymentStatusIs1Predicate INSTANCE = new PaymentStatusIs1Predicate();

    public PaymentStatusIs1Predicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.stableId == 1);
    }
}
