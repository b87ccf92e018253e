package app.products;

import app.chat.ScreenViewModel;
import app.observable.ObservableValue;
import kh.a_2;

/**
 * Model of a photo picker's screen: app.callbacks.MultiCallback hands each picked Uri to addPhotoAction (the product's photos, one per picked Uri).
 */
public final class ProductPhotosViewModel extends ScreenViewModel {
    public final ObservableValue addPhotoAction = a_2.a(this, null);
}
