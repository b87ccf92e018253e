/*
 * Consumer for SocialAppInfo values: each value received is sent unchanged to the editor's
 * socialApps binding. It returns Unit, which lets it serve as a Function1 callback in a
 * subscription.
 */
package app.account;

import app.binding.PresentationModel;
import app.model2.SocialAppInfo;
import app.ui.WrappedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageFunction extends Lambda<Unit> implements Function1<SocialAppInfo, Unit> {
    public final ExportViewModel editor;

    public ShowMessageFunction(ExportViewModel exportViewModel) {
        super(1);
        this.editor = exportViewModel;
    }

    @Override
    public final Unit invoke(SocialAppInfo socialAppInfo) {
        WrappedBinding wrappedBinding = this.editor.socialApps;
        yg.i_2.e("it", socialAppInfo);
        PresentationModel.send(wrappedBinding, socialAppInfo);
        return Unit.INSTANCE;
    }
}
