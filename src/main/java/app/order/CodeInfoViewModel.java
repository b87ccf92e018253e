/*
 * Loads the info for one code id when initialized and exposes it through two flags.
 * LoadingFinisher is attached to the request to clear loading. The subscriber then routes the
 * result to info through CodeInfoHandler, or routes the error to the errors binding through
 * CodeInfoErrorHandler.
 */
package app.order;

import app.account.FunctionAdapter;
import app.chat.ErrorAdapter;
import app.chat.ScreenViewModel;
import app.photo.CodeInfo;
import app.presentation.Flag;
import app.presentation.Observers;
import io.reactivex.Single;
import app.stream.request.Peeked;

public final class CodeInfoViewModel extends ScreenViewModel {
    public final long codeId;
    public final Flag<Boolean> loading;
    public final Flag<CodeInfo> info;

    public CodeInfoViewModel(long codeId) {
        this.codeId = codeId;
        // loading is true from construction, so it reads as loading until LoadingFinisher sets it
        // to false.
        loading = Observers.flag(this, Boolean.TRUE, null, 6);
        info = Observers.flag(this, null, null, 7);
    }

    @Override
    public final void initialize() {
        Single request = appComponent.getCodeService().loadCodeInfo(codeId);
        LoadingFinisher finisher = new LoadingFinisher(this);
        FunctionAdapter onLoaded = new FunctionAdapter(4, finisher);
        Single source = new Peeked(request, onLoaded);
        CodeInfoHandler infoHandler = new CodeInfoHandler(this);
        app.actions.FunctionAdapter onInfo = new app.actions.FunctionAdapter(8, infoHandler);
        CodeInfoErrorHandler errorHandler = new CodeInfoErrorHandler(this);
        track(source.subscribe(onInfo, new ErrorAdapter(9, errorHandler)));
    }
}
