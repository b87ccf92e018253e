/*
 * Builds a Vendor from an add-purchase response, reading the item info field by field and parsing
 * numeric strings. Addi-purs become tags, offers become captions and image entries become photos,
 * all joined with the pay config from the repository settings. The default purchase becomes a
 * SelectPurchase only when its id is present and non-empty. Any numeric field that fails to parse
 * throws, and no Vendor is returned.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import ru.valtatra.baza.rest_api.responses.ResAddPurchase;
import app.gallery.ViewUtilsKt;
import app.market.Vendor;
import app.model2.AppSettings;
import app.model2.PhotoEntity;
import app.model2.SelectPurchase;

public final class PurchaseMapper3 extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository2 repository;

    public PurchaseMapper3(PurchaseRepository2 purchaseRepository2) {
        super(1);
        this.repository = purchaseRepository2;
    }

    @Override
    public final Object invoke(Object o) {
        SelectPurchase selectPurchase;
        ResAddPurchase it = (ResAddPurchase) o;
        yg.i_2.f("it", it);
        AppSettings.Currency payConfig = this.repository.getSettings3().getUtil().getPayConfig();
        yg.i_2.f("currency", payConfig);
        // A null or empty default-purchase id leaves selectPurchase null. Otherwise the id must
        // parse as a long, so "12" gives a SelectPurchase with id 12 and an empty third field.
        String a = it.getItemInfo().getDefPur().getId();
        if ((a != null ? ViewUtilsKt.emptyToNull(a) : null) != null) {
            selectPurchase = new SelectPurchase(it.getItemInfo().getDefPur().getName(), Long.parseLong(it.getItemInfo().getDefPur().getId()), "");
        } else {
            selectPurchase = null;
        }
        // An empty alert is passed on as null through emptyToNull.
        String emptyToNull = ViewUtilsKt.emptyToNull(it.getItemInfo().getAlert());
        String g = it.getItemInfo().getCapt();
        String d = it.getItemInfo().getName();
        // Prices arrive as strings, and any non-integer text throws NumberFormatException here.
        int parseInt = Integer.parseInt(it.getItemInfo().getSellPrice());
        int parseInt2 = Integer.parseInt(it.getItemInfo().getSellPrice());
        int parseInt3 = Integer.parseInt(it.getItemInfo().getPurPrice());
        PhotoEntity emptyEntity = PhotoEntity.EMPTY;
        PhotoEntity createWithoutIdFromUrl = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(it.getItemInfo().getImg());
        // The flag is true only when the no-colour-select field equals the string "0".
        boolean a2 = yg.i_2.a(it.getItemInfo().getNoColorSel(), "0");
        List<String> l = it.getItemInfo().getSizes();
        ArrayList<Vendor.Tag> arrayList = new ArrayList<>();
        for (ResAddPurchase.AddiPur addiPur : it.getItemInfo().getAddiPurs()) {
            arrayList.add(new Vendor.Tag(Long.parseLong(addiPur.getId()), addiPur.getCapt()));
        }
        ArrayList<Vendor.Caption> arrayList2 = new ArrayList<>();
        // Each offer supplies its value, id, price and count. The id must parse as a long, and
        // price and count as ints.
        for (ResAddPurchase.ItemOffer itemOffer : it.getItemInfo().getOffers()) {
            arrayList2.add(new Vendor.Caption(itemOffer.getValue(), Long.parseLong(itemOffer.getId()), Integer.parseInt(itemOffer.getPrice()), Integer.parseInt(itemOffer.getCnt())));
        }
        ArrayList<PhotoEntity> arrayList3 = new ArrayList<>();
        for (ResAddPurchase.ImgItem imgItem : it.getItemInfo().getAllImgs()) {
            PhotoEntity EMPTY = PhotoEntity.EMPTY;
            arrayList3.add(PhotoEntity.PhotoFactory.createFromUrl(Long.parseLong(imgItem.getImgId()), imgItem.getImgUrl()));
        }
        // The name is passed before the caption, the reverse of the order they were read in.
        return new Vendor(emptyToNull, d, g, parseInt2, parseInt, parseInt3, createWithoutIdFromUrl, a2, arrayList2, arrayList, l, payConfig, selectPurchase, arrayList3);
    }
}
