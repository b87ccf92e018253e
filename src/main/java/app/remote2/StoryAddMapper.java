/*
 * Stateless mapper, shared as INSTANCE, that takes the story item out of a ResStoryAdd response
 * and maps it with StoryMapper.mapStoryItem, passing -1 as the second argument.
 */
package app.remote2;

import app.mapper.StoryMapper;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResStoryAdd;
import ru.valtatra.baza.rest_api.responses.ResStoryItem;

public final class StoryAddMapper extends Lambda implements Function1 {
    public static final StoryAddMapper INSTANCE = new StoryAddMapper();

    public StoryAddMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ResStoryAdd it = (ResStoryAdd) p0;
        Intrinsics.checkNotNullParameter("it", it);
        ResStoryItem storyItem = it.getStory();
        // The story is checked with checkNotNull before it can reach mapStoryItem.
        Intrinsics.checkNotNull(storyItem);
        return StoryMapper.mapStoryItem(storyItem, -1L);
    }
}
