// Name class: input-mask's Mask (stand-in com.redmadrobot.inputmask.helper.Mask) under the name the code gives it,
// with the library's per-format cache behind Factory.getOrCreate.
package mask;

import java.util.HashMap;
import java.util.List;

import caret.CaretString;

public final class Mask {
    public static final HashMap<String, Mask> cache = new HashMap<>();

    public final com.redmadrobot.inputmask.helper.Mask mask;

    Mask(String format) {
        this.mask = new com.redmadrobot.inputmask.helper.Mask(format);
    }

    public Result apply(CaretString text) {
        com.redmadrobot.inputmask.helper.Mask.Result result = this.mask.apply(text.text);
        return new Result(new CaretString(result.formattedText, result.formattedText.length(), text.caretGravity),
                result.extractedValue, result.complete);
    }

    public static final class Result {
        public final CaretString formattedText;
        public final String extractedValue;
        public final boolean complete;

        Result(CaretString formattedText, String extractedValue, boolean complete) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.complete = complete;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public static Mask getOrCreate(String format, List customNotations) {
            Mask mask = cache.get(format);
            if (mask == null) {
                mask = new Mask(format);
                cache.put(format, mask);
            }
            return mask;
        }
    }
}
