package app.remote;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import app.model2.Credentials;

/**
 * Reached through ServiceLocator.getBroker(). All methods return result objects, and publishVideo
 * alone returns wf.d.
 */
public interface BrokerService {
    sf.n_2 sendComment(long itemId, String comment);

    sf.n_2 sendCredentials(Credentials credentials);

    xf.t_2 loadItem(long assetId);

    sf.n_2 sendReply(String comment, int addAssetId, long regId);

    uf.r_2 pageItems(int page);

    sf.n_2 linkItems(long addAssetId, long regId);

    sf.n_2 reloadItem(long id);

    uf.r_2 pageItemsFor(int page, long addAssetId);

    xf.t_2 loadDetails(long id);

    sf.n_2 sendCheck(long ripId, Uri imageUri);

    sf.n_2 sendRating(long items, long packetId, int productId);

    sf.n_2 setEnabled(long id, boolean enabled);

    sf.n_2 sendChoice(int propId, long dbField);

    sf.n_2 requestCount();

    xf.t_2 loadEntry(long id);

    sf.n_2 createPost(String title, long id, int type, String text, String imagesIds);

    uf.r_2 pagePosts(int page);

    xf.t_2 findByKey(String key);

    /**
     * Receives the video File, the poster Bitmap and its duration together, unlike sendCheck, which
     * takes only a Uri.
     */
    wf.d publishVideo(File video, Bitmap poster, int duration);

    uf.r_2 searchItems(String query, int page, long dbField);

    xf.t_2 loadOrder(long doc);

    uf.r_2 searchPosts(int page, String query);

    sf.n_2 openItem(long id);

    sf.n_2 closeItem(long id);

    sf.n_2 enable(long id);

    sf.n_2 sendCardNumber(long id, String cardNumber);

    sf.n_2 disable(long id);

    sf.n_2 sendMd5(long itemId, String md5);

    xf.t_2 loadTotal();

    xf.t_2 loadOwner(long id);

    sf.n_2 removeItem(long id);

    xf.t_2 loadStatus(long assetId);

    /** agr_brokers.MoneyWithdrawal to the card number, under the name the order card calls. */
    default sf.n_2 search(long id, String cardNumber) {
        return sendCardNumber(id, cardNumber);
    }
}
