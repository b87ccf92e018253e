/*
 * Signs a SignPhoto through the repository's signPhoto call with its id and name. It then chains a
 * DeferredAction of kind 12 that holds the editor and the same SignPhoto.
 */
package app.account;

import app.chat.DeferredAction;
import app.sign.SignPhoto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignPhotoFunction extends Lambda<Object> implements Function1<SignPhoto, Object> {
    public final ExportViewModel editor;

    public SignPhotoFunction(ExportViewModel exportViewModel) {
        super(1);
        this.editor = exportViewModel;
    }

    @Override
    public final Object invoke(SignPhoto signPhoto) {
        yg.i_2.f("sign", signPhoto);
        return this.editor.appComponent.repository().signPhoto(signPhoto.id, signPhoto.name).f(new DeferredAction(this.editor, 12, signPhoto));
    }
}
