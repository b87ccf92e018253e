/*
 * Predicate that is true when the given text differs from the description currently held by the
 * fragment's ProductEditViewModel. For example, "abc" against description "abc" gives false and
 * "abcd" gives true. A null description differs from any text.
 */
package app.norrilia;

import kotlin.jvm.functions.Function1;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.account.ProductEditViewModel;

import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class NotCurrentValueFilter extends Lambda implements Function1 {

    public final NorriLiaFragment fragment;

    public NotCurrentValueFilter(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        Intrinsics.checkNotNullParameter("it", charSequence);
        return Boolean.valueOf(!Intrinsics.areEqual(charSequence.toString(), ((ProductEditViewModel) this.fragment.getViewModel()).data.requireValue().description));
    }
}
