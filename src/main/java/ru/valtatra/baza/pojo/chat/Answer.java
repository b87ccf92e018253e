/*
 * Base class for replies, holding an id, a result flag and an error string. These default to 0,
 * false and the empty string and are exposed only through getters.
 */
package ru.valtatra.baza.pojo.chat;

public class Answer {
    private long id = 0;
    private boolean result = false;
    private String error = "";

    /**
     * The int argument is ignored, and the field initializers supply every default.
     */
    public Answer(int defaults) {}

    public Answer() {
        this(0);
    }

    public final String getError() {
        return this.error;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean getResult() {
        return this.result;
    }
}
