/*
 * Turns an order id into the purchase API's getOrder request for that id, made through the order
 * list view model's service locator.
 */
package app.purchase2;

public final class OrderByIdLoader extends yg.j_2 implements xg.l_2 {
    public final OrderListViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        yg.i_2.f("it", it);
        return this.viewModel.serviceLocator.getPurchaseApi().getOrder(it);
    }

    public OrderByIdLoader(OrderListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
