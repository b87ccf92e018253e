/*
 * Builds StoryCard objects in two ways: from a story group card, which fills only the id, main
 * text, icon and pinned and viewed flags, and from a single story item, which also carries the
 * timing, views, video id, poster photo and its parent's id.
 */
package app.mapper;

import app.model2.PhotoEntity;

import app.stories.StoryCard;

import checks.Intrinsics;

import ru.valtatra.baza.rest_api.responses.ResStoryCard;
import ru.valtatra.baza.rest_api.responses.ResStoryItem;

public final class StoryMapper {

    public static StoryCard mapStoryCard(ResStoryCard res) {
        Intrinsics.checkNotNullParameter("res", res);
        // Creation text, time, views and video id are not in a card response, so they are filled
        // with "" and zeros, and both trailing ids are 0.
        return new StoryCard(
                Long.parseLong(res.getId()),
                "",
                0,
                0,
                0L,
                res.getMain(),
                PhotoEntity.PhotoFactory.createWithoutIdFromUrl(res.getIcon()),
                Intrinsics.areEqual(res.getPinned(), "1"),
                Intrinsics.areEqual(res.getViewed(), "1"),
                0L,
                0L);
    }

    public static StoryCard mapStoryItem(ResStoryItem res, long parentId) {
        Intrinsics.checkNotNullParameter("res", res);
        // Items are always marked not viewed, and parentId links them to their card; time, views
        // and every id must parse, or the call throws.
        return new StoryCard(
                Long.parseLong(res.getId()),
                res.getCreated(),
                Integer.parseInt(res.getTime()),
                Integer.parseInt(res.getViews()),
                Long.parseLong(res.getVidMain()),
                res.getMainUrl(),
                PhotoEntity.PhotoFactory.createFromUrl(Long.parseLong(res.getPosterImgId()), res.getPosterImg()),
                Intrinsics.areEqual(res.getPinned(), "1"),
                false,
                parentId,
                0L);
    }


}
