/*
 * Result subclass whose post list is fixed at construction and returned as given.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResMorePosts extends Result {
    private final List<ResPost> posts;

    public ResMorePosts(List<ResPost> posts) {
        super();
        this.posts = posts;
    }

    public final List<ResPost> getPosts() {
        return posts;
    }
}
