package app.vend;

import app.chat.ScreenViewModel;
import app.observable.ObservableValue;
import kh.a_2;

/**
 * Model of a photo picker's screen: app.callbacks.MultiCallback hands each picked Uri to photoAction (the auto-vendor's photo, Uri.EMPTY when none was picked).
 */
public final class NorriLiaViewModel extends ScreenViewModel {
    public final ObservableValue photoAction = a_2.a(this, null);
}
