package app.chat;

import java.util.ArrayList;

import app.remote.ImageLoader;
import kh.PresentationModel;
import kotlin.Unit;
import app.model2.PhotoEntity;
import xg.Function1;
import yg.Lambda;

public final class ItemReplacer extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;
    public final OrderReviewViewModel.Entry entry;

    public ItemReplacer(OrderReviewViewModel owner, OrderReviewViewModel.Entry entry) {
        super(1);
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o) {
        ImageLoader.UrlSource source = (ImageLoader.UrlSource) o;

        OrderReviewViewModel owner = this.owner;
        // Works on a copy, so the observed list is replaced whole and never changed in place.
        ArrayList copy = mg.o.O0(owner.entries.getValue());
        // The new entry is appended, so a replaced entry moves to the end: replacing a in [a, b,
        // c] gives [b, c, a'].
        copy.remove(entry);

        PhotoEntity photo = PhotoEntity.Factory.create(source.url, source.name);
        // Meta is carried over from the old photo. Only url and name come from the upload.
        photo.meta = entry.photo.meta;
        Unit unit = Unit.INSTANCE;

        OrderReviewViewModel.Entry replacement = new OrderReviewViewModel.Entry(false, photo);
        copy.add(replacement);
        PresentationModel.setValue(owner.entries, copy);
        return unit;
    }

}
