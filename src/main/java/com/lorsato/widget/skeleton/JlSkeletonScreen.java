package com.lorsato.widget.skeleton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Skeleton (placeholder) screens shown over a page while its first data loads.
 * A page wraps its content with {@link #onCreateView}; a show method lays grey placeholder
 * blocks over that content and hands back the handle that removes them again.
 */
public final class JlSkeletonScreen {

    /** Removes the skeleton that a show method put up. */
    public interface HideSkeletonScreen {
        void hide();
    }

    private JlSkeletonScreen() {
    }

    /**
     * Wraps the page content in a frame the skeleton can be laid over, and returns the frame as the
     * fragment's view. Content that is still in an earlier frame (a view recreated from the same
     * binding) is taken out of it first.
     */
    public static View onCreateView(LayoutInflater inflater, ViewGroup container, View contentView) {
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    /** Search bar, tab row, banner, then cards. */
    public static HideSkeletonScreen showHomePage(Fragment fragment) {
        return show(fragment, new int[] {36, 28, 150, 110, 110, 110});
    }

    /** Rows of material posts. */
    public static HideSkeletonScreen showMaterialListPage(Fragment fragment) {
        return show(fragment, new int[] {120, 120, 120, 120, 120});
    }

    /** Header, then goods rows. */
    public static HideSkeletonScreen showCollectOrder(Fragment fragment) {
        return show(fragment, new int[] {90, 100, 100, 100, 100});
    }

    /** Exhibition header, tab row, then goods rows. */
    public static HideSkeletonScreen showExhibitionStyle2(Fragment fragment) {
        return show(fragment, new int[] {160, 28, 110, 110, 110});
    }

    private static HideSkeletonScreen show(Fragment fragment, int[] rowHeightsDp) {
        View root = fragment.getView();
        if (!(root instanceof FrameLayout)) {
            // The page was not wrapped by onCreateView: nothing to lay the skeleton over.
            return () -> { };
        }
        final FrameLayout frame = (FrameLayout) root;
        final SkeletonView skeleton = new SkeletonView(frame.getContext(), rowHeightsDp);
        frame.addView(skeleton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return () -> frame.removeView(skeleton);
    }

    /** White page with one grey rounded block per row; it swallows touches while shown. */
    private static final class SkeletonView extends View {
        private final int[] rowHeightsDp;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        SkeletonView(Context context, int[] rowHeightsDp) {
            super(context);
            this.rowHeightsDp = rowHeightsDp;
            paint.setColor(Color.parseColor("#EEEEEE"));
            setBackgroundColor(Color.WHITE);
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float density = getResources().getDisplayMetrics().density;
            float margin = 12 * density;
            float radius = 6 * density;
            float top = margin;
            for (int h : rowHeightsDp) {
                if (top >= getHeight()) {
                    break;
                }
                rect.set(margin, top, getWidth() - margin, top + h * density);
                canvas.drawRoundRect(rect, radius, radius, paint);
                top = rect.bottom + margin;
            }
        }
    }
}
