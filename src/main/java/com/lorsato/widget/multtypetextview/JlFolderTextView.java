/*
 * Shortens text that runs past a set line and ends it with "..." and an icon. Each setText clears
 * isDraw, and the next dispatchDraw then calls resetText once. resetText reads the finished Layout
 * and finds the character on line folderLine where the ellipsis and icon still fit. It then calls
 * setText with the cut text plus a ">" that carries the icon span. The setters store values and
 * request a new layout and draw, but folding runs again only after text is set again.
 */
package com.lorsato.widget.multtypetextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorsato.widget.multtypetextview.util.CustomImageSpan;

public class JlFolderTextView extends AppCompatTextView {

    private Drawable folderIcon;
    private int folderIconHeight;
    private int folderIconLeftMargin;
    private int folderIconRightMargin;
    private int folderLine;
    private boolean isDraw;


    /**
     * This constructor skips initView, so folderLine stays 0 and no icon is set; nothing folds
     * until setFolderIcon is called.
     */
    public JlFolderTextView(Context context) {
        super(context);
    }

    public JlFolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public JlFolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JlFolderTextView);
        folderIcon = a.getDrawable(R.styleable.JlFolderTextView_jlFolderIcon);
        // -1 means no target height, and the icon's own bounds width is used instead.
        folderIconHeight = a.getDimensionPixelSize(R.styleable.JlFolderTextView_jlFolderIconHeight, -1);
        folderIconLeftMargin = a.getDimensionPixelSize(R.styleable.JlFolderTextView_jlFolderIconMarginLeft, 0);
        folderIconRightMargin = a.getDimensionPixelSize(R.styleable.JlFolderTextView_jlFolderIconMarginRight, 0);
        // A negative value turns folding off; otherwise it is the zero-based index of the last
        // line kept.
        folderLine = a.getInt(R.styleable.JlFolderTextView_jlFolderLine, -1);
        a.recycle();
        setFolderIconBounds();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        isDraw = false;
    }

    private void resetText() {
        Layout layout = getLayout();
        if (null != layout) {
            int lineCount = layout.getLineCount();
            // Folds only when the line count exceeds folderLine + 1; with folderLine 2, four lines
            // fold and three do not.
            if (folderLine >= 0 && --lineCount > folderLine) {
                if (null != folderIcon) {
                    Rect rect = folderIcon.getBounds();
                    // An icon with no intrinsic size has empty bounds, and the text is then left
                    // as it is.
                    if (rect.width() > 0 && rect.height() > 0) {
                        int folderIconWidth = 0;
                        if (folderIconHeight > 0) {
                            // Scales the icon width to the target height: bounds of 40x20 with a
                            // height of 30 give 60, and both margins are added to that.
                            folderIconWidth = (int) ((1.0 * folderIconHeight / rect.height()) * rect.width()) + folderIconLeftMargin + folderIconRightMargin;
                        } else {
                            folderIconWidth = rect.width() + folderIconLeftMargin + folderIconRightMargin;
                        }
                        Paint paint = getPaint();
                        // Adds room for the "..." text and two letter-spacing gaps, rounded up;
                        // letter spacing is in ems, hence the multiplication by text size.
                        folderIconWidth += (int)Math.ceil((paint.measureText("...") + paint.getLetterSpacing()*paint.getTextSize()*2));
                        // Character offset on the last kept line nearest the x position where the
                        // ellipsis and icon would begin.
                        int extraEdit = layout.getOffsetForHorizontal(this.folderLine, layout.getLineWidth(this.folderLine) - folderIconWidth);
                        int breakIndex = extraEdit;
                        CustomImageSpan foldIconSpan = new CustomImageSpan(folderIcon, 2);
                        foldIconSpan.setMarginLeft(folderIconLeftMargin);
                        foldIconSpan.setMarginRight(folderIconRightMargin);
                        foldIconSpan.setImageHeight(folderIconHeight);
                        // One more character before the break is dropped, so breakIndex must be at
                        // least 1.
                        SpannableStringBuilder sb1 = new SpannableStringBuilder(layout.getText().subSequence(0, breakIndex - 1));
                        // The ">" character only serves as a slot for the image span.
                        sb1.append("...").append(">", foldIconSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The shortened text replaces what was set, so this view does not keep the
                        // cut part.
                        setText(sb1);
                    }
                }
            }
        }
    }

    private void setFolderIconBounds() {
        if (folderIcon == null) {
            return;
        }
        // Intrinsic bounds give resetText the icon's aspect ratio.
        folderIcon.setBounds(0, 0, folderIcon.getIntrinsicWidth(), folderIcon.getIntrinsicHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!isDraw) {
            resetText();
        }
        // Set after resetText, whose own setText clears the flag, so the folded text is not folded
        // again on later draws.
        isDraw = true;
        super.dispatchDraw(canvas);
    }

    public Drawable getFolderIcon() {
        return folderIcon;
    }

    /**
     * 设置折叠图标
     *
     * @param folderIcon 折叠图标
     */
    public void setFolderIcon(Drawable folderIcon) {
        this.folderIcon = folderIcon;
        setFolderIconBounds();
        requestLayout();
        invalidate();
    }

    public int getFolderIconHeight() {
        return folderIconHeight;
    }

    /**
     * 设置折叠图标高度
     *
     * @param folderIconHeight 折叠图标高度
     */
    public void setFolderIconHeight(int folderIconHeight) {
        this.folderIconHeight = folderIconHeight;
        requestLayout();
        invalidate();
    }

    public int getFolderIconLeftMargin() {
        return folderIconLeftMargin;
    }

    /**
     * 设置折叠图标左边距
     *
     * @param folderIconLeftMargin 折叠图标左边距
     */
    public void setFolderIconLeftMargin(int folderIconLeftMargin) {
        this.folderIconLeftMargin = folderIconLeftMargin;
        requestLayout();
        invalidate();
    }

    public int getFolderIconRightMargin() {
        return folderIconRightMargin;
    }

    /**
     * 设置折叠图标右边距
     *
     * @param folderIconRightMargin 折叠图标右边距
     */
    public void setFolderIconRightMargin(int folderIconRightMargin) {
        this.folderIconRightMargin = folderIconRightMargin;
        requestLayout();
        invalidate();
    }

    public int getFolderLine() {
        return folderLine;
    }

    /**
     * 设置折叠图标显示行数
     *
     * @param folderLine 折叠图标显示行数
     */
    public void setFolderLine(int folderLine) {
        this.folderLine = folderLine;
        requestLayout();
        invalidate();
    }
}
