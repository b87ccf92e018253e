package app.liteorder;

import app.chat.ScreenViewModel;
import app.observable.ObservableValue;
import kh.a_2;

/**
 * Model of a photo picker's screen: app.callbacks.MultiCallback hands each picked Uri to addPhotoAction (the lite order's product photos, one per picked Uri).
 */
public final class AddProdByPhotoViewModel extends ScreenViewModel {
    public final ObservableValue addPhotoAction = a_2.a(this, null);
}
