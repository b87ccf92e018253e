/*
 * Shared single function that ignores its Unit argument and maps it to the VK social network
 * value, so every call yields the same constant.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.PostEntity;

public final class CloseRequestAction extends Lambda implements Function1 {
    public static final CloseRequestAction INSTANCE = new CloseRequestAction();

    public CloseRequestAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        return PostEntity.SocialNetwork.VK;
    }
}
