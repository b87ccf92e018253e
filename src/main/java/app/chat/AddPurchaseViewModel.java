package app.chat;

import app.observable.ObservableValue;
import kh.a_2;

/**
 * Model of a photo picker's screen: app.callbacks.MultiCallback hands each picked Uri to addPhotoAction (the purchase form's photo, one per picked Uri).
 */
public final class AddPurchaseViewModel extends ScreenViewModel {
    public final ObservableValue addPhotoAction = a_2.a(this, null);
}
