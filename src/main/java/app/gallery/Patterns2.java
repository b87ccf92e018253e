package app.gallery;

import app.text.RegexMatcher;

public final class Patterns2 {
    /**
     * "//?" makes the second slash optional.
     */
    public static final RegexMatcher vkLinkPattern = new RegexMatcher(
            "(http|https)://?vk.com/(\\w|\\.)+?/*");
    public static final RegexMatcher okLinkPattern = new RegexMatcher(
            "(http|https)://?ok.ru/(\\w|\\.)+/.*");
    /**
     * Four digits, one whitespace character, six digits, e.g. "1234 567890".
     */
    public static final RegexMatcher codePattern = new RegexMatcher(
            "^[0-9]{4}\\s[0-9]{6}$");
    /**
     * Ё and ё fall outside these letter ranges.
     */
    public static final RegexMatcher cyrillicCodePattern = new RegexMatcher(
            "^[А-Яа-я]{2}[\\s]?[0-9]{7}$");
    /**
     * Matches e.g. "$:12_34".
     */
    public static final RegexMatcher tagPattern = new RegexMatcher(
            "^\\$:[0-9]+_[0-9]+$");
}
