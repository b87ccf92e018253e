/*
 * Model for a selection step with a title, a subtitle, Choice options and a multiple flag,
 * registered with Step as type 1.
 */
package app.steps.model;

import java.util.ArrayList;
import java.util.List;

public final class SelectStep extends Step {
    public final boolean multiple;
    public final List<Choice> options;
    public final String subtitle;
    public final String title;

    /**
     * Each choice carries its own checked and enabled states besides id, label and desc.
     */
    public static final class Choice {
        public final boolean checked;
        public final String desc;
        public final boolean enabled;
        public final int id;
        public final String label;

        public Choice(int i, String str, String str2, boolean z, boolean z2) {
            this.id = i;
            this.label = str;
            this.desc = str2;
            this.checked = z;
            this.enabled = z2;
        }
    }

    /**
     * Step gets i, num and str3 as id, number and label with type 1; multiple comes last in the
     * argument list.
     */
    public SelectStep(int i, Integer num, String str, String str2, String str3, ArrayList arrayList, boolean z) {
        super(i, num, str3, 1);
        this.title = str;
        this.subtitle = str2;
        this.multiple = z;
        this.options = arrayList;
    }
}
