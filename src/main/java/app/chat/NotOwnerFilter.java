/*
 * Predicate that passes an AttachPhoto only when its photo differs from the PhotoEntity captured
 * at construction. Intrinsics.areEqual handles nulls and otherwise calls equals, so two nulls
 * count as equal and the photo is dropped.
 */
package app.chat;

import app.model2.PhotoEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotOwnerFilter extends Lambda implements Function1 {
    public final PhotoEntity owner;

    public NotOwnerFilter(PhotoEntity photoEntity) {
        super(1);
        this.owner = photoEntity;
    }

    @Override
    public final Object invoke(Object o) {
        ChatPresenter.AttachPhoto attachPhoto = (ChatPresenter.AttachPhoto) o;
        PhotoEntity photoEntity = this.owner;
        return !Intrinsics.areEqual(attachPhoto.photo, photoEntity);
    }
}
