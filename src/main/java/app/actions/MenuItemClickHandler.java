/*
 * Handles a popup menu choice by using the item's id as an index into menuItems and opening that
 * entry's url. When the check against ".m3u8" passes, it starts VideoActivity with one VideoEntity
 * and type "SIMPLE". Otherwise it launches the url in a custom tab built by Helper. The click is
 * always reported as handled.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.List;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.helper.Helper;

import app.model2.TitledLink;
import app.model2.VideoEntity;

import yg.Intrinsics;

public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;
    public final List menuItems;

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final int defaultFlag = MainActivity.DEFAULT_FLAG;
        final List menuItems = this.menuItems;
        Intrinsics.f("$menuItems", (Object)menuItems);
        final MainActivity activity = this.activity;
        Intrinsics.f("this$0", (Object)activity);
        // The menu item id must be a valid index into menuItems. With three links, an id of 3
        // makes get throw IndexOutOfBoundsException.
        final String url = ((TitledLink)menuItems.get(menuItem.getItemId())).url;
        // HLS streams play in the in-app player, other links open in the browser
        if (fh.m_2.v0(url, ".m3u8")) {
            // The url is wrapped in a single VideoEntity with id 0, so the player receives a
            // one-entry list.
            final VideoEntity[] array = {new VideoEntity(0L, url)};
            final Intent intent = new Intent((Context)activity, (Class)VideoActivity.class);
            intent.putParcelableArrayListExtra("videos", g8.a_2.q(array));
            intent.putExtra("type", "SIMPLE");
            activity.startActivity(intent);
        }
        else {
            Helper.createCustomTabIntent(activity).launchUrl((Context)activity, Uri.parse(url));
        }
        // Returning true marks the click as consumed on both paths.
        return true;
    }

    public MenuItemClickHandler(final List menuItems, final MainActivity activity) {
        this.menuItems = menuItems;
        this.activity = activity;
    }
}
