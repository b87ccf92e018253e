/*
 * For a photo request, asks the owner's photoRequests for the request's mode, then maps each
 * result through a ReturnHolderLambda that holds the original request, so the mapping step has
 * that request available.
 */
package app.chat;

import maybes.MappedMaybe;
import observables.RelayObservable;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class SaveDataLambda extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        ChatViewModel3.PhotoRequest photoRequest = (ChatViewModel3.PhotoRequest) obj;
        ParameterChecks.checkParameter("data", photoRequest);
        RelayObservable relayObservable = this.owner.photoRequests.request(photoRequest.mode);
        return new MappedMaybe<>(relayObservable, new IndexedCallbackAdapter(29, new ReturnHolderLambda(photoRequest)));
    }

    public SaveDataLambda(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }
}
