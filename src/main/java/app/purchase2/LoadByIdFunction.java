package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Counts a phone show for the id (a Long): the broker list's "show phone".
 */
public final class LoadByIdFunction extends Lambda implements Function1 {
    public final DetailViewModel owner;

    public LoadByIdFunction(DetailViewModel detailViewModel) {
        super(1);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;
        // The broker list's phone show is counted on agr_utils.PhoneShow, the only phone-show call (FileStore.confirmPlace).
        return this.owner.repository.getVendor().confirmPlace(it);
    }
}
