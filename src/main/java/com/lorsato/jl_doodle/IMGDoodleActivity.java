/*
 * Runs the image-editing screen. It loads the picture named in the launching intent and forwards
 * toolbar actions (mode, colour, text, clip, rotate, undo) to the editing view mImgView. When
 * editing is done, it saves the edited bitmap and returns the saved path as the activity result.
 * onDoneClick relies on the source path and image address that getBitmap stores.
 */
package com.lorsato.jl_doodle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import com.lorsato.jl_doodle.core.IMGMode;
import com.lorsato.jl_doodle.model.ImageDataModel;
import com.lorsato.jl_doodle.utils.DoodleImageHelper;

import java.io.File;

import sticker.StickerText;

/**
 * 涂鸦主界面
 * 支持：文字、涂鸦、马赛克、剪切、旋转
 */
public class IMGDoodleActivity extends IMGDoodleBaseActivity {

    public static final String IMAGE_URL = "image_url";
    public static final String FILE_PATH = "file_path";
    public static final String IMAGE_INFO = "image_info";

    private String filePath;
    private String imageUrl;

    @Override
    public Bitmap getBitmap() {
        Intent intent = getIntent();
        if (null == intent) {
            return null;
        }
        // A missing intent or file path gives null, and then filePath and imageUrl stay unset.
        String path = intent.getStringExtra(FILE_PATH);
        if (null == path) {
            return null;
        }
        filePath = path; // 保留原始路径，用于外部更新图片
        imageUrl = intent.getStringExtra(IMAGE_URL); // 保留原始图片地址，用于外部更新图片
        return DoodleImageHelper.decodeSampledBitmap(new File(path));
    }

    @Override
    public void onCancelClick() {
        finish();
    }

    @Override
    public void onCancelClipClick() {
        mImgView.cancelClip();
        // The mode is read after cancelClip, because cancelling may leave clip mode; the display
        // state follows whatever mode results.
        setOpDisplay(mImgView.getMode() == IMGMode.CLIP ? 1 : 0);
    }

    @Override
    public void onColorChanged(int color) {
        mImgView.setPenColor(color);
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void onDoneClick() {
        // A null bitmap means there is nothing to save: the caller gets RESULT_CANCELED with no
        // data.
        Bitmap bitmap = mImgView.saveBitmap();
        if (null == bitmap) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // 保存到涂鸦目录，文件名由原图路径生成
        File saveBitmapFile = null;
        String dirFilePath = DoodleImageHelper.getInstance().getDoodleDir(this).getAbsolutePath();
        String fileName = DoodleImageHelper.createFileName(filePath);
        try {
            saveBitmapFile = DoodleImageHelper.saveBitmap(bitmap, dirFilePath, fileName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (null == saveBitmapFile) {
            // A failed save (thrown, or null from a failed write) is reported; the activity stays
            // open so the edits are kept.
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        ImageDataModel imageDataModel = new ImageDataModel();

        if (null != saveBitmapFile) {
            // The result carries the original image address, the original file path and the new
            // saved path, packed as a Parcelable under IMAGE_INFO.
            imageDataModel.setImageUrl(imageUrl);
            imageDataModel.setOldFilePath(filePath);
            imageDataModel.setFilePath(saveBitmapFile.getAbsolutePath());
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable(IMAGE_INFO, imageDataModel);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }

        finish();

    }

    @Override
    public void onDoneClipClick() {
        mImgView.doClip();
        setOpDisplay(mImgView.getMode() == IMGMode.CLIP ? 1 : 0);
    }

    @Override
    public void onModeClick(IMGMode mode) {
        // For example, tapping DOODLE while DOODLE is active sets NONE, which then goes to setMode
        // and updateModeUI.
        if (mImgView.getMode() == mode) { // 再次选择重置
            mode = IMGMode.NONE;
        }
        mImgView.setMode(mode);
        updateModeUI();

        // Only entering CLIP switches the display to state 1 here; other modes leave it as it is.
        if (mode == IMGMode.CLIP) {
            setOpDisplay(1);
        }
    }

    @Override
    public void onResetClipClick() {
        mImgView.resetClip();
    }

    @Override
    public void onRotateClipClick() {
        mImgView.doRotate();
    }

    @Override
    public void onText(StickerText text) {
        mImgView.addStickerText(text);
    }

    @Override
    public void onUndoClick() {
        IMGMode mode = mImgView.getMode();
        // Undo acts only in DOODLE and MOSAIC modes; in any other mode the click does nothing.
        if (mode == IMGMode.DOODLE) {
            mImgView.undoDoodle();
        } else if (mode == IMGMode.MOSAIC) {
            mImgView.undoMosaic();
        }
    }
}
