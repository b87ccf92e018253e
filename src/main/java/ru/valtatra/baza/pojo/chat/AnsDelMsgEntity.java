/*
 * An Answer subclass with no fields of its own, built with the base defaults.
 */
package ru.valtatra.baza.pojo.chat;

public final class AnsDelMsgEntity extends Answer {
    public AnsDelMsgEntity() {
        super(0);
    }
}
