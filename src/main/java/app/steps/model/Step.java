/*
 * Common base for step models holding an id, an optional number, a label and the type code that
 * each subclass fixes in its super call.
 */
package app.steps.model;

public abstract class Step {
    public final int id;
    public final String label;
    public final Integer number;
    // 1 select, 2 input, 3 list, 4 action item
    public final int typeStep;

    /**
     * Arguments run id, number, label, type; number is an Integer and may be null.
     */
    public Step(int i, Integer num, String str, int i2) {
        this.id = i;
        this.number = num;
        this.label = str;
        this.typeStep = i2;
    }
}
