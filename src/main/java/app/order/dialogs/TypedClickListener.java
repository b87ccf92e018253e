/*
 * A single click-listener class that dispatches on kind to one of five actions, casting the shared
 * target to the type that action needs. Kinds 0 to 3 expect a fragment: they launch a review
 * screen's media picker, call popBackStack, navigate to action_global_main, or call navigateUp on
 * the object a0.a_2.C gives for the fragment. Any other kind expects a PostEntity and starts the
 * video activity for it. A target of the wrong type for its kind fails with a ClassCastException
 * when the view is clicked.
 */
package app.order.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model2.PostEntity;

import kotlin.Unit;

import ru.valtatra.baza.R;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;
import ru.valtatra.baza.fragment.verification.VerifyAccountFragment;
import ru.valtatra.baza.fragment.verification.VerifyCompletionFragment;
import ru.valtatra.baza.fragment.verification.VerifyLoadPassFragment;

import yg.i_2;

public final class TypedClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public TypedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // kind is final, so each instance runs the same action on every click.
        switch (kind) {
            case 0:
                first(target);
                return;
            case 1:
                second(target);
                return;
            case 2:
                third(target);
                return;
            case 3:
                fourth(target);
                return;
            default:
                // Reached for kind 4 and above and for negative kinds alike.
                final PostEntity post = (PostEntity) target;
                i_2.f("$post", post);
                fifth(post, v);
        }
    }

    private final void first(Object fragment) {
        final CreateReviewFragment this$0 = (CreateReviewFragment) fragment;
        int i = CreateReviewFragment.DEFAULT_INDEX;
        i_2.f("this$0", this$0);
        this$0.pickMediaLauncher.launch(Unit.INSTANCE);
    }

    private final void second(Object fragment) {
        final VerifyAccountFragment this$0 = (VerifyAccountFragment) fragment;
        int i = VerifyAccountFragment.DEFAULT_INDEX;
        i_2.f("this$0", this$0);
        a0.a_2.C(this$0).popBackStack();
    }

    private final void third(Object fragment) {
        final VerifyCompletionFragment this$0 = (VerifyCompletionFragment) fragment;
        int i = VerifyCompletionFragment.ZERO;
        i_2.f("this$0", this$0);
        // The global main action id is handed over together with the fragment's navigation object.
        androidx.activity.n_2.j(R.id.action_global_main, a0.a_2.C(this$0));
    }

    private final void fourth(Object fragment) {
        final VerifyLoadPassFragment this$0 = (VerifyLoadPassFragment) fragment;
        int i = VerifyLoadPassFragment.NONE;
        i_2.f("this$0", this$0);
        a0.a_2.C(this$0).navigateUp();
    }

    private final void fifth(PostEntity post, View v) {
        int i = VideoActivity.NO_POSITION;
        final Context context = v.getContext();
        i_2.e("v.context", context);
        // The intent carries the post's id and main video. It is built from, and started with, the
        // clicked view's context.
        final Intent intent = VideoActivity.VideoIntents.postIntent(context, post.id, post.videoMain);
        v.getContext().startActivity(intent);
    }
}
