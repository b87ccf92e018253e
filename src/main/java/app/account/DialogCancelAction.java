package app.account;

import app.sign.SignPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * Ignores the confirmation it receives and returns the sign photo given at construction, so a
 * confirmed delete goes on with that photo.
 */
public final class DialogCancelAction extends Lambda implements Function1 {
    public final SignPhoto signPhoto;

    public DialogCancelAction(SignPhoto signPhoto) {
        super(1);
        this.signPhoto = signPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return this.signPhoto;
    }
}
