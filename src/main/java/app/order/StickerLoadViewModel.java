/*
 * Loads stickers through the chat component, keeps those whose set equals chatId, collects the
 * matches into one list and stores it in the stickers flag. The pipeline in load starts from a
 * fixed value 1. LoadStickersMapper ignores that value and calls loadStickers. FlattenListMapper
 * wraps the returned list as an Iterable for the next stage. StickerMatcher supplies the test for
 * each sticker. A failure at any stage reaches StickerErrorHandler, which emits text on the
 * inherited errorChannel.
 */
package app.order;

import app.account.CastingMapper;
import app.account.FunctionDispatcher;
import app.actions.FunctionAdapter;
import app.chat.ErrorAdapter;
import app.chat.ScreenViewModel;
import app.ui.WrappedBinding;
import app.photo.PredicateAdapter;
import app.state.Flag;
import app.state.Observers;
import app.state.PresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.pojo.chat.MessageEntity;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class StickerLoadViewModel extends ScreenViewModel {

    /**
     * Holds the matching stickers once load succeeds. It stays unset until then and is left
     * unchanged on error.
     */
    public final Flag<List<MessageEntity.Sticker>> stickers = Observers.create(this, null, null, 7);

    /**
     * Compared against each sticker's set to decide which stickers are kept.
     */
    public final String chatId;

    public StickerLoadViewModel(String str) {
        super();
        chatId = str;
    }

    @Override
    public final void load() {
        // The starting value only triggers the request. LoadStickersMapper never reads it.
        xf.o single = new xf.o<>(1);
        xf.k_2 stickersRequest = new xf.k_2<>(single, new CastingMapper(5, new LoadStickersMapper()));
        // Each loaded list is passed to FlattenListMapper through a FunctionDispatcher with code
        // 25.
        vf.f_2 stickerStream = new vf.f_2<>(stickersRequest, new FunctionDispatcher(25, FlattenListMapper.INSTANCE));
        // StickerMatcher, wrapped in a PredicateAdapter with code 11, decides which stickers go
        // on.
        wf.n_2 matchingStickers = new wf.n_2<>(stickerStream, new PredicateAdapter(11, new StickerMatcher()));
        wf.i0_2 source = new wf.i0_2<>(matchingStickers);
        pf.b_2.b(16, "capacityHint");
        // The remaining stickers end up as a single list value, which can be empty when none
        // match.
        Single stickerList = new wf.p0_2<>(source);

        // Success goes to StickersConsumer and failure to StickerErrorHandler. The subscription is
        // kept as a disposable of the view model.
        addDisposable(stickerList.subscribe(new FunctionAdapter(4, new StickersConsumer()), new ErrorAdapter(7, new StickerErrorHandler())));
    }

    /**
     * Stateless, so one shared INSTANCE serves every load.
     */
    public static final class FlattenListMapper extends Lambda implements Function1 {

        public static final FlattenListMapper INSTANCE = new FlattenListMapper();

        public FlattenListMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Expects a List. The list is passed on as an Iterable.
            return new wf.u_2<>((Iterable) (List) obj);
        }
    }

    /**
     * An inner class, so it reads the enclosing view model's appComponent.
     */
    public final class LoadStickersMapper extends Lambda implements Function1 {

        public LoadStickersMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return appComponent.getChat().loadStickers();
        }
    }

    /**
     * Kotlin's Intrinsics.areEqual is null-safe: a sticker whose set is null matches only when
     * chatId is also null.
     */
    public final class StickerMatcher extends Lambda implements Function1 {

        public StickerMatcher() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            MessageEntity.Sticker sticker = (MessageEntity.Sticker) obj;
            return Intrinsics.areEqual(sticker.getSet(), chatId);
        }
    }

    /**
     * Replaces the stickers flag value with the collected list.
     */
    public final class StickersConsumer extends Lambda implements Function1 {

        public StickersConsumer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List<MessageEntity.Sticker> list = (List) obj;
            Flag<List<MessageEntity.Sticker>> flag = stickers;
            PresentationModel.setValue(flag, list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Uses the localized message when present, otherwise the fixed fallback, so errorChannel
     * always receives a non-null string.
     */
    public final class StickerErrorHandler extends Lambda implements Function1 {

        public StickerErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            WrappedBinding binding = errorChannel;
            String msg = "error get stickers";

            String localizedMessage = th.getLocalizedMessage();
            if (localizedMessage != null) {
                msg = localizedMessage;
            }

            PresentationModel.emit(binding, msg);

            return Unit.INSTANCE;
        }
    }
}
