/*
 * Node rooted at a BaseActivity whose find always returns null, whatever start is given.
 */
package app.tree2;

import androidx.annotation.NonNull;

import base.BaseActivity;

import yg.i_2;

public final class ActivityNode extends Node {

    public ActivityNode(@NonNull BaseActivity firstNode) {
        super(firstNode);
        i_2.f("activity", firstNode);
    }

    @Override
    public Object find(Object start) {
        return null;
    }
}
