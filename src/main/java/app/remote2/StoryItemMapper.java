/*
 * Maps a story-add response to a story item: it takes the ResStoryItem from the response and
 * passes it, together with the captured story id, to StoryMapper.mapStoryItem.
 */
package app.remote2;

import app.mapper.StoryMapper;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.rest_api.responses.ResStoryAdd;
import ru.valtatra.baza.rest_api.responses.ResStoryItem;

public final class StoryItemMapper extends Lambda implements Function1 {
    public final long storyId;

    @Override
    public Object invoke(Object obj) {
        ResStoryAdd it = (ResStoryAdd) obj;
        Intrinsics.f("it", it);
        ResStoryItem item = it.getStory();
        Intrinsics.c(item);
        return StoryMapper.mapStoryItem(item, storyId);
    }

    public StoryItemMapper(long storyId) {
        super(1);
        // The same id is attached to every item this instance maps.
        this.storyId = storyId;
    }
}
