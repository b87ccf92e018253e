/*
 * Kotlin function object that is invoked with a Unit event and shows the broker-defect name and
 * text help prompt pair through the broker info fragment's helpPromptsExt.
 */
package app.ui2;

import app.ui3.PurchaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;

public final class BrokerDefectHelpHandler extends Lambda implements Function1 {

    public final BrokerInfoFragment fragment;

    @Override public Object invoke(Object obj) {
        Unit it = (Unit)obj;
        PurchaseAction prompts = this.fragment.helpPromptsExt;
        if (prompts != null) {
            prompts.addLabelPair(R.string.broker_defect_name_prompt, R.string.broker_defect_text_prompt);
            return Unit.INSTANCE;
        }
            // An unset helpPromptsExt leads to a throw instead of a return value.
            Intrinsics.m("helpPromptsExt");
            throw null;

    }

    public BrokerDefectHelpHandler(BrokerInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
