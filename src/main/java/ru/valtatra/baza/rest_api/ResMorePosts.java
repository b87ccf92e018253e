/*
 * Unlike its siblings, sets posts and export once in the constructor through final fields, so
 * these two fields cannot be reassigned later.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResMorePosts extends Result {
    public final List<ResPost> posts;
    public final ResPost.Export export;


    public ResMorePosts(List<ResPost> posts, ResPost.Export export) {
        this.posts = posts;
        this.export = export;
    }
}
