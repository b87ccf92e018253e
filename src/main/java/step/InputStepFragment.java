package step;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.chat.PurchaseListViewModel;
import app.gallery.ViewUtilsKt;
import app.steps.model.InputStep;
import app.ui2.BasePluginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.CommandKt;
import me.dmdev.rxpm.StateKt;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.StepMsFragment;
import search.QueryResultLoader;

/**
 * The store-setup wizard's input step (StepMsFragment puts it into wrapFragStep with "step_id"): the
 * step's title, description and text field, and its one or two option buttons. A button sends its
 * option id with the typed text; the step id that comes back goes to the wizard's page command.
 */
public final class InputStepFragment extends BasePluginFragment<QueryResultLoader> {
    public static final int DEFAULT_STEP_ID = 0;
    public int stepId = DEFAULT_STEP_ID;
    public MaterialTextView title;
    public MaterialTextView description;
    public EditText input;
    public MaterialButton btnLeft;
    public MaterialButton btnRight;

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle arguments = getArguments();
        this.stepId = arguments != null ? arguments.getInt("step_id", DEFAULT_STEP_ID) : DEFAULT_STEP_ID;
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_ms_input, viewGroup, false);
        this.title = view.findViewById(R.id.titleInput);
        this.description = view.findViewById(R.id.descInput);
        this.input = view.findViewById(R.id.valueInput);
        this.btnLeft = view.findViewById(R.id.btnLeftOption);
        this.btnRight = view.findViewById(R.id.btnRightOption);
        return view;
    }

    @Override
    public final QueryResultLoader b() {
        return new QueryResultLoader(this.stepId);
    }

    @Override
    public final void m(QueryResultLoader loader) {
        super.m(loader);
        PurchaseListViewModel wizard = (PurchaseListViewModel) ((StepMsFragment) requireParentFragment()).l();
        CommandKt.bindTo(loader.resultSink, wizard.commentsStore.getConsumer());
        StateKt.bindTo(loader.resultState, (Function1<InputStep, Unit>) step -> {
            showStep(loader, step);
            return Unit.INSTANCE;
        });
    }

    /** The mapper gives the default value as hint, the placeholder as value and canEdit as required. */
    private void showStep(QueryResultLoader loader, InputStep step) {
        this.title.setText(step.title);
        ViewUtilsKt.setVisible(this.description, step.description != null);
        this.description.setText(step.description);
        if (this.input.getText().length() == 0 && step.hint != null) {
            this.input.setText(step.hint);
        }
        this.input.setHint(step.value);
        this.input.setEnabled(step.required);
        if (step.maxLength != null) {
            this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(step.maxLength)});
        }
        bindOption(loader, this.btnLeft, step.leftOption);
        bindOption(loader, this.btnRight, step.rightOption);
    }

    private void bindOption(QueryResultLoader loader, MaterialButton button, InputStep.Option option) {
        ViewUtilsKt.setVisible(button, option != null);
        if (option == null) {
            return;
        }
        button.setText(option.label);
        button.setSelected(option.selected);
        button.setOnClickListener(v -> loader.queryInput.getConsumer().accept(new QueryResultLoader.QueryParams(option.id, this.input.getText().toString())));
    }
}
