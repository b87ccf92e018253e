// Name class: hands on to kotlin.text.Regex (the members its callers use, in their written form).
package app.text;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    public static Sequence<MatchResult> findAll(RegexMatcher matcher, CharSequence input) {
        return matcher.regex.findAll(input, 0);
    }
}
