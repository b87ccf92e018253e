/*
 * Model for an input step: a text value with a title, description, hint, an optional maxLength and
 * a required flag, plus left and right options, registered with Step as type 2.
 */
package app.steps.model;

public final class InputStep extends Step {
    public final String description;
    public final String hint;
    public final Option leftOption;
    public final Integer maxLength;
    public final Option rightOption;
    public final boolean required;
    public final String title;
    public final String value;

    /**
     * The constructor takes the label before the id.
     */
    public static final class Option {
        public final int id;
        public final String label;
        public final boolean selected;

        public Option(String str, int i, boolean z) {
            this.id = i;
            this.label = str;
            this.selected = z;
        }
    }

    /**
     * i, num2 and str5 become the Step id, number and label; maxLength is a nullable Integer and
     * is stored as given.
     */
    public InputStep(String str, String str2, String str3, String str4, boolean z, Integer num, Option option, Option option2, int i, Integer num2, String str5) {
        super(i, num2, str5, 2);
        this.title = str;
        this.description = str2;
        this.hint = str3;
        this.value = str4;
        this.required = z;
        this.maxLength = num;
        this.leftOption = option;
        this.rightOption = option2;
    }
}
