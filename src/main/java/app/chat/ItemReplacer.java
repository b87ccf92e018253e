/*
 * Swaps an attached photo for its uploaded copy once the UrlSource arrives. It builds a list from
 * the presenter's attachPhotos and removes the original entry. It then adds a new AttachPhoto made
 * from the source key and url that keeps the old entry's image, and publishes the whole list back
 * to attachPhotos.
 */
package app.chat;

import java.util.ArrayList;

import app.remote.ImageLoader;
import kh.PresentationModel;
import kotlin.Unit;
import app.model2.PhotoEntity;
import xg.Function1;
import yg.Lambda;

public final class ItemReplacer extends Lambda implements Function1 {
    public final ChatPresenter owner;
    public final ChatPresenter.AttachPhoto entry;

    public ItemReplacer(ChatPresenter owner, ChatPresenter.AttachPhoto entry) {
        super(1);
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o) {
        ImageLoader.UrlSource source = (ImageLoader.UrlSource) o;

        ChatPresenter owner = this.owner;
        ArrayList copy = mg.o.O0(owner.attachPhotos.b());
        copy.remove(entry);

        PhotoEntity photo = PhotoEntity.PhotoFactory.createFromUrl(source.key, source.url);
        photo.image = entry.photo.image;
        Unit unit = Unit.INSTANCE;

        // The replacement is appended at the end, not put back at the index of the removed entry,
        // so its position in the list can change.
        ChatPresenter.AttachPhoto replacement = new ChatPresenter.AttachPhoto(false, photo);
        copy.add(replacement);
        PresentationModel.setValue(owner.attachPhotos, copy);
        return unit;
    }

}
