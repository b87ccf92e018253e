/*
 * Function run for a product attachment in a chat message. A non-zero product id opens a
 * ProductPurchaseDialog for that product, with the localized product title and a true flag, on the
 * parent fragment manager with no tag. A zero id shows a snackbar saying no data exists for the
 * product.
 */
package app.ui2;

import app.attach.ProductPurchaseDialog;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductAttachAction extends Lambda implements Function1 {
    public final ChatMessagesFragment fragment;

    public ProductAttachAction(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        MessageEntity.AttachProduct attachProduct = (MessageEntity.AttachProduct) obj;
        // Zero means there is no product: prodId 0 takes the snackbar branch, while prodId 42
        // opens the dialog for product 42.
        if (attachProduct.getProdId() != 0) {
            int classMarker = ProductPurchaseDialog.DEFAULT_STATE;
            long prodId = attachProduct.getProdId();
            ChatMessagesFragment chatMessagesFragment = this.fragment;
            String productTitle = chatMessagesFragment.getString(R.string.product);
            Intrinsics.e("getString(R.string.product)", productTitle);
            // The dialog is shown through the parent fragment manager, not this fragment's child
            // manager, and with a null tag.
            ProductPurchaseDialog.Factory.newInstance(prodId, productTitle, true).show(chatMessagesFragment.getParentFragmentManager(), null);
        } else {
            ChatMessagesFragment chatMessagesFragment2 = this.fragment;
            String noDataText = chatMessagesFragment2.getString(R.string.no_data_for_prod);
            Intrinsics.e("getString(R.string.no_data_for_prod)", noDataText);
            ChatMessagesFragment.showSnackbar(chatMessagesFragment2, noDataText);
        }
        return Unit.INSTANCE;
    }
}
