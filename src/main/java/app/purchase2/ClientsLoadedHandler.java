/*
 * Receives a loaded client list for a ClientSelectionModel. An empty list shows a fixed message
 * and ends in EmptySource; otherwise the list is published, loaded is set, and the next request
 * goes to typeEvents with the current search mode.
 */
package app.purchase2;

import java.util.List;
import presentation.PresentationModel;
import sources.EmptySource;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ClientsLoadedHandler extends Lambda implements Function1 {
    public final ClientSelectionModel owner;


    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter("it", list);
        if (list.isEmpty()) {
            PresentationModel.show(owner.messages, "\u041D\u0435\u0442 \u043A\u043B\u0438\u0435\u043D\u0442\u043E\u0432");
            // Returning EmptySource ends this branch without touching clientsList or loaded.
            return EmptySource.INSTANCE;
        }
        PresentationModel.update(owner.clientsList, list);
        owner.loaded = true;
        ClientSelectionModel.InputData inputData = owner.inputData;
        // inputData must be set before a non-empty list arrives; InputDataStarter is one place
        // that sets it.
        if (inputData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputData");
            throw null;
        }
        ClientSelectionModel.SearchMode searchMode = inputData.mode;
        return owner.typeEvents.request(searchMode);
    }

    public ClientsLoadedHandler(ClientSelectionModel photoRepository) {
        super(1);
        this.owner = photoRepository;
    }

}
