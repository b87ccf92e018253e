/*
 * Starts a fresh client query for new input: stores the input on the owner, resets query to empty
 * and page to 1, and returns the request from buildRequest.
 */
package app.purchase2;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class InputDataStarter extends Lambda implements Function1 {
    public final ClientSelectionModel owner;


    @Override
    public final Object invoke(Object object) {
        ClientSelectionModel.InputData inputData = (ClientSelectionModel.InputData) object;
        Intrinsics.checkNotNullParameter("it", inputData);
        ClientSelectionModel photoRepository = this.owner;
        // The resets come before buildRequest is called, so the request is built after page and
        // query are back at their starting values.
        photoRepository.inputData = inputData;
        photoRepository.query = "";
        photoRepository.page = 1;
        return ClientSelectionModel.buildRequest(photoRepository);
    }

    public InputDataStarter(ClientSelectionModel photoRepository) {
        super(1);
        this.owner = photoRepository;
    }

}
