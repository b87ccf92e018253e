// Name class: input-mask's CaretString (stand-in com.redmadrobot.inputmask) under the name the code gives it: a text,
// its caret position and the way the caret moves.
package caret;

public final class CaretString {
    public final String text;
    public final int caretPosition;
    public final CaretGravity caretGravity;

    public CaretString(String text, int caretPosition, CaretGravity caretGravity) {
        this.text = text;
        this.caretPosition = caretPosition;
        this.caretGravity = caretGravity;
    }

    public abstract static class CaretGravity {
        public final boolean autocomplete;

        CaretGravity(boolean autocomplete) {
            this.autocomplete = autocomplete;
        }

        public static final class Forward extends CaretGravity {
            public Forward(boolean autocomplete) {
                super(autocomplete);
            }
        }
    }
}
