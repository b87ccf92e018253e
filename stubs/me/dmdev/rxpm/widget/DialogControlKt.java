// Stand-in for RxPM's me.dmdev.rxpm.widget.DialogControlKt: creating a presentation model's DialogControl.
package me.dmdev.rxpm.widget;

import me.dmdev.rxpm.PresentationModel;

public final class DialogControlKt {

    private DialogControlKt() {
    }

    public static <T, R> DialogControl<T, R> dialogControl(PresentationModel pm) {
        return me.dmdev.rxpm.NameChains.dialogControl(pm);
    }
}
