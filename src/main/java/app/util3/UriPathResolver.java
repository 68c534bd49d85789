package app.util3;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Uri文件解析
 */

public final class UriPathResolver {

    /**
     * 根据 Uri 获取其真实的文件路径.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String data = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String selection = MediaStore.Images.Media._ID + "=?";
                // The part after the first colon of the document id is used as a row id in the
                // video or audio table for those types, else in the images table. An id without
                // a colon throws here, outside queryDataColumn's catch.
                final String[] split = docId.split(":");
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                data = queryDataColumn(context, contentUri, selection, new String[]{split[1]});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A non-numeric document id throws NumberFormatException here and yields null.
                try {
                    Uri scanUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    data = queryDataColumn(context, scanUri, null, null);
                } catch (NumberFormatException ignored) {
                    // 忽略异常
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            data = queryDataColumn(context, uri, null, null);
        }
        // Null for other document authorities, non-content schemes such as file, or a failed
        // query.
        return data;
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // try-with-resources closes the cursor and accepts a null one. Any query exception yields
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // Only the first row is read.
                return (columnIndex != -1) ? cursor.getString(columnIndex) : null;
            }
        } catch (Exception ignored) {
            // 忽略异常
        }
        return null;
    }
}
