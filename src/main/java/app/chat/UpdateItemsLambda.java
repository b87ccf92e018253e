/*
 * Rewrites chatSearchResults so that the card whose id equals the given id becomes a
 * StoryCard.copy$default result with false and true passed in, while every other card keeps its
 * place. For example, ids [3, 8] with id 8 change only the second card. A null id leaves all cards
 * as they are but still writes the list, and a null current value yields an empty list.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.stories.StoryCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateItemsLambda extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public UpdateItemsLambda(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Long id = (Long) object;
        ArrayList updated = new ArrayList();
        kh.n_2<List<StoryCard>> chatSearchResults = this.owner.chatSearchResults;
        List<StoryCard> cards = chatSearchResults.c();
        if (cards == null) {
            cards = new ArrayList<>();
        }
        for (StoryCard storyCard : cards) {
            if (id == null || storyCard.id != id.longValue()) {
                updated.add(storyCard);
            } else {
                updated.add(StoryCard.copy$default(storyCard, false, true, 1791));
            }
        }
        kh.l_2.a(chatSearchResults, updated);
        return Unit.INSTANCE;
    }
}
