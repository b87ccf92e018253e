/*
 * Shared compiled regular expressions for vk and ok links, numeric codes and tags.
 */
package app.gallery;

import kotlin.text.Regex;

public final class Patterns2 {
    public static final Regex vkLinkPattern = new Regex(
            "(http|https)://?vk.com/(\\w|\\.)+?/*");
    public static final Regex okLinkPattern = new Regex(
            "(http|https)://?ok.ru/(\\w|\\.)+/.*");
    /**
     * Anchored at both ends: four digits, one whitespace, six digits, as in "1234 567890".
     */
    public static final Regex codePattern = new Regex(
            "^[0-9]{4}\\s[0-9]{6}$");
    public static final Regex cyrillicCodePattern = new Regex(
            "^[А-Яа-я]{2}[\\s]?[0-9]{7}$");
    public static final Regex tagPattern = new Regex(
            "^\\$:[0-9]+_[0-9]+$");
}
