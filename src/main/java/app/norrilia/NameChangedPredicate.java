/*
 * Predicate over edited text that returns true when the text differs from the material in the
 * fragment's view model data. The stored value is read on every call, so it tracks data updates.
 */
package app.norrilia;

import app.account.ProductEditViewModel;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class NameChangedPredicate extends yg.j_2 implements xg.l_2 {

    public final NorriLiaFragment fragment;

    public NameChangedPredicate(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        yg.i_2.f("it", charSequence);
        return !yg.i_2.a(charSequence.toString(), ((ProductEditViewModel) fragment.getViewModel()).data.getValue().material);
    }
}
