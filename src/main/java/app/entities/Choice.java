package app.entities;

/**
 * One option of the dialog that DialogViewModel loads: the id sent back when it is chosen and the
 * title shown for it.
 */
public final class Choice {
    public final long id;
    public final String title;

    public Choice(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
