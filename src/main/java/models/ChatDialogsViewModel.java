package models;

import java.util.List;

import app.chat.PagedViewModel;
import app.live.ObservableField;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import io.reactivex.Maybe;
import io.reactivex.Single;
import kotlin.Unit;
import ru.valtatra.baza.pojo.chat.DialogEntity;

/**
 * The chat dialogs list: all dialogs or only the unread ones, a page at a time. Choosing another
 * status loads the list again from its first page.
 */
public final class ChatDialogsViewModel extends PagedViewModel<List<DialogEntity>, DialogEntity> {
    public Status status;
    public final ObservableField statusSelection = ObservableBinder.observable(this, null);

    public ChatDialogsViewModel(int status) {
        this.status = Status.values()[status];
    }

    @Override
    public void setupSubscriptions() {
        super.setupSubscriptions();
        // each first page (a load or a refresh) becomes the list; later pages are appended to it
        addDisposable(data.changes().subscribe(PresentationModel.consumerOf(items)));
        addDisposable(PresentationModel.asLiveStepData(statusSelection).subscribe(selected -> {
            status = (Status) selected;
            PresentationModel.notifyChanged(refreshSignal, Unit.INSTANCE);
        }));
    }

    @Override
    public Single<List<DialogEntity>> createSource() {
        return status == Status.UNREAD ? fetchPage(1).toSingle(List.of()) : appComponent.getChat().loadStatus();
    }

    @Override
    public Maybe<List<DialogEntity>> fetchPage(int page) {
        return status == Status.UNREAD ? appComponent.getChat().loadStickerPage(page) : appComponent.getChat().loadStickerPack(page);
    }

    public enum Status {
        ALL,
        UNREAD
    }
}
