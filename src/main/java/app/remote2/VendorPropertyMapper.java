/*
 * Converts a ResPrideLinProps response into a new ArrayList of ProductDetails.ProdProperty, one
 * per item of the option set in order. Each is built from the item's name, numeric id and selected
 * value. The shared INSTANCE keeps no state.
 */
package app.remote2;

import app.gallery.ViewUtilsKt;
import app.model3.ProductDetails;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProps;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class VendorPropertyMapper extends Lambda implements Function1 {
    public static final VendorPropertyMapper INSTANCE = new VendorPropertyMapper();

    public VendorPropertyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinProps resPrideLinProps = (ResPrideLinProps) obj;
        Intrinsics.checkNotNullParameter("it", resPrideLinProps);
        List<ResPrideLinProps.ResPropItem> optionSet = resPrideLinProps.getOptionSet();
        Intrinsics.checkNotNull(optionSet);
        ArrayList arrayList = new ArrayList();
        for (ResPrideLinProps.ResPropItem resPropItem : optionSet) {
            String selected = resPropItem.getSelected();
            // The id is parsed with Long.parseLong, so a non-numeric id throws and no list is
            // returned. The selected text goes through ViewUtilsKt.emptyToNull before it is
            // stored.
            arrayList.add(new ProductDetails.ProdProperty(resPropItem.getName(), Long.parseLong(resPropItem.getId()), ViewUtilsKt.emptyToNull(selected)));
        }
        return arrayList;
    }
}
