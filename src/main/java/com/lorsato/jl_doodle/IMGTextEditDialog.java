/*
 * Shows a full-screen dialog for typing a text sticker and choosing its colours, and hands the
 * result to a TextCallback when the user confirms. A caller may preset the content with setText
 * before showing; otherwise onStart starts with blank white text on a transparent background. The
 * palette and the text-colour toggle work together. With the toggle selected, the palette colour
 * becomes the background and the text turns black or white for contrast. With it cleared, the
 * palette colour becomes the text colour over a transparent background.
 */
package com.lorsato.jl_doodle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_doodle.view.IMGColorGroup;
import com.lorsato.jl_doodle.view.RoundEditText;

import sticker.StickerText;

/**
 * 输入文字的dialog
 */

public class IMGTextEditDialog extends Dialog implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    private static final String TAG = IMGTextEditDialog.class.getSimpleName();

    public interface TextCallback {
        void onText(StickerText text);
    }

    /**
     * Receives the finished sticker on Done; if it is null, Done only dismisses.
     */
    private TextCallback mCallback;

    /**
     * Preset from setText, read once by onStart and then cleared.
     */
    private StickerText mDefaultText;
    private RoundEditText mEditText;
    private IMGColorGroup mColorGroup;
    private ImageView mTextColorIv;

    public IMGTextEditDialog(Context context, TextCallback callback) {
        super(context, R.style.ImageTextDialog);
        // The layout is set here so the views exist when onCreate looks them up.
        setContentView(R.layout.doodle_image_text_dialog);
        mCallback = callback;

        Window win = getWindow();
        if (win != null) {
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mColorGroup = (IMGColorGroup) findViewById(R.id.cg_colors);
        mColorGroup.setOnCheckedChangeListener(this);
        mEditText = (RoundEditText) findViewById(R.id.et_text);
        mTextColorIv = (ImageView) findViewById(R.id.iv_text_color);

        ViewListenerUtil.setTrackedClickListener(findViewById(R.id.tv_cancel), this);
        ViewListenerUtil.setTrackedClickListener(findViewById(R.id.tv_done), this);
        ViewListenerUtil.setTrackedClickListener(mTextColorIv, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mDefaultText != null) {
            mEditText.setText(mDefaultText.getText());
            mEditText.setTextColor(mDefaultText.getColor());
            mEditText.setBgColor(mDefaultText.getBgColor());
            if (!mDefaultText.isEmpty()) {
                // Puts the cursor after the preset text instead of at the start.
                mEditText.setSelection(mEditText.length());
            }
            // Clearing the preset makes the next showing start blank unless setText is called
            // again.
            mDefaultText = null;
        } else {
            mEditText.setText("");
            mEditText.setTextColor(getContext().getResources().getColor(R.color.doodle_image_color_white));
            mEditText.setBgColor(getContext().getResources().getColor(R.color.doodle_image_color_transparent));
        }
        mEditText.requestFocus();
        // The palette is synced to the text colour so its check matches what is shown.
        mColorGroup.setCheckColor(mEditText.getCurrentTextColor());
    }

    private void onDone() {
        String text = mEditText.getText().toString();
        if (mCallback != null) {
            // The text is passed as typed, even when empty, with both colours read from the edit
            // field.
            mCallback.onText(new StickerText(text, mEditText.getCurrentTextColor(), mEditText.getBgColor()));
        }
        dismiss();
    }

    public void setText(StickerText text) {
        mDefaultText = text;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        updateCheckedStatus();
    }

    private void updateCheckedStatus() {
        if (mTextColorIv.isSelected()) {
            // 处于选中状态，需要更改背景色
            int currentBgColor = mColorGroup.getCheckColor();
            mEditText.setBgColor(currentBgColor);
            // Example: picking white gives a white background with black text; any other colour
            // gets white text.
            mEditText.setTextColor(currentBgColor == getContext().getResources().getColor(R.color.doodle_image_color_white)
                    ? getContext().getResources().getColor(R.color.doodle_image_color_black) : getContext().getResources().getColor
                    (R.color.doodle_image_color_white));
        } else {
            // 取消选中状态，需要更改文字色
            mEditText.setBgColor(getContext().getResources().getColor(R.color.doodle_image_color_transparent));
            mEditText.setTextColor(mColorGroup.getCheckColor());
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.tv_done) {
            onDone();
        } else if (viewId == R.id.tv_cancel) {
            dismiss();
        } else if (viewId == R.id.iv_text_color) {
            // Flips between editing the background (selected) and the text colour (cleared) before
            // the colours are compared.
            mTextColorIv.setSelected(!mTextColorIv.isSelected());
            int textColor = mEditText.getCurrentTextColor();
            int bgColor = mEditText.getBgColor();
            if (mTextColorIv.isSelected()) {
                // 选择背景色，需要处理
                if (mColorGroup.getCheckColor() == textColor) {
                    // 背景色和文字色颜色一样，不能更改，需要把颜色选中恢复。
                    updateCheckedStatus();
                } else {
                    // Otherwise the palette moves to the current background colour, so it shows
                    // what the toggle now edits.
                    mColorGroup.setCheckColor(bgColor);
                }
            } else {
                // 选中了文字色，需要处理
                if (mColorGroup.getCheckColor() == bgColor) {
                    // Example: background white, text black and palette white give white text on a
                    // transparent background.
                    updateCheckedStatus();
                } else {
                    // Otherwise the palette moves to the current text colour.
                    mColorGroup.setCheckColor(textColor);
                }
            }
        }
    }
}
