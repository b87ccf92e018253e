/*
 * Forwards each TreeStructEntity unchanged by posting it to PurchaseListLoader's errorText
 * binding.
 */
package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import app.ui.WrappedBinding;
import app.model2.TreeStructEntity;
import xg.Function1;
import yg.Lambda;

public final class ForwardToWriter extends Lambda<Unit> implements Function1<TreeStructEntity, Unit> {
    public final PurchaseListLoader presenter;

    public ForwardToWriter(PurchaseListLoader purchaseListLoader) {
        super(1);
        this.presenter = purchaseListLoader;
    }

    @Override
    public final Unit invoke(TreeStructEntity treeStructEntity) {
        TreeStructEntity treeStructEntity2 = treeStructEntity;
        // errorText is cast to WrappedBinding; if its runtime type is different, this line throws
        // ClassCastException before anything is posted.
        WrappedBinding wrappedBinding = (WrappedBinding) this.presenter.errorText;
        PresentationModel.post(wrappedBinding, treeStructEntity2);
        return Unit.INSTANCE;
    }
}
