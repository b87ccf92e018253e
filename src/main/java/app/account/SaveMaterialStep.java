/*
 * Saves a ResVideo's file as material of the edited product. It calls the service's saveMaterial
 * with the view model's product id, the video's fileId and its format (the PhotoType), and returns
 * the resulting Completable.
 */
package app.account;

import app.host.ProductApi;
import app.photo.FunctionAdapter;
import app.remote.PrideLinService;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Completable;

public final class SaveMaterialStep extends Lambda implements Function1 {
    public final ProductEditViewModel viewModel;

    public SaveMaterialStep(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ResVideo it = (ProductEditViewModel.ResVideo) obj;
        Intrinsics.f("it", it);
        ProductApi.PhotoType photoType = it.format;
        ProductEditViewModel productEditViewModel = this.viewModel;
        PrideLinService service = productEditViewModel.appComponent.b();
        long id = productEditViewModel.id;
        Long fileId = it.fileId;
        // The fileId is checked here before being passed to the service as a Long.
        Intrinsics.c(fileId);
        Completable saveMaterial = service.saveMaterial(id, fileId, photoType);
        // doOnError only runs ShowAttachVideoErrorFunction for the failure. The error still
        // reaches whoever subscribes to the returned Completable.
        return saveMaterial.doOnError(new FunctionAdapter(29, new ShowAttachVideoErrorFunction(productEditViewModel)));
    }
}
