/*
 * Builds one PostEntity from a post response, its export settings and the currency to show prices
 * in. Strict parsing is used for ids, so a bad id throws. Optional values such as price, caption,
 * sizes and options become null when missing or empty, so callers can test for absence. The export
 * block decides the target network and flags. Each server image becomes a PhotoEntity whose base
 * URL and extension come from splitting the image path.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import app.model2.AppSettings;
import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.model2.VideoEntity;

import app.text.NumberParser;
import app.text.StringMatcher;
import app.text.TextUtils2;

import collections.CollectionUtils;
import collections.ListUtils;

import checks.Intrinsics;

import ru.valtatra.baza.rest_api.responses.ResPost;

public final class PostMapper {

    public static PostEntity mapPost(ResPost res, ResPost.Export resExport, AppSettings.Currency currency) {
        Intrinsics.checkNotNullParameter("res", res);
        Intrinsics.checkNotNullParameter("resExport", resExport);
        Intrinsics.checkNotNullParameter("currency", currency);
        long id = Long.parseLong(res.getId());
        long vendorId = Long.parseLong(res.getVendorId());
        String store = res.getBy();
        String resVendorId = res.getVendorCapt();
        long pointId = Long.parseLong(res.getPointId());
        boolean like = Intrinsics.areEqual(res.getLike(), "1");
        String source = res.getVkPost();
        String date = res.getPosted();
        Integer parsedPrice = NumberParser.toIntOrNull(res.getPrice());
        // A zero price is treated as no price
        int priceValue;
        // Text that does not parse and the value 0 both give a null price; "1200" gives 1200.
        Integer price = (parsedPrice == null || (priceValue = parsedPrice.intValue()) == 0) ? null : priceValue;
        // An empty text gives no caption; otherwise "<br>" becomes a newline and "<persent>"
        // becomes "%". getText() must not be null.
        String caption = res.getText().length() == 0 ? null : TextUtils2.replace(TextUtils2.replace(res.getText(), "<br>", "\n"), "<persent>", "%");
        Integer parsedViews = NumberParser.toIntOrNull(res.getViews());
        int viewsCount = parsedViews != null ? parsedViews.intValue() : 0;

        String[] sizeValues = res.getSizes();
        // Empty size and option arrays become null rather than empty lists.
        List sizes = sizeValues.length == 0 ? null : ListUtils.toList(sizeValues);
        String[] optionValues = res.getOptions();
        List options = optionValues.length == 0 ? null : ListUtils.toList(optionValues);

        PostEntity.SocialNetwork socialNetwork;
        String type = resExport.getType();
        // Each case checks the exact string with equals, so a type that only shares a hash still
        // falls back to VK, as does any unknown type.
        switch (type.hashCode()) {
            case 3237446:
                if (type.equals("inst")) {
                    socialNetwork = PostEntity.SocialNetwork.INSTA;
                    break;
                }
                socialNetwork = PostEntity.SocialNetwork.VK;
                break;
            case 3548:
                if (type.equals("ok")) {
                    socialNetwork = PostEntity.SocialNetwork.OK;
                    break;
                }
                socialNetwork = PostEntity.SocialNetwork.VK;
                break;
            case 3699:
                if (type.equals("tg")) {
                    socialNetwork = PostEntity.SocialNetwork.TG;
                    break;
                }
                socialNetwork = PostEntity.SocialNetwork.VK;
                break;
            default:
                socialNetwork = PostEntity.SocialNetwork.VK;
                break;
        }

        // Fast export "0" means the post is edited before export; any other value skips that step.
        boolean editBeforeExport = Intrinsics.areEqual(resExport.getFast(), "0");
        boolean isEnableExport = Intrinsics.areEqual(resExport.getAviable(), "1");

        List<ResPost.Image> test = res.getImages();
        ArrayList photos = new ArrayList();
        for (ResPost.Image resImage : test) {
            ArrayList arrayList = new ArrayList();
            for (ResPost.ImageSize size : resImage.getSizes()) {
                arrayList.add(new PhotoEntity.PhotoSize(size.getName(), size.getWidth(), size.getHeight()));
            }
            if (resImage.getSizes().isEmpty()) {
                // An image with no size list gets one placeholder size, "orig" at 1024 by 1024, so
                // every photo has at least one size.
                arrayList.add(new PhotoEntity.PhotoSize("orig", 1024, 1024));
            }
            // The extension is the text after the last dot, and the base URL is the path with
            // "orig." plus that extension removed. For example, "a/b/orig.jpg" gives extension
            // "jpg" and base "a/b/".
            String obj = (String) CollectionUtils.last(StringMatcher.split(resImage.getImg(), new String[]{"."}));
            long parseLong = Long.parseLong(resImage.getImgId());
            photos.add(new PhotoEntity(parseLong, TextUtils2.replace(resImage.getImg(), "orig." + obj, ""), obj, res.getVendorCapt(), arrayList));
        }

        boolean licensed = Intrinsics.areEqual(res.getOf(), "1");
        boolean insured = Intrinsics.areEqual(res.getIns(), "1");
        String name = ViewUtilsKt.emptyToNull(res.getItemName());
        VideoEntity videoMain;
        if (res.getVideo() != null) {
            // A video main or preview is only built when the video block exists and the post has
            // more than one image; its ids must parse as longs.
            videoMain = res.getImages().size() > 1 ? new VideoEntity(Long.parseLong(res.getVideo().getIdMain()), res.getVideo().getMain()) : null;
        } else {
            videoMain = null;
        }
        VideoEntity videoPreview = res.getVideo() != null
                && res.getImages().size() > 1
                ? new VideoEntity(Long.parseLong(res.getVideo().getIdPoster()), res.getVideo().getPoster())
                : null;

        // PostEntity takes pointId before the vendor caption (held in resVendorId) and the store
        // taken from getBy().
        return new PostEntity(
                id,
                vendorId,
                pointId,
                resVendorId,
                store,
                name,
                source,
                price,
                like,
                licensed,
                insured,
                viewsCount,
                date,
                caption,
                sizes,
                options,
                socialNetwork,
                isEnableExport,
                editBeforeExport,
                currency,
                photos,
                videoMain,
                videoPreview
        );
    }
}
