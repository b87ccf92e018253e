/*
 * Function object that navigates with ActionServicesToClients(false) whatever TreeNode it is
 * given; the node itself is not read.
 */
package app.ui2;

import app.model2.TreeNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.fragment.ServicesFragment;

public final class ServicesRefreshHandler extends Lambda implements Function1 {
    public final ServicesFragment fragment;

    public Object invoke(Object obj) {
        TreeNode it = (TreeNode)obj;
        a0.a_2.C(this.fragment).navigate(new ActionServicesToClients(false));
        return Unit.INSTANCE;
    }

public ServicesRefreshHandler(ServicesFragment fragment) {
    super(1);
    this.fragment = fragment;
}
}
