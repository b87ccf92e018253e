/*
 * Ignores its Unit argument and, on every invocation, passes the sign-name and sign-text prompt
 * string ids to addLabelPair on the fragment's helpPromptsExt.
 */
package app.norrilia;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;
import app.ui3.PurchaseAction;
import kotlin.Unit;

public final class ShowHelpPromptsLambda extends yg.j_2 implements xg.l_2 {
    public final MainFragment fragment;

    public ShowHelpPromptsLambda(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override 
    public Object invoke(Object obj) {
        // Only the cast is made; a non-Unit argument throws ClassCastException.
        Unit unit = (Unit) obj;

        PurchaseAction ext = this.fragment.helpPromptsExt;
        
        ext.addLabelPair(R.string.auto_vend_sign_name_prompt, R.string.auto_vend_sign_text_prompt);
        
        return lg.j_2.a;
    }
}
