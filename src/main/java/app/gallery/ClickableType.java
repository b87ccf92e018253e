/*
 * Three constants naming kinds of clickable target: LINK, PHONE and CARD.
 */
package app.gallery;

public enum ClickableType {
    LINK,
    PHONE,
    CARD;

    ClickableType() {
    }
}
