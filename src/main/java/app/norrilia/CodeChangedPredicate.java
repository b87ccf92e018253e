/*
 * Predicate over edited text that returns true when the text differs from the article in the
 * fragment's view model data, separating real edits from input equal to the stored value.
 */
package app.norrilia;

import app.account.ProductEditViewModel;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class CodeChangedPredicate extends yg.j_2 implements xg.l_2 {

    public final NorriLiaFragment fragment;

    public CodeChangedPredicate(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        yg.i_2.f("it", charSequence);
        // The stored article is read again on each call, so after a data update the same text can
        // give a different answer.
        return !yg.i_2.a(charSequence.toString(), ((ProductEditViewModel) fragment.getViewModel()).data.getValue().article);
    }
}
