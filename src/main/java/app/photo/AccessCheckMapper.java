package app.photo;

import app.remote.ImageLoader;

/**
 * After an image upload, looks up the field for userId, using the key of the uploaded UrlSource.
 */
public final class AccessCheckMapper extends yg.j_2 implements xg.l_2 {
    public final ClientRepository owner;
    public final long userId;

    public AccessCheckMapper(ClientRepository clientRepository, long userId) {
        super(1);
        this.owner = clientRepository;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) obj;
        yg.i_2.f("it", urlSource);
        return this.owner.api().fetchFieldValue(this.userId, urlSource.key);
    }
}
