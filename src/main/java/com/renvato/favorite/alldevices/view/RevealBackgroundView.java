/*
 * Draws a reveal fill. startFromLocation grows a circle from a point out to the farthest corner,
 * then the view switches to a full rectangle; setToFinishedFrame jumps straight to that rectangle.
 * The stored state decides what onDraw paints, and each state change is redrawn and reported to
 * the listener.
 */
package com.renvato.favorite.alldevices.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renvato.favorite.R;

/**
 * A background that fills itself with a circle growing from a point until it covers the view.
 */
public class RevealBackgroundView extends View {

    /**
     * NOT_STARTED paints nothing, FILL_STARTED paints the growing circle, and FINISHED paints the
     * whole view.
     */
    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_FILL_STARTED = 1;
    public static final int STATE_FINISHED = 2;
    private static final int DURATION_MS = 400;

    public interface OnStateChangeListener {
        void onStateChanged(int state);
    }

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_NOT_STARTED;
    private float centerX, centerY, radius;
    private OnStateChangeListener onStateChangeListener;

    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(getResources().getColor(R.color.reveal_fill));
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    /** Starts the fill at xy (view coordinates) and grows it to the farthest corner. */
    public void startFromLocation(int[] xy) {
        centerX = xy[0];
        centerY = xy[1];
        // This is the distance to the farthest corner, so the circle ends up covering the view. In
        // a 400x300 view started from (100, 50) it is hypot(300, 250), about 390.5. Before layout,
        // width and height are zero and this is only the distance to the top-left corner.
        float maxRadius = (float) Math.hypot(Math.max(centerX, getWidth() - centerX),
                Math.max(centerY, getHeight() - centerY));
        ValueAnimator animator = ValueAnimator.ofFloat(0, maxRadius);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This is also reached when the animator is cancelled, so the view still ends
                // fully filled.
                changeState(STATE_FINISHED);
            }
        });
        // The state is set before start so the first animated frame already draws the circle.
        changeState(STATE_FILL_STARTED);
        animator.start();
    }

    public void setToFinishedFrame() {
        changeState(STATE_FINISHED);
    }

    /**
     * Repeated states are not filtered: calling setToFinishedFrame after the animation has ended
     * reports FINISHED again.
     */
    private void changeState(int newState) {
        state = newState;
        invalidate();
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChanged(newState);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_FINISHED) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        } else if (state == STATE_FILL_STARTED) {
            canvas.drawCircle(centerX, centerY, radius, fillPaint);
        }
    }
}
