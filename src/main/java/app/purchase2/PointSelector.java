/*
 * For a chosen point, asks the point service to select it for the current product and passes the
 * reply to f with a ChatBiFunctionAdapter holding the view model, index 14 and the point.
 */
package app.purchase2;

import app.api.PointService;
import app.chat.ChatBiFunctionAdapter;
import app.model2.PurchaseProdEntity;
import app.points.PointList;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PointSelector extends Lambda implements Function1 {
    public final MediaDataProvider viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PointList.Point point = (PointList.Point) obj;
        Intrinsics.f("point", point);
        MediaDataProvider viewModel = this.viewModel;
        PointService pointService = viewModel.repo.pointService();
        PurchaseProdEntity product = viewModel.product;
        // When no product is set, 0L is sent as the product id rather than failing, so a point can
        // be selected before a product is known.
        return pointService.selectPoint(product != null ? product.id : 0L, point.id).f(new ChatBiFunctionAdapter(viewModel, 14, point));
    }

    public PointSelector(MediaDataProvider viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
