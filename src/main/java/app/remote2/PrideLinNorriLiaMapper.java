/*
 * Maps one ResPrideLinNorriLia product card response into a ProductDetails model in a single pass
 * with no shared state, so the one static instance can be reused. Images are split into two photo
 * lists and string ids and prices are parsed into numbers. The current item and material become
 * optional ProdOpt values with their alternatives listed, and bindings, option sets and videos
 * each map to their own list.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.gallery.ViewUtilsKt;
import app.host.ProductApi;
import app.model2.PhotoEntity;
import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPrideLinNorriLia;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProps;

public final class PrideLinNorriLiaMapper extends Lambda implements Function1 {
    public static final PrideLinNorriLiaMapper INSTANCE = new PrideLinNorriLiaMapper();

    public PrideLinNorriLiaMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinNorriLia card = (ResPrideLinNorriLia) obj;
        yg.i_2.f("it", card);
        ArrayList backgrounds = new ArrayList();
        ArrayList stories = new ArrayList();
        // Images for which yg.i_2.a holds with "1" go to backgrounds and the second loop takes
        // exactly the rest, so each image lands in one list and source order is kept within each.
        for (ResPrideLinNorriLia.ResImgItem resImgItem : card.getImages()) {
            if (yg.i_2.a(resImgItem.getIsMain(), "1")) {
                String url = resImgItem.getUrl();
                // Image ids are parsed with Long.parseLong, so a non-numeric id throws
                // NumberFormatException and aborts the whole mapping.
                backgrounds.add(PhotoEntity.PhotoFactory.createFromUrl(Long.parseLong(resImgItem.getId()), url));
            }
        }
        for (ResPrideLinNorriLia.ResImgItem resImgItem : card.getImages()) {
            if (!yg.i_2.a(resImgItem.getIsMain(), "1")) {
                String url = resImgItem.getUrl();
                stories.add(PhotoEntity.PhotoFactory.createFromUrl(Long.parseLong(resImgItem.getId()), url));
            }
        }
        long prodId = Long.parseLong(card.getProdId());
        boolean active = yg.i_2.a(card.getActive(), "1");
        // Each price string goes through ViewUtilsKt.emptyToNull; a null result stays null, any
        // other result must parse with Integer.parseInt, e.g. "1500" gives 1500 while "15.5"
        // throws NumberFormatException.
        String price = ViewUtilsKt.emptyToNull(card.getPrices().getRet());
        Integer priceValue = price != null ? Integer.valueOf(Integer.parseInt(price)) : null;
        String oldPrice = ViewUtilsKt.emptyToNull(card.getPrices().getOpt());
        Integer oldPriceValue = oldPrice != null ? Integer.valueOf(Integer.parseInt(oldPrice)) : null;
        String stock = ViewUtilsKt.emptyToNull(card.getPrices().getOptVal());
        Integer stockValue = stock != null ? Integer.valueOf(Integer.parseInt(stock)) : null;
        // The three product flags are taken from the itemFor male, female and child fields in that
        // order.
        boolean isNew = yg.i_2.a(card.getItemFor().getMale(), "1");
        boolean isHit = yg.i_2.a(card.getItemFor().getFemale(), "1");
        boolean isAvailable = yg.i_2.a(card.getItemFor().getChild(), "1");
        // The current item is built only when its id after emptyToNull is non-null; otherwise
        // prodOpt stays null while the alternatives list is still filled.
        ProductDetails.ProdOpt prodOpt = ViewUtilsKt.emptyToNull(card.getItem().getId()) != null ? new ProductDetails.ProdOpt(Long.parseLong(card.getItem().getId()), card.getItem().getName()) : null;
        ArrayList otherItems = new ArrayList();
        for (ResPrideLinNorriLia.ResOptItem resOptItem : card.getOtherItems()) {
            otherItems.add(new ProductDetails.ProdOpt(Long.parseLong(resOptItem.getId()), resOptItem.getName()));
        }
        ProductDetails.ProdOpt prodOpt2 = ViewUtilsKt.emptyToNull(card.getMaterial().getId()) != null ? new ProductDetails.ProdOpt(Long.parseLong(card.getMaterial().getId()), card.getMaterial().getName()) : null;
        ArrayList otherMaterials = new ArrayList();
        for (ResPrideLinNorriLia.ResOptItem resOptItem : card.getOtherMaterials()) {
            otherMaterials.add(new ProductDetails.ProdOpt(Long.parseLong(resOptItem.getId()), resOptItem.getName()));
        }
        String sizes = card.getSizes();
        // Description, personal description and post comment each go through fh.m_2.A0 with "<br>"
        // and "\n", the reverse argument order of the call in InfoTextFormatter.
        String replace = fh.m_2.A0(card.getDescr(), "<br>", "\n");
        String replace2 = fh.m_2.A0(card.getPersonalDescr(), "<br>", "\n");
        String replace3 = fh.m_2.A0(card.getPostComment(), "<br>", "\n");
        ArrayList properties = new ArrayList();
        for (ResPrideLinNorriLia.ResOptExport export : card.getBindings()) {
            properties.add(new ProductDetails.ProdTag(Long.parseLong(export.getVtrId()), export.getCapt()));
        }
        List<ResPrideLinProps.ResPropItem> optionSet = card.getOptionSet();
        yg.i_2.f("items", optionSet);
        ArrayList spinners = new ArrayList();
        for (ResPrideLinProps.ResPropItem resPropItem : optionSet) {
            long propId = Long.parseLong(resPropItem.getId());
            // A property's selected value goes through emptyToNull, so ProdProperty may hold a
            // null selection.
            spinners.add(new ProductDetails.ProdProperty(resPropItem.getName(), propId, ViewUtilsKt.emptyToNull(resPropItem.getSelected())));
        }
        ArrayList videoFiles = new ArrayList();
        for (ResPrideLinNorriLia.ResItemVideo video : card.getVideos()) {
            long videoId = Long.parseLong(video.getId());
            String videoUrl = video.getUrl();
            // When yg.i_2.a holds for the video type and "0" the video becomes PhotoType.MAIN,
            // otherwise POSTER.
            ProductApi.PhotoType photoType = yg.i_2.a(video.getType(), "0") ? ProductApi.PhotoType.MAIN : ProductApi.PhotoType.POSTER;
            videoFiles.add(new ProductDetails.VideoFile(videoId, videoUrl, photoType));
        }
        return new ProductDetails(prodId, active, backgrounds, stories, priceValue, oldPriceValue, stockValue, isNew, isHit, isAvailable, prodOpt, otherItems, prodOpt2, otherMaterials, spinners, sizes, replace, replace2, replace3, properties, videoFiles);
    }
}
