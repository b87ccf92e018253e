/*
 * Publishes a loaded CodeInfo into CodeInfoViewModel.info. It is the success callback of the
 * single request started in initialize, so it runs once for each successful load.
 */
package app.order;

import app.photo.CodeInfo;
import app.presentation.Flag;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CodeInfoHandler extends Lambda implements Function1 {
    public final CodeInfoViewModel this$0;

    public CodeInfoHandler(CodeInfoViewModel codeInfoViewModel) {
        super(1);
        this.this$0 = codeInfoViewModel;
    }

    public Object invoke(Object obj) {
        CodeInfo it = (CodeInfo) obj;
        Flag<CodeInfo> info = this.this$0.info;
        PresentationModel.setValue(info, it);
        return Unit.INSTANCE;
    }
}
