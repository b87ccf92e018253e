/*
 * Appends each incoming amplitude to the profile screen's visualizer, drops the oldest one when
 * the list would span the view's width, then redraws.
 */
package app.ui2;

import app.ui.binding.ProfileScreenBinding;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.helper.VisualizerView;
import kotlin.Unit;

public final class VisualizerAddLambda extends yg.j_2<Unit> implements xg.l_2<Integer, Unit> {
    public final ReplacementFragment fragment;

    public VisualizerAddLambda(ReplacementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer num) {
        Integer it = num;
        ReplacementFragment replacementFragment = this.fragment;
        ProfileScreenBinding profileScreenBinding = replacementFragment.binding;
        yg.i_2.c(profileScreenBinding);
        yg.i_2.e("it", it);
        int intValue = it.intValue();
        VisualizerView visualizerView = profileScreenBinding.visualizer;
        visualizerView.amplitudes.add(Integer.valueOf(intValue));
        // Each amplitude counts as 10 units of width. With width 300, adding a 30th value gives
        // 300 >= 300, so index 0 is removed and 29 remain. At most one value is removed per call.
        if (visualizerView.amplitudes.size() * 10 >= visualizerView.width) {
            visualizerView.amplitudes.remove(0);
        }
        ProfileScreenBinding profileScreenBinding2 = replacementFragment.binding;
        yg.i_2.c(profileScreenBinding2);
        // invalidate asks the view to draw again with the updated list.
        profileScreenBinding2.visualizer.invalidate();
        return lg.j_2.a;
    }
}
