package app.remote2;

import app.mapper.PrideLinMapper;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProdsCat;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Holds no state and is shared as INSTANCE; the whole conversion of the category response is done
 * by PrideLinMapper.toPrideLinCat.
 */
public final class VendorCategoryMapper extends Lambda implements Function1 {
    public static final VendorCategoryMapper INSTANCE = new VendorCategoryMapper();

    public VendorCategoryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinProdsCat resPrideLinProdsCat = (ResPrideLinProdsCat) obj;
        Intrinsics.checkNotNullParameter("it", resPrideLinProdsCat);
        return PrideLinMapper.toPrideLinCat(resPrideLinProdsCat);
    }
}
