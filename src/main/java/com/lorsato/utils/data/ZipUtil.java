/*
 * Writes a file or directory tree into a new zip archive through one ZipOutputStream. The private
 * add walks the tree recursively and names entries by their path under the source.
 */
package com.lorsato.utils.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtil {

    private ZipUtil() {
    }

    /**
     * Zips a file or a folder (with its subfolders) into zipFilePath; false when it fails.
     */
    public static boolean zipFile(String srcPath, String zipFilePath) {
        // Entry names start at the source's own name: zipping "/a/logs" holding x.txt gives the
        // entry "logs/x.txt".
        File src = new File(srcPath);
        if (!src.exists()) {
            return false;
        }
        // Closing the stream at the end of the try writes the archive's central directory.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            add(out, src, src.getName());
            return true;
        } catch (IOException e) {
            // Any IOException during the walk gives false.
            return false;
        }
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // A directory with no children, or one that can't be listed, is stored as a single
            // "name/" entry so it survives in the archive.
            if (children == null || children.length == 0) {
                out.putNextEntry(new ZipEntry(name + "/"));
                out.closeEntry();
                return;
            }
            for (File child : children) {
                // Non-empty directories get no entry of their own; only their contents are
                // written.
                add(out, child, name + "/" + child.getName());
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        // Copies in 8 KB chunks, so large files are not held in memory.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        }
        // Each entry is closed before the next one starts.
        out.closeEntry();
    }
}
