/*
 * Takes a VideoItem and passes a new CompressVideoCoroutine for it and the fragment to bc.a_2.R on
 * g8.a_2.K(fragment), then returns right away; the compression itself is started in that
 * coroutine's k().
 */
package app.norrilia;

import app.account.ProductEditViewModel;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class StartCompressLambda extends yg.j_2 implements xg.l_2 {
    public final NorriLiaFragment fragment;

    public StartCompressLambda(NorriLiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override 
    public Object invoke(Object obj) {
        ProductEditViewModel.VideoItem videoItem = (ProductEditViewModel.VideoItem) obj;

        NorriLiaFragment norriLiaFragment = this.fragment;
        
        // Launches the compression in the fragment's lifecycle scope
        bc.a_2.R(g8.a_2.K(norriLiaFragment), null, new CompressVideoCoroutine(norriLiaFragment, videoItem, null), 3);
        
        return lg.j_2.a;
    }
}
