/*
 * Given a list of TitledLink, builds a popup menu anchored on the activity's btnVideos button and
 * shows it. Each entry is labeled "title - time". MenuItemClickHandler receives the same list to
 * handle the selected entry.
 */
package app.actions;

import android.widget.PopupMenu;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import functions.Function1;
import lang.Unit;
import app.model2.TitledLink;
import ru.valtatra.baza.MainActivity;
import runtime.Intrinsics;
import runtime.Lambda;
import app.ui.binding.ActivityMainBinding;

public final class ShowVideosMenuHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        List<TitledLink> videos = (List) obj;
        Intrinsics.f("it", videos);
        MainActivity activity = this.activity;
        ActivityMainBinding binding = activity.binding;

        MaterialButton btnVideos = binding.btnVideos;
        Intrinsics.e("binding.btnVideos", btnVideos);
        PopupMenu menu = new PopupMenu(activity, btnVideos);
        // The click handler gets the same list the items were built from, so item ids line up with
        // list positions.
        menu.setOnMenuItemClickListener(new MenuItemClickHandler(videos, activity));
        int pos = 0;
        // An empty list still shows the menu, with no entries.
        for (Object video : videos) {
            // Each item id is its index in the list, so the third video gets id 2; an id can be
            // mapped back to its list position.
            menu.getMenu().add(0, pos, 0, ((TitledLink)video).title + " - " + ((TitledLink)video).time);
            pos++;
        }
        menu.show();
        return Unit.INSTANCE;
    }

    public ShowVideosMenuHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
