/*
 * Text view that finds web links, card numbers and phone numbers in a spannable string and turns
 * each hit into a LinkMatch holding the matched text, its range and a click span. addMatches runs
 * one pattern per call and appends to a list the caller supplies, so the caller chooses which
 * patterns run and in what order. Hits from different patterns are not merged or deduplicated.
 * Each span keeps the listener that was current when the match was made, and a click passes the
 * matched text and its ClickableType to that listener.
 */
package ru.valtatra.baza.helper;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.gallery.ClickableType;
import app.gallery.LinkSpan;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lg.j_2;

import ru.valtatra.baza.R;


import yg.i_2;

import c0.a_2;
import kotlin.jvm.functions.Function2;

public final class LinkEnabledTextView extends AppCompatTextView {
    public Function2<? super String, ? super ClickableType, kotlin.Unit> listener;
    public final ArrayList<LinkMatch> matches = new ArrayList<>();
    public final Pattern urlPattern = Pattern.compile("([Hh][tT][tT][pP][sS]?:\\/\\/[^ ,'\">\\]\\)]*[^\\. ,'\">\\]\\)])");
    /**
     * Sixteen digits in groups of four, with an optional single whitespace character between
     * groups.
     */
    public final Pattern cardPattern = Pattern.compile("\\d{4}\\s?\\d{4}\\s?\\d{4}\\s?\\d{4}");
    /**
     * Accepts for example "+(123) 456-7890": an optional plus, three digits with optional
     * parentheses, a '-', whitespace or '.' separator, three digits, another separator, then four
     * to six digits.
     */
    public final Pattern phonePattern = Pattern.compile("[\\+]?[(]?[0-9]{3}[)]?[-\\s\\.]?[0-9]{3}[-\\s\\.]?[0-9]{4,6}");

    public LinkEnabledTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        i_2.f("context", context);
        i_2.f("attrs", attributeSet);
    }

    // Adds a clickable match to the list for every occurrence of the pattern
    public final void addMatches(ArrayList list, SpannableString string, Pattern pattern, ClickableType clickableType) {
        Matcher matcher = pattern.matcher(string);
        i_2.e("pattern.matcher(s)", matcher);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            LinkMatch match = new LinkMatch();
            match.text = string.subSequence(start, end);
            Context context = getContext();
            i_2.e("context", context);
            // The listener is read at match time, so setListener must run before addMatches.
            // Otherwise the span keeps null and its clicks do nothing.
            Function2<? super String, ? super ClickableType, kotlin.Unit> listener = this.listener;
            String text = String.valueOf(match.text);
            match.span = new LinkClickSpan(context, listener, text, clickableType);
            match.start = start;
            match.end = end;
            list.add(match);
        }
    }

    public final void setListener(Function2<? super String, ? super ClickableType, kotlin.Unit> listener) {
        i_2.f("listener", listener);
        this.listener = listener;
    }

    public static final class LinkClickSpan extends LinkSpan {
        public final Function2<String, ClickableType, kotlin.Unit> listener;
        public final String text;
        public final ClickableType extra;

        public LinkClickSpan(Context context, Function2<? super String, ? super ClickableType, kotlin.Unit> function2, String str, ClickableType clickableType) {
            super(a_2.b(context, R.color.colorSecondary), a_2.b(context, R.color.colorSecondary), a_2.b(context, R.color.colorSecondaryLight));
            this.listener = (Function2<String, ClickableType, kotlin.Unit>) function2;
            this.text = str;
            this.extra = clickableType;
        }

        @Override
        public final void onClick(View view) {
            i_2.f("widget", view);
            Function2<String, ClickableType, kotlin.Unit> function2 = this.listener;
            if (function2 != null) {
                function2.invoke(this.text, this.extra);
            }
        }
    }

    /**
     * start is inclusive and end exclusive, taken directly from Matcher.
     */
    public static final class LinkMatch {
        public int end;
        public CharSequence text;
        public LinkSpan span;
        public int start;
    }
}
