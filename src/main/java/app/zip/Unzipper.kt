/*
 * Extracts each entry of the zip at sourcePath under targetPath, making folders as needed and
 * overwriting files of the same name. An entry that resolves outside targetPath throws
 * IllegalStateException, and entries already written stay on disk.
 */
package app.zip

import java.io.File
import java.util.zip.ZipFile

/**
 * Extracts a zip archive, keeping its folder structure.
 */
class Unzipper(private val sourcePath: String) {

    fun extractTo(targetPath: String) {
        ZipFile(sourcePath).use { zip ->
            val base = File(targetPath).canonicalPath
            for (entry in zip.entries()) {
                val out = File(targetPath, entry.name)
                val outPath = out.canonicalPath
                // The separator suffix matters: with base /data/out, an entry resolving to
                // /data/out2/a would pass a plain prefix test.
                if (outPath != base && !outPath.startsWith(base + File.separator)) {
                    throw IllegalStateException("Entry lies outside the target folder: ${entry.name}")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                    continue
                }
                out.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input ->
                    out.outputStream().use { output -> input.copyTo(output) }
                }
            }
        }
    }
}
