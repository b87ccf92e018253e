/*
 * Shared stateless predicate that matches a TreeNode whose spanStart field equals the
 * settings_broker string resource id, comparing int ids rather than text.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SettingsBrokerFilter extends Lambda implements Function1 {
    public static final SettingsBrokerFilter INSTANCE = new SettingsBrokerFilter();

    public SettingsBrokerFilter() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        Intrinsics.f("it", treeNode);
        return treeNode.spanStart == R.string.settings_broker;
    }
}
