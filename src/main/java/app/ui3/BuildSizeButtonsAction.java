/*
 * Rebuilds a row of size buttons from a list of size strings. It first empties the container's
 * LinearLayout, then inflates one MaterialButton per string, in list order. Each button's selected
 * state comes from yg.i_2.a applied to that string and the owner's current text. Each button also
 * gets a SizeOptionClickListener that shares the same container and owner, so a click can clear
 * the other buttons and record the new size.
 */
package app.ui3;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import app.ui.binding.ListBinding;
import java.util.List;
import ru.valtatra.baza.R;
import kotlin.Unit;

public final class BuildSizeButtonsAction extends yg.j_2<Unit> implements xg.l_2<List<? extends String>, Unit> {
    public final ListBinding container;
    public final FlagFragment owner;

    public BuildSizeButtonsAction(ListBinding listBinding, FlagFragment selectSizeState) {
        super(1);
        this.container = listBinding;
        this.owner = selectSizeState;
    }

    @Override
    public Unit invoke(List<? extends String> list) {
        List<? extends String> list2 = list;
        yg.i_2.f("it", list2);
        ListBinding listBinding = this.container;
        ((LinearLayout) listBinding.listItems).removeAllViews();
        for (String str : list2) {
            FlagFragment selectSizeState = this.owner;
            // Inflating with a null root and attachToRoot false leaves the button without a
            // parent, so it can be added to listItems below.
            View inflateX = selectSizeState.getParent().getLayoutInflater().inflate(R.layout.temp_item_select_size, null, false);
            // inflate normally returns a view; if it does not, this throws with the message
            // rootView.
            if (inflateX == null) {
                throw new NullPointerException("rootView");
            }
            MaterialButton materialButton = (MaterialButton) inflateX;
            materialButton.setSelected(yg.i_2.a(str, selectSizeState.text));
            materialButton.setText(str);
            // Each listener captures its own string, so a click stores exactly that button's size.
            materialButton.setOnClickListener(new SizeOptionClickListener(listBinding, selectSizeState, str));
            ((LinearLayout) listBinding.listItems).addView(materialButton);
        }
        return lg.j_2.a;
    }
}
