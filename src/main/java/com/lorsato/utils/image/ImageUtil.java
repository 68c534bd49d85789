/*
 * Static helpers for Android bitmaps and image files. getImage decodes a file with an inSampleSize
 * chosen from its bounds, then passes the bitmap to imageZoom, which shrinks it through zoomImage
 * when its full-quality JPEG encoding exceeds 100 KB. Other methods convert between files and
 * Base64, write a bitmap as JPEG, build an OkHttp multipart part, add files to the gallery through
 * a media-scan broadcast or MediaStore, tint a Drawable and match extensions in a URL. The static
 * fileTypes list is the only shared state.
 */
package com.lorsato.utils.image;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.graphics.drawable.DrawableCompat;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.view.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUtil {


    /**
     * Fills the shared fileTypes list and then always throws, so the class is never instantiated.
     */
    private ImageUtil() {
        fileTypes.add(".jpg");
        fileTypes.add(".bmp");
        fileTypes.add(".gif");
        fileTypes.add(".jpeg");
        fileTypes.add(".jpeg2000");
        fileTypes.add(".tiff");
        fileTypes.add(".psd");
        fileTypes.add(".png");
        fileTypes.add(".swf");
        fileTypes.add(".svg");
        fileTypes.add(".pcx");
        fileTypes.add(".dxf");
        fileTypes.add(".wmf");
        fileTypes.add(".emf");
        fileTypes.add(".flc");
        fileTypes.add(".eps");
        fileTypes.add(".tga");
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * base64转为文件
     */
    public static boolean base64ToFile(String base64, String file) {
        // Malformed Base64 makes decode throw IllegalArgumentException, which is not caught here;
        // only an IOException from opening or writing the file is printed and turned into false.
        byte[] buffer = Base64.decode(base64, Base64.DEFAULT);
        for (int i = 0; i < buffer.length; i++) {
            if (buffer[i] < 0) {
                buffer[i] += 256;
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(buffer);
            out.flush();
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 压缩方式
     */
    public static Bitmap getImage(String filePath, boolean isSmall) {// 按比例缩放图片
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 先只读取图片宽高
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight; an
        // undecodable file sets outWidth to -1, so be stays 1, the second decode returns null and
        // imageZoom passes that null back.
        BitmapFactory.decodeFile(filePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 400f;
        float ww = 100f;// 设置宽高比例
        if (isSmall) {
            ww = 100f;
            hh = 100f;
        } else {
            ww = 400f;
            hh = 400f;
        }
        // Only the longer side is checked. A square image is scaled by its height.
        int be = 1;// be=1表示不缩放
        // For a 1200x800 file with isSmall false, the width branch gives be = 1200 / 400 = 3; the
        // decoder rounds inSampleSize down to a power of two, so it decodes at 600x400.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, newOpts);
        return imageZoom(bitmap);// 压缩好比例大小后再进行质量压缩
    }

    /**
     * 计算合适的缩放
     *
     * @param context 上下文
     * @param path    图片路径
     * @return 缩放比例
     */
    public static float getImageScale(Context context, String path) {
        // An empty path, an undecodable file or an out-of-memory decode all give 2.0.
        if (TextUtils.isEmpty(path)) return 2.0f;
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bitmap == null) return 2.0f;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int ww = DeviceUtil.getScreenWidth(context);
        int wh = DeviceUtil.getScreenHeight(context);
        float scale = 1.0f;
        // Each listed branch fits the image width to the screen width: a 540 px wide image on a
        // 1080 px screen gives 2.0 and a 2160 px one gives 0.5. Only a narrower image exactly as
        // tall as the screen matches no branch and keeps 1.0.
        if (w > ww && h > wh) {
            scale = ww * 1.0f / w;
        } else if (w < ww && h < wh) {
            scale = ww * 1.0f / w;
        } else if (w <= ww && h > wh) {
            scale = ww * 1.0f / w;
        } else if (w > ww && h <= wh) {
            scale = ww * 1.0f / w;
        }
        // The full bitmap is decoded only for its size and is recycled before returning.
        bitmap.recycle();
        return scale;
    }

    /**
     * 图片文件转为base64
     */
    public static String imageToBase64(String path) {
        String result = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(path);
            // available() on a FileInputStream gives the bytes left in the file, so the buffer is
            // sized to the whole file. Any IOException leaves the result null.
            byte[] data = new byte[in.available()];
            in.read(data);
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 质量压缩到100kb以内
     */
    private static Bitmap imageZoom(Bitmap bitMap) {
        if (null == bitMap) return null;
        int maxSize = 100;// 最大大小
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        double mid = baos.toByteArray().length / 1024d;
        if (mid > maxSize) {
            // JPEG size grows roughly with pixel count, so each side is divided by the square root
            // of the size ratio: a 400 KB encoding gives ratio 4 and halves width and height,
            // aiming near 100 KB. The result is not measured again.
            double i = mid / maxSize;// 获取比例
            bitMap = zoomImage(bitMap, bitMap.getWidth() / Math.sqrt(i), bitMap.getHeight() / Math.sqrt(i));// 再用比例进行压缩处理
        }
        return bitMap;
    }

    public static MultipartBody.Part prepareFilePart(String partName, File file, String mime) {
        RequestBody requestFile = RequestBody.create(MediaType.parse(mime), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * 将图片写入到文件
     */
    public static void saveFile(Bitmap paramBitmap, File paramFile) {
        BufferedOutputStream bos = null;
        try {
            // If the file cannot be opened, the error is printed and nothing is written.
            bos = new BufferedOutputStream(new FileOutputStream(paramFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The output is JPEG at quality 80, whatever extension paramFile has.
        paramBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        if (bos != null) {
            try {
                bos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bos != null) {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存储图片到默认手机相册
     *
     * @param context 上下文
     * @param files   图片文件
     */
    public static void saveImage2Album(Context context, List<File> files) {
        if (files == null || files.size() == 0) return;
        // With external storage mounted, the files are only announced to the media scanner;
        // otherwise saveImageAlbum inserts each one into MediaStore.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            for (File file : files) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
        } else {
            /* 保存文件到相册 */
            for (File file : files) {
                saveImageAlbum(context, file);
            }
        }
    }

    /**
     * 存储图片到默认手机相册
     *
     * @param context 上下文
     * @param file    图片文件
     */
    public static void saveImage2Album(Context context, File file) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } else {
            /* 保存文件到相册 */
            saveImageAlbum(context, file);
        }
    }

    public static void saveImageAlbum(Context context, File file) {
        // The timestamp-based .png name becomes the MediaStore title; the description is null.
        String fileName = System.currentTimeMillis() + ".png";
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.show(context, "图片已保存到相册");
        } catch (Exception e) {
            ToastUtil.show(context, "图片保存到相册失败");
        }
    }

    /**
     * 给Drawable着色
     *
     * @param drawable  要着色的图片
     * @param colorList 着色列表
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorList) {
        // wrap may return a different object than the argument, so callers must use the returned
        // Drawable.
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colorList);
        return wrappedDrawable;
    }

    /**
     * 使用Matrix进行缩放和压缩
     *
     * @param bgimage 原图
     * @param newWidth 图片新宽度
     * @param newHeight 目标高度
     * @return 图片bitmap对象
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的 matrix 对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * Extensions checked by getUrlPngType, in this order; entries are added only by the private
     * constructor.
     */
    private static List<String> fileTypes = new ArrayList<>();

    public String getUrlPngType(String url) {
        //获取文件后缀名
        int i;
        // The first entry found anywhere in the trimmed, lowercased url wins, so order decides
        // overlaps: for a.jpeg2000, .jpeg comes first in the list and is returned instead of
        // .jpeg2000.
        for (i = 0; i < fileTypes.size(); i++) {
            if (url.trim().toLowerCase().contains(fileTypes.get(i))) {
                break;
            }
        }
        if (i == fileTypes.size()) {
            // 如果不包含特定的图片格式，则直接返回null
            return null;
        } else {
            return fileTypes.get(i);
        }
    }

}
