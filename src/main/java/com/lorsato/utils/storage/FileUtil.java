package com.lorsato.utils.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files under the storage root: shared storage when it is mounted, else the app's files folder.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The file or folder at path (relative, may hold several levels) under the storage root; not created.
     */
    public static File getFile(Context context, String path) {
        File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory()
                : context.getFilesDir();
        return new File(root, path);
    }

    /**
     * Copies the file at from to to, replacing it; the parent folder of to is created.
     */
    public static void copyFile(String from, String to) throws IOException {
        File target = new File(to);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
