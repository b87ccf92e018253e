/*
 * Builds the stream of things to send for one text message. Each attached photo that has finished
 * loading goes through PhotoAttacher and AttachmentMapper. After those comes one OrderDraft
 * holding the text and the photo picked from the loaded list.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import app.host.OrderStore;
import app.model2.PhotoEntity;
import io.reactivex.Observable;

public final class TextMessageMapper extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object input) {
        String textMsg = (String) input;
        yg.i_2.f("textMsg", textMsg);
        Iterable photos = (Iterable) this.owner.attachPhotos.b();
        ArrayList loaded = new ArrayList();
        Iterator iterator = photos.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Photos still loading are left out of both the attachment stream and the photo
            // choice.
            if (!((ChatPresenter.AttachPhoto) item).isLoading) {
                loaded.add(item);
            }
        }

        // The last fully loaded photo goes with the text message
        PhotoEntity photo = null;
        // With no loaded photos, photo stays null and the draft is built with a null photo.
        if (!loaded.isEmpty()) {
            photo = ((ChatPresenter.AttachPhoto) mg.o.C0(loaded)).photo;
        }

        wf.u_2 source = new wf.u_2<>(loaded);
        wf.n_2 withPhoto = new wf.n_2<>(source, new FunctionAdapter7(4, new PhotoAttacher(photo)));
        wf.a0_2 attachments = new wf.a0_2<>(withPhoto, new MapperAdapter(5, AttachmentMapper.INSTANCE));
        // concat emits every mapped attachment first and emits the text draft only after the
        // attachment stream completes.
        return Observable.concat(attachments, new wf.y<>(new OrderStore.OrderDraft(textMsg, photo, null)));
    }

    public TextMessageMapper(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
