package app.account;

import app.model3.OptionList;
import catalog.CatItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the category list's items as they are. PhotoListViewModel derives its media flag from this.
 */
public final class PhotoIdExtractor extends Lambda<List<CatItem>> implements Function1<OptionList, List<CatItem>> {
    public static final PhotoIdExtractor INSTANCE = new PhotoIdExtractor();

    public PhotoIdExtractor() {
        super(1);
    }

    @Override
    public final List<CatItem> invoke(OptionList mediaList) {
        yg.i_2.f("it", mediaList);
        return mediaList.options;
    }
}
