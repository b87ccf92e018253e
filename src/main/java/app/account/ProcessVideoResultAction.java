/*
 * Handles each CachedImage emitted for one video format. While there is no source and the code is
 * at most 100, it sends an ExportRequest carrying that code. Once a source arrives, it writes the
 * source's key and url into every ResVideo of that format in videoFlow. For MAIN it also posts the
 * list's entries to mainVideoFlow, then sends a second kind of ExportRequest and sets videoFlow.
 */
package app.account;

import app.binding.PresentationModel;
import app.host.ProductApi;
import app.remote.ImageLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ProcessVideoResultAction extends Lambda implements Function1 {
    public final ProductEditViewModel viewModel;
    public final ProductEditViewModel.ResVideo target;

    public ProcessVideoResultAction(ProductEditViewModel productEditViewModel, ProductEditViewModel.ResVideo resVideo) {
        super(1);
        this.viewModel = productEditViewModel;
        this.target = resVideo;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        ImageLoader.CachedImage cachedImage = (ImageLoader.CachedImage) obj;
        ImageLoader.UrlSource urlSource = cachedImage.source;
        ProductEditViewModel.ResVideo resVideo = this.target;
        ProductEditViewModel productEditViewModel = this.viewModel;
        // Progress update while the upload has no result yet
        if (urlSource == null && cachedImage.code <= 100) {
            PresentationModel.consumerOf(productEditViewModel.videoRequests).accept(new ProductEditViewModel.ExportRequest(resVideo.format, 2, 2, cachedImage.code, null, null, null, null, null, 2032));
        }
        ImageLoader.UrlSource urlSource2 = cachedImage.source;
        if (urlSource2 != null) {
            List<ProductEditViewModel.ResVideo> listC = productEditViewModel.videoFlow.c();
            // Before videoFlow has a value, an empty ArrayList is used, so the loop changes
            // nothing and videoFlow ends up set to an empty list.
            if (listC != null) {
                list = mg.o.O0((Collection) listC);
            } else {
                list = new ArrayList<>();
            }
            int size = list.size();
            // Index access lets matching entries be replaced in place with set. Every entry whose
            // format equals the target's is replaced, not only the first.
            for (int i = 0; i < size; i++) {
                ProductEditViewModel.ResVideo current = (ProductEditViewModel.ResVideo) list.get(i);
                if (((ProductEditViewModel.ResVideo) list.get(i)).format == resVideo.format) {
                    list.set(i, ProductEditViewModel.ResVideo.withScanning(current, null, urlSource2.key, urlSource2.url, 39));
                }
            }
            if (resVideo.format == ProductApi.PhotoType.MAIN) {
                // Every entry of the whole list is posted in order, whether its format matched or
                // not.
                for (ProductEditViewModel.ResVideo resVideo2 : (List<ProductEditViewModel.ResVideo>) list) {
                    PresentationModel.postValue(productEditViewModel.mainVideoFlow, resVideo2);
                }
            }
            // The ExportRequest is sent before videoFlow receives the updated list.
            PresentationModel.consumerOf(productEditViewModel.videoRequests).accept(new ProductEditViewModel.ExportRequest(resVideo.format, 2, 3, 0, null, null, null, null, null, 1848));
            PresentationModel.setValue(productEditViewModel.videoFlow, list);
        }
        return Unit.INSTANCE;
    }
}
