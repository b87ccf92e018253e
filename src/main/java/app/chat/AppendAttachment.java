/*
 * Adds a picked photo to the end of the presenter's attachPhotos list. It builds a fresh ArrayList
 * from the current value through copyList, appends the photo, and sets that list back on the
 * holder.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.util.CollectionUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppendAttachment extends Lambda<Unit> implements Function1<ChatPresenter.AttachPhoto, Unit> {
    public final ChatPresenter presenter;

    public AppendAttachment(ChatPresenter chatPresenter) {
        super(1);
        this.presenter = chatPresenter;
    }

    @Override
    public final Unit invoke(ChatPresenter.AttachPhoto attachPhoto) {
        ChatPresenter.AttachPhoto attachPhoto2 = attachPhoto;
        ChatPresenter chatPresenter = this.presenter;
        // The photo is added to the list returned by copyList rather than to the list read from
        // the holder, and the holder is then given that list.
        ArrayList copyList = CollectionUtils.copyList(chatPresenter.attachPhotos.get());
        copyList.add(attachPhoto2);
        PresentationModel.set(chatPresenter.attachPhotos, copyList);
        return Unit.INSTANCE;
    }
}
