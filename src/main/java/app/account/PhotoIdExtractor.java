package app.account;

import app.model3.OptionList;
import app.product.ProductMediaList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the media list's items as they are. PhotoListViewModel derives its media flag from this.
 */
public final class PhotoIdExtractor extends Lambda<List<OptionList>> implements Function1<ProductMediaList, List<OptionList>> {
    public static final PhotoIdExtractor INSTANCE = new PhotoIdExtractor();

    public PhotoIdExtractor() {
        super(1);
    }

    @Override
    public final List<OptionList> invoke(ProductMediaList mediaList) {
        yg.i_2.f("it", mediaList);
        return mediaList.items;
    }
}
