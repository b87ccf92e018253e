/*
 * Deletes the video behind one ResVideo entry and reports the outcome on the product edit view
 * model. Only an entry whose format is PhotoType.MAIN leads to a deleteVideo call for the view
 * model's id. Any other format uses the Completable held in sf.f_2.a instead. Either way,
 * completion runs StateUpdateRunnable kind 0, which clears textBinding and itemsFlow, and an error
 * is shown by DeleteVideoErrorHandler.
 */
package app.account;

import app.host.ProductApi;
import app.photo.FunctionAdapter;
import app.remote.PrideLinService;
import io.reactivex.Completable;

public final class ItemLoader extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public ItemLoader(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ResVideo resVideo = (ProductEditViewModel.ResVideo) obj;
        yg.i_2.f("it", resVideo);
        ProductApi.PhotoType photoType = ProductApi.PhotoType.MAIN;
        ProductApi.PhotoType photoType2 = resVideo.format;
        ProductEditViewModel productEditViewModel = this.viewModel;
        Completable completable;
        if (photoType2 == photoType) {
            PrideLinService api = productEditViewModel.appComponent.getPrideLin();
            long id = productEditViewModel.id;
            Long fileId = resVideo.fileId;
            // A null fileId is sent as 0L instead of throwing NullPointerException on unboxing.
            completable = api.deleteVideo(id, fileId != null ? fileId.longValue() : 0L);
        } else {
            completable = sf.f_2.a;
            yg.i_2.e("{\n                    Co\u2026plete()\n                }", completable);
        }
        return completable.doOnComplete(new StateUpdateRunnable(productEditViewModel, 0)).doOnError(new FunctionAdapter(27, new DeleteVideoErrorHandler(productEditViewModel)));
    }
}
