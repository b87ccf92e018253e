/*
 * Sets CodeInfoViewModel.loading to false whatever value it receives, which clears the true value
 * that flag is given at construction.
 */
package app.order;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingFinisher extends Lambda implements Function1 {
    public final CodeInfoViewModel this$0;

    public LoadingFinisher(CodeInfoViewModel codeInfoViewModel) {
        super(1);
        this.this$0 = codeInfoViewModel;
    }

    public Object invoke(Object obj) {
        PresentationModel.setValue(this.this$0.loading, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
