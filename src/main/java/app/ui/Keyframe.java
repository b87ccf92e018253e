/*
 * Describes one animation keyframe: a start and end value, an optional interpolator and a start
 * frame with an optional end frame. Its progress range is that frame span expressed as fractions
 * of the owning composition's frame range. The start and end progress are computed on first
 * request and cached in fields that begin as Float.MIN_VALUE.
 */
package app.ui;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import z4.LottieComposition;

public class Keyframe<T> {
    public final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public float startFloatValue = -3.9876458E06F;
    public float endFloatValue = -3.9876458E06F;
    public int startColor = 784923401;
    public int endColor = 784923401;
    /**
     * A null endFrame makes getEndProgress report 1, the end of the composition.
     */
    public Float endFrame;
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Holds one constant value: with no composition, getStartProgress returns 0 and getEndProgress
     * returns 1, so the value covers the whole range.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final boolean hasNoInterpolator() {
        return interpolator == null;
    }

    /**
     * Float.MIN_VALUE marks the value as not yet computed. For a composition spanning frames 0 to
     * 100 and a startFrame of 25, the result is 25 / 100 = 0.25.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // The end is the start progress plus the keyframe's span as a fraction; continuing
                // the example, an endFrame of 75 gives 0.25 + 50 / 100 = 0.75.
                final float startProgress = getStartProgress();
                endProgress = startProgress + (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
