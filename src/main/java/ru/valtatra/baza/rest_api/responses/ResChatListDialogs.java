/*
 * Holds the chat dialog list from the server: each dialog carries the other user's id, name and
 * avatar, an unread count and its last message as a nested record. The class has no setters and no
 * constructor logic, so its fields get their values only from the deserialized response and are
 * read through getters afterwards.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResChatListDialogs extends Result {

    /**
     * Stays null when the response has no dialogs key, so check it before iterating.
     */
    private List<ResDialog> dialogs;

    public List<ResDialog> getDialogs() {
        return dialogs;
    }

    public static final class ResDialog {
        private long id;
        private long last_act;
        private ResMsgDialog last_msg;
        /**
         * Primitive int, so a missing key reads as 0 and looks the same as a real zero.
         */
        private int new_msgs;
        private String user_avatar;
        private long user_id;
        private String user_name;

        public long getId() {
            return id;
        }

        public long getLastAct() {
            return last_act;
        }

        public ResMsgDialog getLastMsg() {
            return last_msg;
        }

        public int getNewMsgs() {
            return new_msgs;
        }

        public String getUserAvatar() {
            return user_avatar;
        }

        public long getUserId() {
            return user_id;
        }

        public String getUserName() {
            return user_name;
        }
    }

    public static final class ResMsgDialog {
        private List<String> attach;
        private long id;
        private boolean readed;
        private String text;
        private long time;
        private long user_id;

        public List<String> getAttach() {
            return attach;
        }

        public long getId() {
            return id;
        }

        public boolean getReaded() {
            return readed;
        }

        public String getText() {
            return text;
        }

        public long getTime() {
            return time;
        }

        public long getUserId() {
            return user_id;
        }
    }

}
