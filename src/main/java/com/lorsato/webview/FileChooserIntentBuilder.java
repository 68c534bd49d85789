/*
 * Builds the chooser Intent for a web page file input from its accept types.
 * createFileChooserIntent picks capture intents by the first accept type and wraps them, together
 * with an ACTION_GET_CONTENT picker, in an ACTION_CHOOSER. When a photo capture intent is built,
 * its output file is created under a "browser-photos" directory and its path goes to the
 * PathCallback. Every branch calls a non-null callback exactly once, with null when no photo file
 * is involved. The caller can keep that path to read the captured photo later.
 */
package com.lorsato.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

class FileChooserIntentBuilder {
    private Intent newVideoCaptureIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private Intent newImageCaptureIntent(Context context, PathCallback callback) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        File photoDirectory = getPhotoDirectory(context);
        // photoFile stays null if the directory neither exists nor can be created. The capture
        // intent is then returned without EXTRA_OUTPUT.
        if (photoDirectory.exists() || photoDirectory.mkdirs()) {
            photoFile = new File(photoDirectory,
                System.currentTimeMillis() + ".jpg");
        }
        if (photoFile != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri photoUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".wvFileProvider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile));
            }
        }
        if (callback != null) {
            // The path is reported while the intent is being built, before any photo has been
            // taken. It is null when no file could be set up.
            callback.onPathReceived(photoFile != null ? photoFile.getAbsolutePath() : null);
        }
        return takePictureIntent;
    }

    private Intent newChooserIntent(Intent... initialIntents) {
        Intent intent = new Intent(Intent.ACTION_CHOOSER);
        // Initial intents appear as extra choices beside the main EXTRA_INTENT target, which the
        // callers set afterwards.
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);
        intent.putExtra(Intent.EXTRA_TITLE, "选择操作");
        return intent;
    }

    public interface PathCallback {
        void onPathReceived(String path);
    }

    private Intent newAudioCaptureIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    private File getPhotoDirectory(Context context) {
        File externalDataDir;
        // Below Android Q with storage mounted, photos go to the shared public Pictures directory.
        // Otherwise they go to the app's own external Pictures directory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            externalDataDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        } else {
            externalDataDir = context.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES);
        }
        return new File(externalDataDir, "browser-photos");
    }

    private Intent newGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        final Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, intent);
        chooser.putExtra(Intent.EXTRA_TITLE, "请选择文件");
        return chooser;
    }

    /**
     * @param callback 回传拍照输出文件的路径（无拍照时为 null）
     */
    Intent createFileChooserIntent(Context context, String[] acceptTypes, PathCallback callback) {
        if (acceptTypes.length > 0) {
            String acceptType = acceptTypes[0];
            Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
            getContentIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

            Intent chooserIntent;
            if ("image/*".equals(acceptType)) {
                getContentIntent.setType(acceptType);
                chooserIntent = newChooserIntent(
                    newImageCaptureIntent(context, callback));
            } else if ("video/*".equals(acceptType)) {
                // No photo file in this branch, so a null path is reported to keep the
                // one-call-per-request rule.
                if (callback != null) callback.onPathReceived(null);
                getContentIntent.setType(acceptType);
                chooserIntent = newChooserIntent(newVideoCaptureIntent(), newAudioCaptureIntent());
            } else {
                getContentIntent.setType("*/*");
                chooserIntent = newChooserIntent(newImageCaptureIntent(context, callback), newVideoCaptureIntent(), newAudioCaptureIntent());
            }

            // The content picker becomes the chooser's main target, so the capture intents only
            // show up as extra options.
            chooserIntent.putExtra(Intent.EXTRA_INTENT, getContentIntent);
            return chooserIntent;
        } else {
            if (callback != null) callback.onPathReceived(null);
            // With no accept types there is no capture option, only a picker for any file type.
            return newGetContentIntent();
        }
    }

}
