/*
 * For an answer draft, either reports that there are no helpers or asks the user to pick one. With
 * an empty helpers list it shows a fixed message on the error channel and returns an empty Maybe,
 * so nothing reaches later steps. Otherwise it opens helperEvents with the list and maps the
 * picked result through a DraftUpdateHandler bound to the same draft.
 */
package app.chat;

import app.flowable.EmptyFlowable;
import app.flowable.MappedFlowable;
import app.model2.NamedId;
import io.reactivex.Observable;
import app.presentation.PresentationModel;
import io.reactivex.Maybe;
import app.widget.Flag;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HelpersMapper extends Lambda<Maybe> implements Function1<AnswerListViewModel.AnswerDraft, Maybe> {
    public final AnswerListViewModel viewModel;

    public HelpersMapper(AnswerListViewModel answerListViewModel) {
        super(1);
        this.viewModel = answerListViewModel;
    }

    @Override
    public final Maybe invoke(AnswerListViewModel.AnswerDraft draftHelpers) {
        Maybe apiFlowable;
        AnswerListViewModel.AnswerDraft draftHelpers2 = draftHelpers;
        List<NamedId> list = draftHelpers2.helpers;
        // An empty list skips the dialog entirely, since there would be nothing to choose from.
        if (list.isEmpty()) {
            m5.c_2 view = this.viewModel.errorChannel;
            PresentationModel.show(view, "\u041d\u0435\u0442 \u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a\u043e\u0432");
            // The empty instance completes without a value, so a switch-map over this Maybe emits
            // nothing for this draft.
            apiFlowable = EmptyFlowable.INSTANCE;
        } else {
            // showForResult is given the helpers list itself, so the dialog offers exactly the
            // draft's helpers.
            Maybe createHelper = this.viewModel.helperEvents.showForResult(list);
            DraftUpdateHandler draftUpdateHandler = new DraftUpdateHandler(draftHelpers2);
            BridgeAdapter bridgeAdapter = new BridgeAdapter(6, draftUpdateHandler);
            apiFlowable = new MappedFlowable<>(createHelper, bridgeAdapter);
        }
        return apiFlowable;
    }
}
