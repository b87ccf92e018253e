/*
 * For a PurchaseProdEntity, asks sizeRequests with a SizeRequest built from the entity's
 * changeMode and size. The answer then goes through ReturnValueLambda (FunctionAdapter6 id 18), so
 * the chain yields the original entity and not the answer.
 */
package app.purchase2;
import app.chat.FunctionAdapter6;

import app.model2.PurchaseProdEntity;

public final class LoadItemLambda extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public LoadItemLambda(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.viewModel = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        yg.i_2.f("data", purchaseProdEntity);
        return new uf.o<>(this.viewModel.sizeRequests.ask(new ProductPickerViewModel.SizeRequest(purchaseProdEntity.changeMode, purchaseProdEntity.size)), new FunctionAdapter6(18, new ReturnValueLambda(purchaseProdEntity)));
    }
}
