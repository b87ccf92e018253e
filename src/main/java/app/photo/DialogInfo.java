package app.photo;

import java.util.List;

/**
 * The dialog that DialogViewModel loads: the chosen option (null until one is chosen), the options
 * to choose from and the phone a code goes to. choice and options change in place as the user
 * picks; Update carries what the server changed after a choice.
 */
public final class DialogInfo {
    public String choice;
    public List<String> options;
    public final String phone;

    public DialogInfo(String choice, List<String> options, String phone) {
        this.choice = choice;
        this.options = options;
        this.phone = phone;
    }

    /** The server's answer to a choice: new options and a text to show, each null when unchanged. */
    public static final class Update {
        public final List<String> options;
        public final String text;

        public Update(List<String> options, String text) {
            this.options = options;
            this.text = text;
        }
    }
}
