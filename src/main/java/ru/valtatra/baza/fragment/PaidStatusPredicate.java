/*
 * Kotlin one-argument function that casts its argument to TreeNode and returns whether its
 * stableId equals 4; the shared INSTANCE serves every caller, and non-TreeNode input throws
 * ClassCastException.
 */
package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.TreeNode;

public final class PaidStatusPredicate extends Lambda implements Function1 {
    public static final PaidStatusPredicate INSTANCE = new PaidStatusPredicate();

    public PaidStatusPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        TreeNode treeNode = (TreeNode) it;
        Intrinsics.f("it", treeNode);
        return treeNode.stableId == 4L;
    }
}
