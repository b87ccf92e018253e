/*
 * Picks and starts the show animation for a Balloon. A task built with type 0 only posts a copy of
 * itself with type 1 to the main looper at zero delay, so the real work runs later on the main
 * thread; any other type does that work directly. The work reads fields of balloon.b, either
 * chooses a built-in animation resource or uses a custom one, loads it, and starts it on
 * balloon.c.c cast to FrameLayout.
 */
package app.balloon;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.skydoves.balloon.Balloon;

import ru.valtatra.baza.R;

import solver.ChangeModes;

import kotlin.NoWhenBranchMatchedException;

import yg.Intrinsics;

public final class BalloonTask implements Runnable {
    /**
     * Only 0 is special; any other value, negatives included, takes the default branch.
     */
    public final int type;

    public BalloonTask(Balloon balloon, int type) {
        this.type = type;this.balloon = balloon;
    }

    @Override
    public final void run() {
        int typeAlternated;
        Animation anim;
        switch (this.type) {
            //запуск анимации отдельной задачей в главном потоке
            case 0: {
                Balloon balloon = this.balloon;
                Intrinsics.f("this$0", balloon);
                // postDelayed with 0 still queues the task behind messages already pending, so it
                // runs after the current call returns, not inline.
                new Handler(Looper.getMainLooper()).postDelayed(new BalloonTask(balloon, 1), 0L);
                return;
            }

            default: {
                Balloon balloon = this.balloon;
                Intrinsics.f("this$0", balloon);
                int i;
                Balloon.a_2 a_2 = balloon.b;
                int i2 = a_2.M;
                // Integer.MIN_VALUE in M selects the built-in choice below; any other M is taken
                // as an animation resource id and loaded as is.
                if (i2 == Integer.MIN_VALUE) {
                    //тип показа
                    switch (ChangeModes.c(a_2.L)) {
                        // For ChangeModes.c(a_2.L), a result of 1 gives a heartbeat, 2 a shake, 3
                        // a fade, and anything else no animation. The heartbeat follows the arrow
                        // side only when a_2.h is true and otherwise uses the centre variant,
                        // while the shake always follows the side.
                        case 1: {
                            if (a_2.h) {
                                //направление стрелки
                                switch (ChangeModes.c(a_2.n)) {
                                    case 0:
                                        i = R.anim.balloon_heartbeat_top;
                                    break;
                                    case 1:
                                        i = R.anim.balloon_heartbeat_bottom;
                                    break;
                                    case 2:
                                        i = R.anim.balloon_heartbeat_right;
                                    break;
                                    case 3:
                                        i = R.anim.balloon_heartbeat_left;
                                    break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                i = R.anim.balloon_heartbeat_center;
                            }
                            anim = AnimationUtils.loadAnimation(balloon.a, i);
                        }

                        break;
                        case 2: {
                            // Example: if ChangeModes.c(a_2.n) gives 3, typeAlternated becomes
                            // R.anim.balloon_shake_left; a result outside 0 to 3 throws
                            // NoWhenBranchMatchedException.
                            switch (ChangeModes.c(a_2.n)) {
                                case 0: {
                                    typeAlternated = R.anim.balloon_shake_top;
                                }

                                break;
                                case 1: {
                                    typeAlternated = R.anim.balloon_shake_bottom;
                                }
                                break;
                                case 2: {
                                    typeAlternated = R.anim.balloon_shake_right;
                                }
                                break;
                                case 3: {
                                    typeAlternated = R.anim.balloon_shake_left;
                                }
                                break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            anim = AnimationUtils.loadAnimation(balloon.a, typeAlternated);
                        }

                        break;
                        case 3: {
                            anim = AnimationUtils.loadAnimation(balloon.a, R.anim.balloon_fade);
                        }
                        break;

                        default:
                            // A null animation leaves the view untouched, as checked below.
                            anim = null;
                            break;
                    }
                } else {
                    anim = AnimationUtils.loadAnimation(balloon.a, i2);
                }

                if (anim != null) {
                    ((FrameLayout) balloon.c.c).startAnimation(anim);
                }

                return;
            }
        }
    }

    public final  Balloon balloon;
}
