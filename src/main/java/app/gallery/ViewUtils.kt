/*
 * Extension helpers for views: height animations that either collapse a view to GONE or grow it
 * from one pixel to its measured height, alpha fades for text, visibility and margin setters, an
 * input length limit, and two builders that wrap scroll sources into stream objects. The height
 * animations set layoutParams.height on each frame and call requestLayout. When the animation
 * ends, they pass the same view to an optional listener. Each helper acts on its receiver at once
 * and keeps no state between calls.
 */
package app.gallery

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.actions.LambdaAdapter
import app.norrilia.TypedInvokeMapper
import app.scrolling.ViewHolderWrapper
import app.stream.Emitter
import app.stream.FilteredObservable
import app.stream.MappedObservable

fun View.collapseAndHide(listener: ((v: View) -> Unit)? = null){
    // The height is read once, before the animation starts, and drives both the frames and the
    // duration; pixels divided by density give dp, so 300 px at density 2 runs for 150 ms.
    val initialHeight = measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // On the last frame the view is hidden instead of being set to zero height, so it
            // drops out of layout.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            }else{
               // The height shrinks linearly: from 300 px at interpolatedTime 0.25 the view is 300
               // - 75 = 225 px tall.
               val itemHeight = initialHeight - (initialHeight * interpolatedTime).toInt()
                val params = layoutParams
                params.height = itemHeight
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // 1dp/ms
    animation.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    animation.setAnimationListener(object:Animation.AnimationListener{
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            // The listener receives the animated view once the animation has finished.
            listener?.invoke(this@collapseAndHide)
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    })

    startAnimation(animation)
}

fun View.expandView(listener: ((View)->Unit)? = null){
    @SuppressLint("WrongConstant")
    val widthSpec = View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY)
    @SuppressLint("WrongConstant")
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, heightSpec)

    val isRecycler = this is RecyclerView
    // A RecyclerView takes its target from its configured layout height rather than from the
    // measurement.
    val initialHeight = if(this is RecyclerView){
        layoutParams.height
    }else {
        measuredHeight
    }
    // Starting at 1 px before making the view visible means the first drawn frame is collapsed,
    // not full size.
    layoutParams.height=1
    visibility=View.VISIBLE

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Midway the height grows linearly, so 400 px at 0.5 is 200 px. On the last frame
            // other views switch to WRAP_CONTENT so later content changes still resize them, while
            // a RecyclerView gets its fixed height back.
            layoutParams.height = if (interpolatedTime == 1f) {
                if(isRecycler){
                    initialHeight
                }
                else ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (initialHeight * interpolatedTime).toInt()
            }
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // 1dp/ms
    animation.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    animation.setAnimationListener(object:Animation.AnimationListener{
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            listener?.invoke(this@expandView)
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    })

    startAnimation(animation)
}

fun TextView.fadeIn () {
    val fadeIn : Animation = AlphaAnimation(0f, 1f).apply {
        interpolator = DecelerateInterpolator()
        duration = 1000
        setAnimationListener(AnimationEndListener(this@fadeIn, null))
    }
    startAnimation(fadeIn)
}

/** fadeIn, as the forms' error messages call it. */
fun TextView.highlight() = fadeIn()

fun TextView.animateAppear() = fadeIn()

fun TextView.fadeOut(listener: ((v: View) -> Unit)? = null)
{
    val fadeOut = AlphaAnimation(1f, 0f).apply {
        duration=1000
        setAnimationListener(AnimationEndNotifier(this@fadeOut, listener))
    }

    startAnimation(fadeOut)
}

fun EditText.setMaxLength(count:Int){
    // Replaces every existing filter with this single length limit.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
}

@JvmName("emptyToNull")
inline fun String.emptyToNull():String? = if(length==0) null else this

fun NestedScrollView.paginateOnScrollBottom(
        recyclerView: RecyclerView
): Emitter<*>{
        return Emitter(NestedScrollBottomLoader(this, recyclerView, 10, 3))
    }

fun paginateOnScrollBottom(
        limitBottom: Int,
        recyclerView: RecyclerView
): MappedObservable<*, *> {
        // Events from the RecyclerView pass only when RecyclerEndPredicate accepts them for
        // limitBottom, and each passing event is mapped through a lambda returning Unit, so
        // subscribers get a bare signal.
        val events = ViewHolderWrapper(recyclerView)
        val observable = FilteredObservable(events, LambdaAdapter(22, RecyclerEndPredicate(limitBottom, recyclerView)))
        return MappedObservable(observable, TypedInvokeMapper(14) { _: Any? -> Unit })
    }


fun LinearLayout.setMargins(leftMargin: Int?, rightMargin: Int?) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply{
        // A null margin keeps the current value, and top and bottom are left untouched. Assigning
        // the params back lets the view pick up the change. The cast needs MarginLayoutParams.
        setMargins(leftMargin?:this.leftMargin,topMargin,rightMargin?:this.rightMargin,bottomMargin)
        layoutParams = this
}
    }

fun View.setVisibleOr(visibilityIfFalse:Int, visible: Boolean) {
        // visibilityIfFalse is applied as given: INVISIBLE keeps the view's space, GONE drops it.
        visibility = if(visible) View.VISIBLE else visibilityIfFalse
}

fun Sequence<View>.hideAll() = forEach{ it.visibility = View.GONE }

fun Sequence<View>.showAll() = forEach{ it.visibility = View.VISIBLE }

fun View.setVisible(visible: Boolean)=
        setVisibleOr(View.GONE, visible)
