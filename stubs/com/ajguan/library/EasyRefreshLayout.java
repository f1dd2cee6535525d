// Stand-in for EasyRefreshLayout (com.ajguan.library, not served here): a small working
// pull-to-refresh layout around one child, the list. Pulling down at the top of the list past
// a threshold starts a refresh and calls the listener's b(); pushing up at the end of the list
// calls its a() to load more. The app ends a refresh by clearing f and changing the state to
// COMPLETE, then RESET (at once, or after P ms through I), and ends a load with c().
package com.ajguan.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.valrebex.fingerprint.lock.password.girl.journal.RefreshAnimatorListener;
import com.valrebex.fingerprint.lock.password.girl.journal.RefreshState;

public class EasyRefreshLayout extends ViewGroup {
    /** How long a completed refresh stays shown before the header goes back, in ms. */
    public static final long P = 500L;

    /** Told to refresh (b) and to load more (a). */
    public e y;
    /** The refresh header: a spinner that slides down from above the top edge. */
    public final View D;
    /** Whether a refresh is running. */
    public boolean f;
    /** How far the header is pulled down, in pixels. */
    public int i;
    /** Whether a finger is on the layout. */
    public boolean o;
    /** Slides the header back up, then rests. */
    public final Runnable I = () -> animateTo(0, () -> b(RefreshState.RESET));

    RefreshState state = RefreshState.RESET;
    boolean loading;
    boolean dragging;
    float downY;
    final int touchSlop;
    final int headerSize;
    final int trigger;

    public interface e {
        /** Load more. */
        void a();

        /** Refresh. */
        void b();
    }

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerSize = (int) (40 * density);
        trigger = (int) (64 * density);
        D = new ProgressBar(context);
        addView(D, new LayoutParams(headerSize, headerSize));
        b(RefreshState.RESET);
    }

    /** Moves to a new state; the header fades in while pulled and stays shown until at rest. */
    public void b(RefreshState newState) {
        state = newState;
        D.setAlpha(newState == RefreshState.PULL ? Math.min(1f, i / (float) trigger) : 1f);
        D.setVisibility(newState == RefreshState.RESET && i == 0 ? INVISIBLE : VISIBLE);
    }

    /** Ends loading more. */
    public void c() {
        loading = false;
    }

    /** Turns pulling to refresh and pushing to load more on or off. */
    public void setIsEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    View content() {
        for (int n = 0; n < getChildCount(); n++) {
            if (getChildAt(n) != D) {
                return getChildAt(n);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View content = content();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthSpec, heightSpec);
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
        D.measure(MeasureSpec.makeMeasureSpec(headerSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headerSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + content.getMeasuredWidth(),
                    getPaddingTop() + content.getMeasuredHeight());
        }
        int x = (getWidth() - headerSize) / 2;
        D.layout(x, -headerSize, x + headerSize, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View content = content();
        if (!isEnabled() || content == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                o = true;
                dragging = false;
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging && dy > touchSlop && !f && !content.canScrollVertically(-1)) {
                    dragging = true;
                    D.bringToFront();
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    i = (int) Math.min((dy - touchSlop) / 2, trigger * 2f);
                    i = Math.max(i, 0);
                    D.setTranslationY(i);
                    b(RefreshState.PULL);
                    return true;
                }
                if (dy < -touchSlop && !loading && !f && y != null && !content.canScrollVertically(1)) {
                    loading = true;
                    y.a();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                o = false;
                if (dragging) {
                    dragging = false;
                    if (i >= trigger) {
                        f = true;
                        b(RefreshState.REFRESHING);
                        animateTo(trigger, null);
                        if (y != null) {
                            y.b();
                        }
                    } else {
                        I.run();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    void animateTo(int target, Runnable end) {
        ValueAnimator animator = ValueAnimator.ofInt(i, target);
        animator.setDuration(200);
        animator.addUpdateListener(new RefreshAnimatorListener(this));
        animator.addUpdateListener(animation -> i = (Integer) animation.getAnimatedValue());
        if (end != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end.run();
                }
            });
        }
        animator.start();
    }
}
