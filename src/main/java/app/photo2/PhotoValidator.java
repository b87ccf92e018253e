/*
 * Checks a PhotoSelection before upload. Pass and self selections go on unchanged as Maybe.just. A
 * signature selection is measured with Helper.getImageSize, which leads to either a size message
 * or its Uri posted to cropImage, and uf.g_2.a is returned instead of the selection.
 */
package app.photo2;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;

import ru.valtatra.baza.helper.Helper;

import app.presentation.PresentationModel;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class PhotoValidator extends Lambda implements Function1 {
    public final PhotoPickerViewModel viewModel;

    public PhotoValidator(PhotoPickerViewModel photoPickerViewModel) {
        super(1);
        this.viewModel = photoPickerViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PhotoPickerViewModel.PhotoSelection photoSelection = (PhotoPickerViewModel.PhotoSelection) obj;
        Intrinsics.f("it", photoSelection);
        if (photoSelection.source == PhotoPickerViewModel.PhotoSource.SIGN) {
            Gson gson = Helper.gson;
            PhotoPickerViewModel photoPickerViewModel = this.viewModel;
            Context context = photoPickerViewModel.context;
            Uri uri = photoSelection.image;
            // Only the smaller of the two reported sizes counts: 1200x380 is rejected because 380
            // < 400, while 400x900 passes.
            int[] imageSize = Helper.getImageSize(context, uri);
            // Signature photos must be at least 400x400; accepted ones go on to cropping.
            if (Math.min(imageSize[0], imageSize[1]) < 400) {
                PresentationModel.post(photoPickerViewModel.messages, "Минимальный размер фото 400x400");
            } else {
                PresentationModel.post(photoPickerViewModel.cropImage, uri);
            }
            return uf.g_2.a;
        }
        return Maybe.just(photoSelection);
    }
}
