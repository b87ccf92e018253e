package chat;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the six views of one of three small layouts, looked up by their holders; variant tells
 * which: 3 is the verification photo screen (back and load buttons, progress, instructions, a
 * second text, the photo), 4 a chat dialog row (avatar, date, online mark, last message, unread
 * mark, title), 5 a story tile (overlay, close icon, icon, image, label, text). The views are kept
 * in order and under the names their readers use.
 */
public final class ChatDialogBinding {
    public final int variant;
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;

    public final View avatar;
    public final View date;
    public final View isOnline;
    public final View message;
    public final View newMessages;
    public final View title;

    public final View buttonBack;
    public final View buttonLoadPhoto;
    public final View progressBar;
    public final View textInstructions;
    public final View verifyImage;

    public ChatDialogBinding(ViewGroup root, View first, View second, View third, View fourth, View fifth, View sixth,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        boolean dialog = variant == 4;
        this.avatar = dialog ? first : null;
        this.date = dialog ? second : null;
        this.isOnline = dialog ? third : null;
        this.message = dialog ? fourth : null;
        this.newMessages = dialog ? fifth : null;
        this.title = dialog ? sixth : null;
        boolean verify = variant == 3;
        this.buttonBack = verify ? first : null;
        this.buttonLoadPhoto = verify ? second : null;
        this.progressBar = verify ? third : null;
        this.textInstructions = verify ? fourth : null;
        this.verifyImage = verify ? sixth : null;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
