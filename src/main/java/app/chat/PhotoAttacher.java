package app.chat;

import app.model2.PhotoEntity;

/**
 * Passes the loaded photos other than the one that goes with the text message; each of them is
 * sent as an attachment of its own.
 */
public final class PhotoAttacher extends yg.j_2 implements xg.l_2 {
    public final PhotoEntity photo;

    public PhotoAttacher(PhotoEntity photo) {
        super(1);
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object o) {
        ChatPresenter.AttachPhoto attachPhoto = (ChatPresenter.AttachPhoto) o;
        return Boolean.valueOf(attachPhoto.photo != this.photo);
    }
}
