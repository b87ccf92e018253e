/*
 * Builds the request chains for the master-settings screens on top of HostApi, each overriding
 * method putting together getHostNameFlow, a handler wrapped in an adapter, retryOnFailure and
 * RetryOnErrorKt.checkResult, in that order, before a final step. The final step varies: an sf.i_2
 * wrapper, RetryOnErrorKt.checkMsError, or an xf.p_2 with a mapper singleton. fetchReportList is
 * the one method with state: it converts the ResStepMS response into one of four Step subclasses
 * by its type string and keeps the last converted step in cachedStep. A later call with a matching
 * id returns that step directly.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.gallery.ViewUtilsKt;
import kotlin.Lazy;
import ru.valtatra.baza.rest_api.RestApiMS;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import ru.valtatra.baza.rest_api.responses.ResStepMS;
import solver.ChangeModes;
import app.steps.model.ActionItemStep;
import app.steps.model.InputStep;
import app.steps.model.ListStep;
import app.steps.model.SelectStep;
import app.steps.model.Step;
import kotlin.NoWhenBranchMatchedException;
import xg.Function0;
import kotlin.jvm.functions.Function1;
import app.host.HostApi;
import app.host.ReportStore;
import yg.Intrinsics;
import io.reactivex.Single;

public final class MasterSettingsApi extends HostApi implements ReportStore {

    /**
     * Lazy holder for the RestApiMS client; the Function0 reads apiMS from getRestApi(), and
     * getApiMs casts getValue() back to RestApiMS, so this must produce that type.
     */
    public final Lazy apiLazy = a8.r_2.H(new Function0() {
        @Override
        public final Object invoke() {
            return getRestApi().apiMS;
        }
    });

    /**
     * Single-entry cache written at the end of fetchReportList's mapping step; it holds only the
     * most recently converted step, so alternating between two ids builds a new request chain each
     * time.
     */
    public Step cachedStep;

    @Override
    public final sf.i_2 fetchReportPage(int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        // Final step here is the sf.i_2 wrapper around the checked result, with no checkMsError
        // call; KeyedItemQuery receives this and both arguments as given.
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionBridge(17, new KeyedItemQuery(this, i, j))))));
    }

    @Override
    public final xf.k_2 fetchReportById(int sectionId, long zoneId) {
        Single hostNameFlow = getHostNameFlow();
        Function1 attach = new PdLookupWithArgs(this, sectionId, zoneId);
        // FunctionAdapter is given the same number here as in fetchReportByName, each wrapping its
        // own handler.
        Single base = retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter(22, attach)));
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        // Unlike fetchReportPage, the checked result goes through checkMsError and is returned as
        // is.
        return RetryOnErrorKt.checkMsError(checked);
    }

    @Override
    public final sf.i_2 fetchReportRange(int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        // Same shape as fetchReportPage, but with PurchaseTextQuery wrapped by MapperAdapter.
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new MapperAdapter(19, new PurchaseTextQuery(this, i, j))))));
    }

    @Override
    public final Single<Step> fetchReportList(final int id) {
        // The field is read once into a local so the null check, the id comparison and the
        // returned value all use the same step.
        Step step = cachedStep;
        // Cache hit: the stored step is returned without calling getHostNameFlow or the API, so no
        // retry chain is built for a repeated id.
        if (step != null && step.id == id) {
            return new xf.o<>(step);
        }
        Single hostNameFlow = getHostNameFlow();

        // Calls getStep with the incoming String and the requested id; id is declared final so
        // this anonymous class can capture it.
        Function1 handler = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                Intrinsics.f("it", it);
                return MasterSettingsApi.getApiMs(MasterSettingsApi.this).getStep(it, id);
            }
        };
        xf.k_2 typedCall = new xf.k_2<>(hostNameFlow, new FunctionBridge(15, handler));
        Single base = retryOnFailure(typedCall);
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        // Converts the checked ResStepMS into a Step and stores it in cachedStep before returning
        // it.
        return new xf.p_2(checked, new MapperAdapter(17, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ResStepMS resStepMS2 = (ResStepMS) obj;
                Intrinsics.f("it", resStepMS2);
                String type = resStepMS2.getType();
                int kind;
                // The type string picks a kind code, for example "list_select" gives 3 and
                // "input_val" gives 2. An unknown type goes to the default branch, and a null type
                // makes this String switch throw NullPointerException.
                switch (type) {
                    case "simple_req":
                        kind = 1;
                        break;
                    case "list_work":
                        kind = 4;
                        break;
                    case "list_select":
                        kind = 3;
                        break;
                    case "input_val":
                        kind = 2;
                        break;
                    default:
                        // sneakyThrow throws by itself; the outer throw only lets the compiler see
                        // that the default branch ends, so kind is definitely assigned after the
                        // switch.
                        throw sneakyThrow(new Exception("Not know type step for master settings"));
                }
                // Zero-based position of the step kind
                int position = ChangeModes.ordinalOf(kind);
                Step result;
                // Each branch builds one Step subclass: 0 SelectStep, 1 InputStep, 2 ListStep, 3
                // ActionItemStep. Any other position throws NoWhenBranchMatchedException.
                if (position == 0) {
                    // Each question becomes one Choice in server order; a question id that is not
                    // numeric text makes Integer.parseInt throw NumberFormatException and aborts
                    // the whole mapping.
                    ArrayList arrayList = new ArrayList();
                    List<ResStepMS.ResQuestion> questions = resStepMS2.getAnsqers();
                    Intrinsics.c(questions);
                    for (ResStepMS.ResQuestion question : questions) {
                        int choiceId = Integer.parseInt(question.getId());
                        String choiceTitle = question.getCapt();
                        // The selected and custom flags are the results of Intrinsics.a on
                        // getRec() and getDisabled() with "1"; the step-level multiSelect flag
                        // below follows the same pattern with getHintNorm().
                        boolean selected = Intrinsics.a(question.getRec(), "1");
                        String descr = question.getHint();
                        String descrText = descr != null ? ViewUtilsKt.emptyToNull(descr) : null;
                        boolean custom = Intrinsics.a(question.getDisabled(), "1");
                        arrayList.add(new SelectStep.Choice(choiceId, choiceTitle, descrText, selected, custom));
                    }
                    int stepId = resStepMS2.getStepId();
                    String prev = resStepMS2.getBackStepId();
                    String prevText;
                    Integer prevStep;
                    // prevStep stays null when getBackStepId() is null or emptyToNull gives null;
                    // otherwise the text is parsed, so "12" yields 12 and non-numeric text throws
                    // NumberFormatException. The same rule repeats in all four branches.
                    if (prev != null && (prevText = ViewUtilsKt.emptyToNull(prev)) != null) {
                        prevStep = Integer.parseInt(prevText);
                    } else {
                        prevStep = null;
                    }
                    String note = resStepMS2.getHint();
                    String noteText = note != null ? ViewUtilsKt.emptyToNull(note) : null;
                    String title = resStepMS2.getCapt();
                    String subtitle = resStepMS2.getDescr();
                    String subtitleText = subtitle != null ? ViewUtilsKt.emptyToNull(subtitle) : null;
                    boolean multiSelect = Intrinsics.a(resStepMS2.getHintNorm(), "1");
                    result = new SelectStep(stepId, prevStep, title, subtitleText, noteText, arrayList, multiSelect);
                } else if (position == 1) {
                    ResStepMS.ResInputVal resInputValO = resStepMS2.getInputVal();
                    Intrinsics.c(resInputValO);
                    // Both the input settings and the button pair are required for this branch,
                    // while each button inside the pair is optional.
                    ResStepMS.ResInputButtons resInputButtonsE = resStepMS2.getButtons();
                    Intrinsics.c(resInputButtonsE);
                    ResStepMS.ResInputBtn button1 = resInputButtonsE.getLeft();
                    InputStep.Option option1Q = null;
                    // A missing left button leaves its Option null; a present one is selected only
                    // when getRec() is non-null and equal to 1, so a null or 0 rec gives false.
                    // The right button below uses the same rule.
                    if (button1 != null) {
                        int id2 = button1.getId();
                        String title = button1.getCapt();
                        Integer selectedInt = button1.getRec();
                        option1Q = new InputStep.Option(title, id2, selectedInt != null && selectedInt.intValue() == 1);
                    }
                    ResStepMS.ResInputBtn button2 = resInputButtonsE.getRight();
                    InputStep.Option option2Q = null;
                    if (button2 != null) {
                        int id3 = button2.getId();
                        String title2 = button2.getCapt();
                        Integer selected2 = button2.getRec();
                        option2Q = new InputStep.Option(title2, id3, selected2 != null && selected2.intValue() == 1);
                    }
                    int stepId = resStepMS2.getStepId();
                    String prev = resStepMS2.getBackStepId();
                    String prevText;
                    Integer prevStep;
                    if (prev != null && (prevText = ViewUtilsKt.emptyToNull(prev)) != null) {
                        prevStep = Integer.parseInt(prevText);
                    } else {
                        prevStep = null;
                    }
                    String note = resStepMS2.getHint();
                    String noteText = note != null ? ViewUtilsKt.emptyToNull(note) : null;
                    String title = resStepMS2.getCapt();
                    String subtitle = resStepMS2.getDescr();
                    String subtitleText = subtitle != null ? ViewUtilsKt.emptyToNull(subtitle) : null;
                    // Editability is true only when getCanEdit() returns exactly 1; the two Option
                    // slots are passed in left-then-right order.
                    result = new InputStep(title, subtitleText, ViewUtilsKt.emptyToNull(resInputValO.getDefVal()), ViewUtilsKt.emptyToNull(resInputValO.getPlaceHolder()), resInputValO.getCanEdit() == 1, resInputValO.getMaxLen(), option1Q, option2Q, stepId, prevStep, noteText);
                } else if (position == 2) {
                    ArrayList arrayList2 = new ArrayList();
                    List<ResStepMS.ResItem> items = resStepMS2.getItems();
                    // Unlike the question list of the select branch, a null item list is tolerated
                    // and simply leaves the ListStep with no items.
                    if (items != null) {
                        for (ResStepMS.ResItem item : items) {
                            long itemId = item.getId();
                            String itemTitle = item.getCapt();
                            Integer recom = item.getRec();
                            // The flag is true only for a non-null rec equal to 1, and the last
                            // Item argument is false for every item.
                            boolean z = recom != null && recom.intValue() == 1;
                            String descr = item.getHint();
                            String descrText = descr != null ? ViewUtilsKt.emptyToNull(descr) : null;
                            String info = item.getButton();
                            String infoText = info != null ? ViewUtilsKt.emptyToNull(info) : null;
                            arrayList2.add(new ActionItemStep.Item(itemId, itemTitle, descrText, infoText, z, false));
                        }
                    }
                    int stepId = resStepMS2.getStepId();
                    String prev = resStepMS2.getBackStepId();
                    String prevText;
                    Integer prevStep;
                    if (prev != null && (prevText = ViewUtilsKt.emptyToNull(prev)) != null) {
                        prevStep = Integer.parseInt(prevText);
                    } else {
                        prevStep = null;
                    }
                    String note = resStepMS2.getHint();
                    String noteText = note != null ? ViewUtilsKt.emptyToNull(note) : null;
                    String title = resStepMS2.getCapt();
                    String subtitle = resStepMS2.getDescr();
                    String subtitleText = subtitle != null ? ViewUtilsKt.emptyToNull(subtitle) : null;
                    Integer limit = resStepMS2.getRefreshAlbs();
                    if (limit != null) {
                        limit.intValue();
                    }
                    result = new ListStep(stepId, prevStep, title, subtitleText, noteText, arrayList2);
                } else if (position == 3) {
                    int stepId = resStepMS2.getStepId();
                    String prev = resStepMS2.getBackStepId();
                    String prevText;
                    Integer prevStep;
                    if (prev != null && (prevText = ViewUtilsKt.emptyToNull(prev)) != null) {
                        prevStep = Integer.parseInt(prevText);
                    } else {
                        prevStep = null;
                    }
                    String note = resStepMS2.getHint();
                    String noteText = note != null ? ViewUtilsKt.emptyToNull(note) : null;
                    String title = resStepMS2.getCapt();
                    String subtitle = resStepMS2.getDescr();
                    String subtitleText = subtitle != null ? ViewUtilsKt.emptyToNull(subtitle) : null;
                    // The action texts come straight from the response; of the action fields only
                    // getExtListCnt is parsed.
                    String actionTitle = resStepMS2.getCaptListName();
                    String actionText = resStepMS2.getCaptListExists();
                    String number = resStepMS2.getExtListCnt();
                    String numberText;
                    int actionNumber;
                    // Count text such as "5" becomes 5; a null count or a null emptyToNull result
                    // gives 0, and non-numeric text throws NumberFormatException.
                    if (number != null && (numberText = ViewUtilsKt.emptyToNull(number)) != null) {
                        actionNumber = Integer.parseInt(numberText);
                    } else {
                        actionNumber = 0;
                    }
                    String actionHint = resStepMS2.getEdtPlaceHolder();
                    String actionLabel = resStepMS2.getCaptListExtButton();
                    result = new ActionItemStep(title, subtitleText, actionTitle, actionText, actionNumber, actionHint, actionLabel, stepId, prevStep, noteText);
                } else {
                    // Reached for any position outside 0 to 3.
                    throw new NoWhenBranchMatchedException();
                }
                // The cache is written only after a branch has built a step, so a thrown type or
                // parse error leaves the previous cachedStep in place.
                MasterSettingsApi.this.cachedStep = result;
                return result;
            }
        }));
    }

    @Override
    public final xf.k_2 fetchReportByCode(int i, int i2) {
        Single hostNameFlow = getHostNameFlow();
        Function1 attach = new PdLookupByTwoInts(this, i, i2);
        // Same chain as fetchReportById, with PdLookupByTwoInts wrapped by MapperBridge.
        Single base = retryOnFailure(new xf.k_2<>(hostNameFlow, new MapperBridge(13, attach)));
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        return RetryOnErrorKt.checkMsError(checked);
    }

    @Override
    public final xf.p_2 renameReport(int i, String str) {
        // Nothing goes into the chain before this call on the query argument.
        Intrinsics.f("query", str);
        Single hostNameFlow = getHostNameFlow();

        final Function1 attach = new CategoryPageCall(this, i, str);
        Single base = retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter(21, attach)));
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        Function1 handler = WorkMsMapper.INSTANCE;
        // The checked response is converted by WorkMsMapper inside an xf.p_2 instead of passing
        // through checkMsError.
        return new xf.p_2<>(checked, new MapperBridge(14, handler));
    }

    @Override
    public final xf.p_2 removeReport(int i) {
        Single hostNameFlow = getHostNameFlow();
        Function1 attach = new IntArgCaller(this, i);
        Single base = retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionBridge(16, attach)));
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        Function1 handler = WorkListMapper.INSTANCE;
        // Same shape as renameReport, with IntArgCaller building the request and WorkListMapper
        // converting the result.
        return new xf.p_2<>(checked, new MapperAdapter(18, handler));
    }

    @Override
    public final xf.k_2 fetchReportByName(int sectionId, int zoneId, String query) {
        Single hostNameFlow = getHostNameFlow();

        // MsQueryFn receives this, both ints and the query string in parameter order.
        Function1 handler = new MsQueryFn(this, sectionId, zoneId, query);
        xf.k_2 typedCall = new xf.k_2<>(hostNameFlow, new FunctionAdapter(22, handler));
        Single base = retryOnFailure(typedCall);
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        return RetryOnErrorKt.checkMsError(checked);
    }

    @Override
    public final xf.k_2 fetchReportSummary(int categoryId) {
        Single hostNameFlow = getHostNameFlow();

        Function1 handler = new PageCall(this, categoryId);
        // Same chain as fetchReportById, ending in checkMsError, with PageCall given only the
        // category id.
        xf.k_2 typedCall = new xf.k_2<>(hostNameFlow, new MapperBridge(15, handler));
        Single base = retryOnFailure(typedCall);
        xf.k_2 checked = RetryOnErrorKt.checkResult(base);
        return RetryOnErrorKt.checkMsError(checked);
    }

    public static final RestApiMS getApiMs(MasterSettingsApi masterSettingsApi) {
        // Static accessor used by the inline handler in fetchReportList.
        return (RestApiMS) masterSettingsApi.apiLazy.getValue();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no check at run time and the original Throwable is
        // thrown unchanged; the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
