package app.zip

import java.io.File
import java.util.zip.ZipFile

/**
 * Extracts a zip archive, keeping its folder structure.
 */
class Unzipper(private val sourcePath: String) {

    fun extractTo(targetPath: String) {
        ZipFile(sourcePath).use { zip ->
            for (entry in zip.entries()) {
                val out = File(targetPath, entry.name)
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
