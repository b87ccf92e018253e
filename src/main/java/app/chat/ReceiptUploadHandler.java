/*
 * For a receipt Uri, posts a loading StatusMessage to errorState and starts uploadCheck on the
 * image loader. It then returns a chain in which the upload result is mapped by ExtractValueFn2,
 * passed to ResetDeliveryAction, and finally wrapped with ErrorResetHandler.
 */
package app.chat;

import android.net.Uri;
import app.presentation.PresentationModel;
import app.norrilia.DispatchingConsumer;

public final class ReceiptUploadHandler extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel presenter;

    public ReceiptUploadHandler(
            ChatViewModel chatViewModel)
    {
        super(1);
        this.presenter = chatViewModel;
    }

    @Override
    public final Object invoke(Object uri) {
        Uri receiptUri = (Uri) uri;
        yg.i_2.f("it", receiptUri);
        ChatViewModel chatViewModel = presenter;
        BaseViewModel.StatusMessage state = new BaseViewModel.StatusMessage(
                "Загрузка чека",
                true);
        // The status is posted before the upload chain is built, so it is shown as soon as invoke
        // runs.
        PresentationModel.accept(chatViewModel.errorState, state);
        xf.q_2 upload = chatViewModel.appComponent.getImageLoader().uploadCheck(receiptUri);
        // The upload result is mapped to its key by ExtractValueFn2 before the success handler sees it.
        MappingAdapter resultMapper = new MappingAdapter(12, ExtractValueFn2.INSTANCE);
        xf.p_2 mapped = new xf.p_2<>(upload, resultMapper);
        ResetDeliveryAction successHandler = new ResetDeliveryAction(chatViewModel);
        DispatchingConsumer successConsumer = new DispatchingConsumer(28, successHandler);
        xf.h_2 withSuccess = new xf.h_2<>(mapped, successConsumer);
        ErrorResetHandler errorHandler = new ErrorResetHandler(chatViewModel);
        LambdaAdapter errorConsumer = new LambdaAdapter(20, errorHandler);
        // ErrorResetHandler wraps the chain last, outside the success step.
        return new xf.f_2<>(withSuccess, errorConsumer);
    }
}
