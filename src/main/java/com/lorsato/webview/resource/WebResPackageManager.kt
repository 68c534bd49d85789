/*
 * Manages a disk cache of web resource packages under <cacheDir>/web_cache. Each package is kept
 * as zip/<md5>.zip plus an extracted tree at files/<md5>, so the MD5 ties together the zip, its
 * extracted directory and its files/<md5>_temp directory. loadPackage checks the cached zip by
 * size and MD5 and asks the WebResDownloader for a new copy when that check fails. It then
 * extracts into the temp directory, adds .gz copies of web files, moves the tree into place and
 * reports each stage to WebResTrack. getPendingPackages uses the same checks to pick packages that
 * still need loading, while removeStaleFiles and cleanTempFiles remove entries the server no
 * longer lists and leftovers from interrupted work.
 */
package com.lorsato.webview.resource

import android.content.Context
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.bean.ServerPackageBean
import com.lorsato.webview.resource.track.WebResTrack
import app.util.FileUtils
import app.util.LogUtils
import app.util.Md5Utils
import java.io.File

/**
 * H5资源包管理工具类
 */
class WebResPackageManager(
    private val context: Context?,
    private val downloader: WebResDownloader,
) {
   
    /**
     * 校验文件目录是否有效
     */
    private fun verifyFiles(file: File?): Boolean {
        // Walks the tree depth-first and fails at the first file accepted by FileUtils.isWebFile
        // that lacks a non-empty sibling "<name>.gz". Other files pass unchecked. A null file, or
        // any exception such as a directory listing that fails, gives false.
        file ?: return false
        try {
            if (file.isDirectory) {
                for (child in file.listFiles()) {
                    val valid = verifyFiles(child)
                    if (!valid) {
                        return false
                    }
                }
            } else {
                //是web文件
                if (FileUtils.isWebFile(file)) {
                    val gzipFile = File(file.absolutePath + ".gz")
                    //gzip文件不存在
                    if (gzipFile.exists() && gzipFile.isFile) {
                        //gzip文件大小为0
                        if (gzipFile.length() <= 0) {
                            return false
                        }
                    } else {
                        return false
                    }

                }
            }
            return true
        } catch (t: Exception) {
            t.printStackTrace()
        }
        return false
    }

    /**
     * 校验资源包目录是否有效
     * @param pkg 资源包信息
     */
    private fun isPackageDirValid(pkg: PackageBean): Boolean {
        val dir = getMd5DirPath(pkg.md5)
        // With no cache root the path is null, so the directory counts as invalid.
        return verifyFiles(dir?.let { File(it) })
    }

    /**
     * 为web文件生成gzip压缩文件
     * @param file 待压缩的文件或目录
     */
    private fun compressFiles(file: File?) {
        file ?: return
        // Produces the files that verifyFiles later requires: each readable web file gets a
        // sibling with ".gz" appended, e.g. index.html gets index.html.gz.
        if (!file.exists() || !file.canRead()) {
            //不存在或者不能读
            return
        }
        if (file.isDirectory) {
            for (children in file.listFiles()) {
                compressFiles(children)
            }
        } else {
            if (FileUtils.isWebFile(file)) {
                //支持压缩的资源
                val path = file.absolutePath
                FileUtils.compressFile(path, "$path.gz")
            }
        }
    }

    /**
     * 校验zip文件是否有效
     * @param pkg 资源包对象
     * @param removeInvalid 如果校验失败，是否删除zip文件
     */
    private fun verifyZip(pkg: PackageBean, removeInvalid: Boolean = true): Boolean {
        var verify = false
        val zipPath = getZipPath(pkg.md5)
        if (zipPath != null) {
            val zip = File(zipPath)
            if (zip.exists()) {
                val zipMd5 = Md5Utils.getFileMd5(zip)
                if (LogUtils.enabled){
                    LogUtils.log(msg = zip.absolutePath+" ${zip.length()}  md5:$zipMd5")
                }
                // The zip is valid only if it is a regular file, its MD5 equals pkg.md5, and its
                // length equals pkg.size. A size of 0 skips the length check, so such a package is
                // judged by MD5 alone.
                if (zip.isFile && (pkg.size == 0L || zip.length() == pkg.size) && pkg.md5 == zipMd5) {
                    verify = true
                }
                // By default a zip that exists but fails any check is deleted, so even a plain
                // check can remove files. A missing zip simply gives false.
                if (!verify && removeInvalid) {
                    //md5不一致
                    FileUtils.deleteRecursively(zip)
                }
            }
        }
        return verify
    }

    /**
     * 资源压缩包md5目录的资源文件有效并且文件不为空，则返回已存在，否则重新 zip下载、解压，覆盖缓存内容。
     * @param pkg 需要加载的zip包信息
     */

    fun loadPackage(pkg: PackageBean): Boolean {
        try {
            LogUtils.log(msg = "loadResourceFiles:${pkg.md5} , ${pkg.cdnUrl}")
            val zipPath = getZipPath(pkg.md5)
            if (zipPath.isNullOrEmpty()) {
                //zipPath链接无效
                return false
            }
            // An already valid cached zip skips the download. Otherwise the downloader writes to
            // this same zip path and the file is checked a second time.
            var verifySuccess = verifyZip(pkg)
            if (!verifySuccess) {
                //zip包校验失败（不存在，md5不一致）
                //重新下载
                val downloadResult = downloader.downloadPackage(pkg, zipPath)
                if (!downloadResult) {
                    //下载失败
                    return false
                }
                verifySuccess = verifyZip(pkg)
                WebResTrack.onVerifyPackageEnd(pkg, verifySuccess)
                if (!verifySuccess) {
                    //下载之后校验失败，直接返回
                    return false
                }
            }

            // Extraction goes to files/<md5>_temp, web files are gzipped there, and only then is
            // the tree moved. This way files/<md5> is written only by the move.
            val tempDirPath = getTempDirPath(pkg.md5)

            WebResTrack.onUnzipPackageStart(pkg)
            val startTime = System.currentTimeMillis()


            val unzipResult = FileUtils.unzipFile(zipPath, tempDirPath)
            if (!unzipResult) {
                //解压失败
                WebResTrack.onUnzipPackageEnd(
                    pkg,
                    result = false,
                    usingTime = System.currentTimeMillis() - startTime,
                    error = "unzip to temp fail"
                )
                return false
            }
            // Uses the same md5 text that named the zip and temp paths, so all three stay aligned.
            val md5DirPath = getMd5DirPath(pkg.md5.toString())
            val tempDirFile = tempDirPath?.let { File(it) }
            //对web文件进行gzip压缩
            compressFiles(tempDirFile)

            val moveDirectorySuccess = FileUtils.moveDirectory(tempDirFile?.absolutePath, md5DirPath)

            //无论成功或者失败，都删除temp目录
            if (tempDirPath != null) {
                // The temp directory is deleted whether or not the move succeeded. Leftovers from
                // interrupted runs are handled by cleanTempFiles.
                FileUtils.deleteRecursively(File(tempDirPath))
            }

            val usingTime = System.currentTimeMillis() - startTime
            // An empty error string marks success in the unzip-end report.
            val error = if (moveDirectorySuccess) "" else "rename tempDir:$tempDirPath to md5Dir:$md5DirPath fail"
            WebResTrack.onUnzipPackageEnd(
                pkg,
                result = moveDirectorySuccess,
                usingTime = usingTime,
                error = error
            )
            return moveDirectorySuccess
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception is reported and ends as false, so callers see only success or failure.
            WebResTrack.onException(e, "loadResourceFiles") // 捕获加载时的异常
        }
        return false
    }

    /**
     * 删除本地多余的资源
     * @param server  服务器维护的最新版资源列表
     */
    fun removeStaleFiles(server: List<ServerPackageBean>) {

        // Null and empty MD5s are skipped. Each remaining value keeps both files/<md5> and
        // zip/<md5>.zip.
        val md5List = mutableSetOf<String>().apply {
            for (pkg in server) {
                pkg.md5?.let { 
                    if (it.isNotEmpty()) {
                        add(it)
                    }
                }
            }
        }.toSet()
        // 对应的 zip 文件名列表
        val zipList = md5List.map { "$it.zip" }.toSet()

        // Everything else in those two directories is deleted, including files/<md5>_temp
        // directories. An empty server list therefore empties both directories.
        val cacheDirPath = getCacheDirPath()
        if (cacheDirPath != null) {
            // 清理 Zip (保留在 zipList 中的)
            removeFilesExcept(cacheDirPath + File.separator + "zip",zipList)

            // 清理解压目录 (保留在 md5List 中的)
            removeFilesExcept(cacheDirPath + File.separator + "files", md5List)
        }

    }
    
 

    /**
     * 清理残留的临时文件 (.temp 和 _temp)
     */
    fun cleanTempFiles() {
        val cacheDirPath = getCacheDirPath()
        if (cacheDirPath == null) {
            return
        }
        // 1. 清理 files 目录下的残留文件
        //    对应 unzip 逻辑中的 `tempDirPath` (命名规则: md5_temp)
        val filesDir = File(cacheDirPath + File.separator + "files").takeIf { it.exists() && it.isDirectory }
        filesDir?.listFiles()
            ?.filter { file->
                file.name.endsWith("_temp")
            }
            ?.let { list ->
                for (file in list) {
                    try {
                        if (file.exists()){
                            val success = FileUtils.deleteRecursively(file)
                            LogUtils.log(msg = "delete:${file.absolutePath} - $success")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        WebResTrack.onException(e, "remove _Temp dir:${file.absolutePath}")
                    }
                }
            }

        // 2. 清理 zip 目录下以 .temp 结尾的残留文件
        val zipDir = File(cacheDirPath + File.separator + "zip").takeIf { it.exists() && it.isDirectory}
        zipDir?.listFiles()
            ?.filter { file ->
                file.name.endsWith(".temp")
            }
            ?.let { list ->
                for (file in list) {
                    try {
                        if (file.exists()){
                            val success = FileUtils.deleteRecursively(file)
                            LogUtils.log(msg = "delete:${file.absolutePath} - $success")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        WebResTrack.onException(e, "remove .zip.temp ${file.absolutePath}")
                    }
                }
            }
    }

    /**
     * 删除目录下不在保留列表中的文件
     * @param path 目录路径
     * @param keep 需要保留的文件名
     */
    private fun removeFilesExcept(path:String,keep:Set<String>) {
        try {
            // A missing directory does nothing. Entries are compared by bare name, so the keep set
            // must hold file names rather than paths. A failure on one entry is only printed, and
            // the loop continues.
            val file = File(path).takeIf { it.exists() }
            //不在保留列表中的文件
            file?.listFiles()?.filter {
                it.name !in keep
            }?.let { list ->
                for (file in list) {
                    try {
                        if (file.exists()){
                            val success = FileUtils.deleteRecursively(file)
                            LogUtils.log(msg = "delete:${file.absolutePath} - $success")
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
           WebResTrack.onException(e,"removeFilesByExcept")
        }
    }

    /**
     * This path builder and the next return null when there is no cache root and insert the md5 as
     * given, so a null md5 yields names such as "null_temp" or "null.zip".
     */
    private fun getTempDirPath(md5: String?): String? {
        val cacheDirPath = getCacheDirPath()
        return if (cacheDirPath != null) {
            cacheDirPath + File.separator + "files" + File.separator + "${md5}_temp"
        } else {
            null
        }
    }

    private fun getZipPath(md5: String?): String? {
        val cacheDirPath = getCacheDirPath()
        return if (cacheDirPath != null) {
            cacheDirPath + File.separator + "zip" + File.separator + "$md5.zip"
        } else {
            null
        }
    }

 
    /**
     * 获取缓存根目录
     */
    fun getCacheDirPath(): String? {
        return try {
            // Root for all package files, with zip and files subdirectories below it. It is null
            // when the context is null.
            context?.cacheDir?.absolutePath?.plus(File.separator + "web_cache")
        } catch (e: Exception) {
            e.printStackTrace()
            WebResTrack.onException(e, "cacheDirPath")
            null
        }
    }

    /**
     * 清理缓存
     */
    fun clearCache() {
        // Deletes the whole cache root, both zips and extracted packages.
        getCacheDirPath()?.let { path ->
            FileUtils.deleteRecursively(File(path))
        }
    }

    /**
     * 获取待下载/待解压的包
     * @param allPkg  所有包
     */
    fun getPendingPackages(allPkg: List<PackageBean>): MutableList<PackageBean> {
        val list = mutableListOf<PackageBean>()
        allPkg.forEach {
            // A package is pending when its zip fails verification (which also deletes a bad zip),
            // when its extracted directory is missing or empty, or when a web file in it lacks a
            // usable .gz. Evaluation stops at the first check that fails.
            if (!verifyZip(it) || !isEmptyPackageDir(it) || !isPackageDirValid(it)){
                list.add(it)
            }
        }
        return list
    }

    /**
     * 判断资源包是否已解压，并清理无效的目录
     * @param pkg 已校验zip有效式的资源包信息
     * @return true表示目录非空，已解压，false表示需要执行加载解压逻辑
     */
     fun isEmptyPackageDir(pkg: PackageBean): Boolean {
        // Despite the name, true means the directory exists and has entries. An existing empty
        // directory, or a regular file at that path, is deleted and reported as false.
        var isExit = false
        val md5DirPath = getMd5DirPath(pkg.md5)
        if (md5DirPath != null) {
            val md5DirFile = File(md5DirPath)
            if (md5DirFile.exists()) {
                if (md5DirFile.isDirectory) {
                    isExit = !md5DirFile.list().isNullOrEmpty()
                }
                if (!isExit) {
                    //目录为空或不是目录，则删除
                    FileUtils.deleteRecursively(md5DirFile)
                }
            }
        }
        return isExit
    }

    fun getMd5DirPath(md5: String): String? {
        val cacheDirPath = getCacheDirPath()
        return if (cacheDirPath != null) {
            cacheDirPath + File.separator + "files" + File.separator + md5
        } else {
            null
        }
    }

    /**
     * Resolves leavePath inside files/<dirName>. For example, dirName "abc" with leavePath
     * "js/app.js" gives <cacheDir>/web_cache/files/abc/js/app.js.
     */
    fun getPackageFilePath(dirName:String, leavePath:String):String?{
        val packagePath = getMd5DirPath(dirName)
        return if (packagePath!=null){
            packagePath+File.separator+leavePath
        }else{
            null
        }
    }

    companion object
}
