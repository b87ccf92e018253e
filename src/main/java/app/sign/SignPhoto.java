package app.sign;

/**
 * A sign that the auto-vendor draws on a product photo: its text under a local id, kept as JSON in
 * the user's sign-photo preferences. The colour of the plate is chosen when a photo is signed.
 */
public final class SignPhoto {
    public final int id;
    public final String name;
    public SignStyle.SignColor color;

    public SignPhoto(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
