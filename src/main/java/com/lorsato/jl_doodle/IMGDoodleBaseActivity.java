/*
 * Builds the doodle editor screen around an IMGView, a mode radio group, a colour strip, an undo
 * button and a switcher between the editing and clipping bars, then turns every click into one
 * abstract hook. Subclasses supply the bitmap, react to the hooks by driving mImgView, and call
 * updateModeUI and setOpDisplay to keep the controls in step with the canvas mode. onCreate binds
 * views first, then listeners, then syncs the controls, and only then calls onCreated.
 */
package com.lorsato.jl_doodle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_doodle.core.IMGMode;
import com.lorsato.jl_doodle.view.IMGColorGroup;
import com.lorsato.jl_doodle.view.IMGView;

import sticker.StickerText;

/**
 * 涂鸦界面基类：搭建编辑界面，把操作交给子类处理
 */
public abstract class IMGDoodleBaseActivity extends Activity implements View.OnClickListener,
        IMGTextEditDialog.TextCallback, RadioGroup.OnCheckedChangeListener {

    /**
     * Child indexes of the vs_op switcher, passed to setOpDisplay.
     */
    public static final int OP_NORMAL = 0;
    public static final int OP_CLIP = 1;

    protected IMGView mImgView;

    private RadioGroup mModeGroup;
    private IMGColorGroup mColorGroup;
    private View mUndoView;
    private ViewSwitcher mOpSwitcher;
    private IMGTextEditDialog mTextDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bitmap is requested before any layout is set; on null the activity finishes without
        // binding views or calling onCreated.
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            finish();
            return;
        }
        setContentView(R.layout.doodle_image_activity);
        mImgView = (IMGView) findViewById(R.id.image_canvas);
        mModeGroup = (RadioGroup) findViewById(R.id.rg_modes);
        mColorGroup = (IMGColorGroup) findViewById(R.id.cg_colors);
        mUndoView = findViewById(R.id.ib_undo);
        mOpSwitcher = (ViewSwitcher) findViewById(R.id.vs_op);

        mImgView.setImageBitmap(bitmap);
        // The colour group checks its first swatch while it is built, before this listener is
        // attached, so the pen colour is copied here rather than through onColorChanged.
        mImgView.setPenColor(mColorGroup.getCheckColor());
        mColorGroup.setOnCheckedChangeListener(this);

        int[] clickIds = {R.id.rb_doodle, R.id.btn_text, R.id.rb_mosaic, R.id.btn_clip, R.id.ib_undo,
                R.id.tv_cancel, R.id.tv_done, R.id.ib_clip_cancel, R.id.ib_clip_done, R.id.tv_clip_reset,
                R.id.ib_clip_rotate};
        for (int id : clickIds) {
            ViewListenerUtil.setTrackedClickListener(findViewById(id), this);
        }
        // The canvas starts in NONE mode, so this clears the mode check and hides the colour strip
        // and undo button before subclasses run.
        updateModeUI();
        onCreated();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rb_doodle) {
            onModeClick(IMGMode.DOODLE);
        } else if (id == R.id.rb_mosaic) {
            onModeClick(IMGMode.MOSAIC);
        } else if (id == R.id.btn_clip) {
            onModeClick(IMGMode.CLIP);
        } else if (id == R.id.btn_text) {
            onTextModeClick();
        } else if (id == R.id.ib_undo) {
            onUndoClick();
        } else if (id == R.id.tv_cancel) {
            onCancelClick();
        } else if (id == R.id.tv_done) {
            onDoneClick();
        } else if (id == R.id.ib_clip_cancel) {
            onCancelClipClick();
        } else if (id == R.id.ib_clip_done) {
            onDoneClipClick();
        } else if (id == R.id.tv_clip_reset) {
            onResetClipClick();
        } else if (id == R.id.ib_clip_rotate) {
            onRotateClipClick();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the colour back from the group rather than from checkedId; when the check has been
        // cleared, getCheckColor yields white.
        onColorChanged(mColorGroup.getCheckColor());
    }

    private void onTextModeClick() {
        // The dialog is built once and reused on later clicks.
        if (mTextDialog == null) {
            mTextDialog = new IMGTextEditDialog(this, this);
        }
        mTextDialog.show();
    }

    /**
     * 按当前模式更新模式按钮、颜色栏和撤销按钮
     */
    public void updateModeUI() {
        IMGMode mode = mImgView.getMode();
        if (mode == IMGMode.DOODLE) {
            mModeGroup.check(R.id.rb_doodle);
        } else if (mode == IMGMode.MOSAIC) {
            mModeGroup.check(R.id.rb_mosaic);
        } else {
            mModeGroup.clearCheck();
        }
        // Colours apply only to doodling and undo only to doodle and mosaic; NONE and CLIP hide
        // both.
        mColorGroup.setVisibility(mode == IMGMode.DOODLE ? View.VISIBLE : View.GONE);
        mUndoView.setVisibility(mode == IMGMode.DOODLE || mode == IMGMode.MOSAIC ? View.VISIBLE : View.GONE);
    }

    /**
     * @param op OP_NORMAL 显示编辑操作栏，OP_CLIP 显示剪切操作栏
     */
    public void setOpDisplay(int op) {
        // Negative values are ignored; 0 and 1 select the editing or the clipping bar.
        if (op >= 0) {
            mOpSwitcher.setDisplayedChild(op);
        }
    }

    public abstract Bitmap getBitmap();

    public abstract void onCreated();

    public abstract void onModeClick(IMGMode mode);

    public abstract void onUndoClick();

    public abstract void onCancelClick();

    public abstract void onDoneClick();

    public abstract void onCancelClipClick();

    public abstract void onDoneClipClick();

    public abstract void onResetClipClick();

    public abstract void onRotateClipClick();

    public abstract void onColorChanged(int color);

    @Override
    public abstract void onText(StickerText text);
}
