/*
 * Turns a content Uri into a file path by reading the DATA column that the content provider
 * returns. Document Uris from the media and downloads providers are first rewritten to a
 * MediaStore or public-downloads Uri. Other content Uris are queried directly, and every other Uri
 * yields null. The query helper returns null when there is no row or no DATA column, or when the
 * query throws.
 */
package com.lorsato.common.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.crashreport.CrashReporter;

/**
 * 通过Uri获取文件路径
 */
public final class UriPathResolver {

    public static String getFilePath(Context context, Uri uri) {
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id such as "image:42" splits into the type "image" and the row
                // id "42".
                String[] split = docId.split(":");
                String id = split[1];
                // Images are the default, so any type other than video or audio is looked up in
                // the image table.
                Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if ("video".equals(split[0])) {
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Produces a selection such as "_id=42", which picks the single row with that id.
                String sel = MediaStore.Images.Media._ID + "=" + id;
                filePath = queryDataColumn(context, mediaUri, sel);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    filePath = queryDataColumn(context, contentUri, null);
                } catch (NumberFormatException e) {
                    filePath = queryDataColumn(context, uri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            filePath = queryDataColumn(context, uri, null);
        }
        return filePath;
    }

    private static String queryDataColumn(Context context, Uri uri, String sel) {
        // Try-with-resources closes the cursor on every path, and the null projection asks for all
        // columns.
        try (Cursor cursor = context.getContentResolver().query(uri, null, sel, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // getColumnIndex returns -1 when the provider has no DATA column, and the method
                // then returns null.
                if (idx != -1) {
                    return cursor.getString(idx);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportSilent(e);
        }
        return null;
    }
}
