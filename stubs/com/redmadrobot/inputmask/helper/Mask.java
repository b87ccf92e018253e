// Stand-in for RedMadRobot's input-mask (com.redmadrobot.inputmask, served by no registry): a text mask
// written as in that library. Square brackets hold value slots (0 a digit, 9 an optional digit, A a letter,
// a an optional letter, _ a letter or digit, - an optional one); braces hold fixed characters that belong
// to the value; any other character is a separator shown between slots but left out of the value.
package com.redmadrobot.inputmask.helper;

import java.util.ArrayList;
import java.util.List;

public final class Mask {

    /** The formatted text, the value it carries (slots and fixed characters), and whether every required slot is filled. */
    public static final class Result {
        public final String formattedText;
        public final String extractedValue;
        public final boolean complete;

        Result(String formattedText, String extractedValue, boolean complete) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.complete = complete;
        }
    }

    private static final int SEPARATOR = 0;
    private static final int FIXED = 1;
    private static final int SLOT = 2;

    private final List<int[]> tokens = new ArrayList<>();   // {kind, character}

    public Mask(String format) {
        int mode = SEPARATOR;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (mode == SEPARATOR && c == '[') {
                mode = SLOT;
            } else if (mode == SEPARATOR && c == '{') {
                mode = FIXED;
            } else if ((mode == SLOT && c == ']') || (mode == FIXED && c == '}')) {
                mode = SEPARATOR;
            } else {
                tokens.add(new int[]{mode, c});
            }
        }
    }

    private static boolean optional(char slot) {
        return slot == '9' || slot == 'a' || slot == '-';
    }

    private static boolean accepts(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }

    /** Fits the text into the mask: characters no slot takes are dropped, separators and fixed characters are put in. */
    public Result apply(String text) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder value = new StringBuilder();
        StringBuilder pending = new StringBuilder();   // separators and fixed characters waiting for a next value character
        StringBuilder pendingValue = new StringBuilder();
        int pos = 0;
        boolean complete = true;
        for (int[] token : tokens) {
            char c = (char) token[1];
            if (token[0] != SLOT) {
                if (pos < text.length() && text.charAt(pos) == c) {
                    pos++;
                }
                pending.append(c);
                if (token[0] == FIXED) {
                    pendingValue.append(c);
                }
                continue;
            }
            while (pos < text.length() && !accepts(c, text.charAt(pos))) {
                pos++;
            }
            if (pos >= text.length()) {
                if (!optional(c)) {
                    complete = false;
                }
                break;
            }
            formatted.append(pending).append(text.charAt(pos));
            value.append(pendingValue).append(text.charAt(pos));
            pending.setLength(0);
            pendingValue.setLength(0);
            pos++;
        }
        return new Result(formatted.toString(), value.toString(), complete);
    }

    /** The mask's shape with nothing typed: each slot shown by its own character, with the separators between. */
    public String placeholder() {
        StringBuilder shape = new StringBuilder();
        for (int[] token : tokens) {
            shape.append((char) token[1]);
        }
        return shape.toString();
    }
}
