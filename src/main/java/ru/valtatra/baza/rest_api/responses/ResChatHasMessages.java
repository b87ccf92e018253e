/*
 * Result subclass with one primitive boolean, new_messages. It reads false whenever the key is
 * absent.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResChatHasMessages extends Result {

    private boolean new_messages;

    public final boolean getNewMessages() {return new_messages;}

}
