/*
 * Model for a list step holding a title, a subtitle and items that reuse ActionItemStep.Item,
 * registered with Step as type 3.
 */
package app.steps.model;

import java.util.ArrayList;
import java.util.List;

public final class ListStep extends Step {
    public final List<ActionItemStep.Item> items;
    public final String subtitle;
    public final String title;

    /**
     * str3, the fifth argument, becomes the Step label; the list is stored as passed.
     */
    public ListStep(int i, Integer num, String str, String str2, String str3, ArrayList arrayList) {
        super(i, num, str3, 3);
        this.title = str;
        this.subtitle = str2;
        this.items = arrayList;
    }
}
