/*
 * Checks a pasted channel link and extracts its public name. Input that matches neither the long
 * nor the short pattern emits add_tg_invalid_link on linkError. A matching string yields the text
 * after @ when it contains one; otherwise it yields the last non-empty fourth group found by
 * linkPattern. A name containing + emits add_tg_only_public. The function returns a flow of the
 * name only when the name is non-empty, and an empty flow otherwise.
 */
package app.chat;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.text.StringMatcher;
import app.text.TextUtils2;
import functions.UnaryFunction;
import operators.EmptyFlowable;
import reactive.ApiFlowable;
import io.reactivex.Maybe;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.List;

public final class ResolveInviteLink extends Lambda implements UnaryFunction {
    public final Regex linkPattern;
    public final Regex shortLinkPattern;
    public final ProfileViewModel viewModel;

    public ResolveInviteLink(Regex linkPattern, Regex shortLinkPattern, ProfileViewModel viewModel) {
        super(1);
        this.linkPattern = linkPattern;
        this.shortLinkPattern = shortLinkPattern;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Checks.notNullParam("it", str);
        Regex linkPattern = this.linkPattern;
        boolean matchesLink = linkPattern.matches(str);
        ProfileViewModel viewModel = this.viewModel;
        boolean valid = false;
        String name;
        // The short pattern is consulted only when the long one fails. Failing both leaves name
        // empty, so an empty flow is returned after the error is emitted.
        if (!matchesLink && !this.shortLinkPattern.matches(str)) {
            PresentationModel.emit(viewModel.linkError, "add_tg_invalid_link");
            name = "";
        } else if (StringMatcher.contains(false, str, "@")) {
            name = TextUtils2.substringAfter("@", str);
        } else {
            Sequence<MatchResult> matches = linkPattern.findAll(str, 0);
            Iterator<MatchResult> it = matches.iterator();
            name = "";
            // the fourth group holds the channel name
            while (it.hasNext()) {
                List<String> groups = it.next().getGroupValues();
                // name is overwritten on each qualifying match, so with several matches the last
                // non-empty fourth group wins. Matches with a different group count are skipped.
                if (groups.size() == 4 && !Checks.areEqual(groups.get(3), "")) {
                    name = groups.get(3);
                }
            }
        }
        // A name containing + is rejected even when non-empty, so valid stays false; an empty name
        // cannot contain +, so it falls through to the empty check.
        if (StringMatcher.contains(false, name, "+")) {
            PresentationModel.emit(viewModel.linkError, "add_tg_only_public");
        } else if (!Checks.areEqual(name, "")) {
            valid = true;
        }
        return !valid ? EmptyFlowable.INSTANCE : ApiFlowable.just(name);
    }
}
