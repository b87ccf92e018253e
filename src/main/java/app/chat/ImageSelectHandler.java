/*
 * Screens images picked for the SIGN method before they continue down a stream. For SIGN, invoke
 * reads the image's pixel size through the owning PhotoViewModel's context. Images whose shorter
 * side is under 400 go to the owner's errorChannel and the rest go to its photoChannel. Images for
 * any other mode pass through unchanged, wrapped in a Maybe.
 */
package app.chat;

import com.google.gson.Gson;

import kh.PresentationModel;
import ru.valtatra.baza.helper.Helper;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class ImageSelectHandler extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PhotoViewModel.SelectedImage img = (PhotoViewModel.SelectedImage) obj;
        Intrinsics.f("it", img);
        // A null mode is allowed by SelectedImage and simply falls through to the pass-through
        // branch.
        if (img.mode == PhotoViewModel.SignMethod.SIGN) {
            Gson gson = Helper.gson;
            int[] imageSize = Helper.getImageSize(this.owner.context, img.uri);
            // The shorter side decides, so 1200x300 is rejected (300 < 400) while 400x400 passes.
            if (Math.min(imageSize[0], imageSize[1]) < 400) {
                PresentationModel.b(this.owner.errorChannel, "Минимальный размер фото 400x400");
            } else {
                PresentationModel.b(this.owner.photoChannel, img.uri);
            }
            // Both SIGN outcomes end with uf.g_2.a instead of the image, so only non-SIGN images
            // reach Maybe.just.
            return uf.g_2.a;
        }
        return Maybe.just(img);
    }

    public ImageSelectHandler(PhotoViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
