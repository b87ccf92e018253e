/*
 * Replaces the story groups shown by the owning fragment's ReviewsAdapter with the incoming list
 * and redraws it, returning Unit. Each group is rebuilt with the same id and title and a fresh
 * mutable list of its cards, so the adapter holds no group or card list from the caller.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.collections.CollectionUtils;
import app.core.UnitValue;
import kotlin.jvm.functions.Function1;
import app.reviews.ui.ReviewsAdapter;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import app.stories.StoryGroup;

public final class UpdateItemsAction extends LambdaBase implements Function1 {
    public final MainScreenFragment owner;

    public UpdateItemsAction(MainScreenFragment mainScreenFragment) {
        super(1);
        this.owner = mainScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        ReviewsAdapter adapter = owner.components;
        // The adapter keeps its own copies of the groups and their item lists
        ArrayList<StoryGroup> groups = new ArrayList<>();
        // This is an unchecked cast, so a list element that is not a StoryGroup fails with
        // ClassCastException here.
        for (StoryGroup group : (List<StoryGroup>) list) {
            // Copying the cards into a new mutable list keeps later edits inside the adapter apart
            // from the source group.
            ArrayList stories = CollectionUtils.toMutableList((Collection) group.cards);
            String name = group.title;
            Intrinsics.f("name", name);
            groups.add(new StoryGroup(group.id, name, stories));
        }
        // The whole list is swapped and then notifyDataSetChanged redraws every row. For example,
        // an input of 3 groups leaves the adapter with exactly 3 rebuilt groups, and an empty
        // input clears it.
        adapter.reviews = groups;
        adapter.notifyDataSetChanged();
        return UnitValue.INSTANCE;
    }
}
