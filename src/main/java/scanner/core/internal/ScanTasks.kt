/*
 * Scan engine shared across the app as a single object. Each scan walks shared storage top-down,
 * or the installed apps, on the IO dispatcher. It hands every match to a callback on the main
 * thread, then stores the full list and sends a finished item. The clean methods delete from the
 * stored lists, and any scan empties all of them when it starts, so only the latest scan's items
 * can be cleaned. Media scans use the object's own MainScope, while the other scans run in the
 * caller's scope and stop with it.
 */
package scanner.core.internal

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Environment
import com.velvadex.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import lib.common.helper.common.ContextHolder
import java.io.File

/** One kind of junk found by the junk scan, with its items. */
class ScanGroup(val title: String, val items: List<ScanItem>)

/**
 * The scan and clean engine: walks shared storage for junk, large files and media, lists the user's
 * installed apps, and cleans what is left checked. Walks run on the IO dispatcher; callbacks on the main
 * thread, once per found item and then once with a finished item.
 */
object ScanTasks {
    /**
     * 10 MiB, or 10,485,760 bytes; a file of at least this size counts as large.
     */
    const val LARGE_FILE_SIZE = 10L * 1024 * 1024
    /**
     * Extensions are compared lowercased and without the dot, so PHOTO.JPG matches IMAGE.
     */
    private val VIDEO = setOf("mp4", "mkv", "avi", "mov", "3gp", "webm", "wmv", "flv")
    private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")

    // junk kinds in group order; a file or folder goes to the first kind it meets
    private val junkKinds: List<Pair<Int, (File) -> Boolean>> = listOf(
        R.string.junk_empty_folders to { f -> f.isDirectory && f.list()?.isEmpty() == true },
        R.string.junk_thumbnails to { f -> f.isFile && inDir(f, ".thumbnails") },
        R.string.junk_cache to { f -> f.isFile && (inDir(f, "cache") || inDir(f, ".cache") || f.extension.equals("cache", true)) },
        R.string.junk_temp to { f -> f.isFile && f.extension.lowercase() in setOf("tmp", "temp") },
        R.string.junk_logs to { f -> f.isFile && f.extension.equals("log", true) },
        R.string.junk_apks to { f -> f.isFile && f.extension.equals("apk", true) },
    )

    /**
     * Used by media scans, which take no scope from their caller; MainScope dispatches on the main
     * thread.
     */
    private val mainScope = MainScope()
    /**
     * These hold the last result of each kind of scan. They are written in done on the main thread
     * and read by the getters and the clean methods.
     */
    private var junk: List<ScanItem> = emptyList()
    private var groups: List<ScanGroup> = emptyList()
    private var largeFiles: List<ScanItem> = emptyList()
    private var mediaFiles: List<ScanItem> = emptyList()
    private var apps: List<ScanItem> = emptyList()

    /**
     * Read through ContextHolder on each use, so setContext must have run before any scan.
     */
    private val context: Context get() = ContextHolder.getContext()

    /**
     * The walks skip this root folder itself, and inDir stops climbing when it reaches it.
     */
    private fun root(): File = Environment.getExternalStorageDirectory()

    /**
     * Checks every ancestor folder below the root, ignoring case, so root/App/Cache/x/a.bin counts
     * as being in cache; the root's own name never counts.
     */
    private fun inDir(f: File, name: String): Boolean =
        generateSequence(f.parentFile) { it.parentFile }.takeWhile { it != root() }.any { it.name.equals(name, true) }

    /**
     * Folders get size 0, since File.length is unspecified for directories.
     */
    private fun fileItem(f: File, checked: Boolean = false) = ScanItem(f.name, f.path, if (f.isFile) f.length() else 0L, checked)

    /**
     * A cold flow: nothing is walked until run collects it, and walkTopDown visits each folder
     * before its contents.
     */
    private fun files(find: (File) -> ScanItem?): Flow<ScanItem> = flow {
        val root = root()
        for (f in root.walkTopDown()) if (f != root) find(f)?.let { emit(it) }
    }

    /** Starts a scan from empty results: nothing an earlier scan found is left to clean. */
    private fun run(scope: CoroutineScope, source: Flow<ScanItem>, onItem: (ScanItem) -> Unit, done: (List<ScanItem>) -> Unit) {
        // All five lists are cleared, not just this scan's, so a later clean cannot delete items
        // an earlier scan found.
        junk = emptyList()
        groups = emptyList()
        largeFiles = emptyList()
        mediaFiles = emptyList()
        apps = emptyList()
        // Collecting on the main dispatcher while flowOn moves the walk to IO means onItem and
        // done always run on the main thread.
        scope.launch(Dispatchers.Main) {
            val found = ArrayList<ScanItem>()
            source.flowOn(Dispatchers.IO).collect { found.add(it); onItem(it) }
            // done runs before the finished item is sent, so the getters already return the new
            // list when onItem sees the finish.
            done(found)
            onItem(ScanItem.finishedItem())
        }
    }

    /** Junk scan of shared storage; found items start checked. */
    fun observe(scope: CoroutineScope, onItem: (ScanItem) -> Unit) {
        // Titles are resolved once per scan, so each item's type can be matched to a group title
        // as a string.
        val titles = junkKinds.map { context.getString(it.first) }
        // A file that matches several kinds goes to the first one; for example, a .log file under
        // a cache folder counts as cache, not logs.
        val source = files { f ->
            val kind = junkKinds.indexOfFirst { it.second(f) }
            // Junk items start checked, so a clean with no user changes deletes all of them.
            if (kind < 0) null else fileItem(f, true).apply { type = titles[kind] }
        }
        run(scope, source, onItem) { found ->
            junk = found
            // Groups follow the order of junkKinds, and kinds with no items are left out; finding
            // only logs and APKs gives two groups.
            groups = titles.mapNotNull { t -> found.filter { it.type == t }.takeIf { it.isNotEmpty() }?.let { ScanGroup(t, it) } }
        }
    }

    /**
     * Empty until a junk scan finishes, and emptied again by any new scan or by a junk clean.
     */
    fun groups(): List<ScanGroup> = groups

    /**
     * Large files start unchecked, so nothing is deleted until the user ticks items.
     */
    fun scanLargeFiles(scope: CoroutineScope, onItem: (ScanItem) -> Unit) =
        run(scope, files { f -> if (f.isFile && f.length() >= LARGE_FILE_SIZE) fileItem(f) else null }, onItem) { largeFiles = it }

    /**
     * Video and image scans share mediaFiles, so starting an image scan empties the video results.
     */
    fun scanVideos(onItem: (ScanItem) -> Unit) = scanMedia(VIDEO, onItem)

    fun scanImages(onItem: (ScanItem) -> Unit) = scanMedia(IMAGE, onItem)

    private fun scanMedia(extensions: Set<String>, onItem: (ScanItem) -> Unit) =
        run(mainScope, files { f -> if (f.isFile && f.extension.lowercase() in extensions) fileItem(f) else null }, onItem) { mediaFiles = it }

    /** Installed user apps (not system apps, not this app). */
    fun scanApps(scope: CoroutineScope, onItem: (ScanItem) -> Unit) {
        // Collected only when run starts it, so the package manager is queried on the IO
        // dispatcher.
        val source = flow {
            val pm = context.packageManager
            for (info in pm.getInstalledApplications(0)) {
                // Skips apps flagged FLAG_SYSTEM and this app's own package.
                if (info.flags and ApplicationInfo.FLAG_SYSTEM != 0 || info.packageName == context.packageName) continue
                // The size counts only the base APK at sourceDir, and is 0 when that path is null.
                val size = info.sourceDir?.let { File(it).length() } ?: 0L
                // Apps are sent unchecked, with the label as the name and the APK path as the
                // path.
                emit(ScanItem(info.loadLabel(pm).toString(), info.sourceDir ?: "", size, false).apply {
                    icon = info.loadIcon(pm)
                    packageName = info.packageName
                })
            }
        }
        run(scope, source, onItem) { apps = it }
    }

    fun getLargeFiles(): List<ScanItem> = largeFiles

    fun getMediaFiles(): List<ScanItem> = mediaFiles

    fun getApps(): List<ScanItem> = apps

    /**
     * File.delete removes a folder only when it is empty, which fits the empty-folder junk kind.
     */
    private fun deleteChecked(items: List<ScanItem>) = items.filter { it.isChecked }.forEach { File(it.path).delete() }

    /** Cleans what the most recent scan left checked: its junk, or its large or media files (an app scan's apps stay). */
    fun startDefaultScan() {
        // Junk is cleaned first, then large and media files; each step empties its own lists
        // afterwards, so a second call deletes nothing.
        startJunkClean()
        startLargeClean()
    }

    /** Deletes the checked junk of the last junk scan. */
    fun startJunkClean() {
        deleteChecked(junk)
        // Items left unchecked are dropped as well, so they can be cleaned only after a new scan.
        junk = emptyList()
        groups = emptyList()
    }

    /** Deletes the checked files of the last large-file and media scans. */
    fun startLargeClean() {
        // A new scan empties the other list, so at most one of these two lists holds items here.
        deleteChecked(largeFiles + mediaFiles)
        largeFiles = emptyList()
        mediaFiles = emptyList()
    }

    /** Stops the background processes of the checked apps, or of all running apps when none is checked. */
    fun startBoost() {
        val am = context.getSystemService(ActivityManager::class.java)
        // Checked apps come only from the last app scan; when none are checked, the package lists
        // of all running processes are used instead.
        val names = apps.filter { it.isChecked }.mapNotNull { it.packageName }
            .ifEmpty { am.runningAppProcesses.orEmpty().flatMap { it.pkgList.orEmpty().asList() } }
        // Duplicates are dropped, and this app's own package is never passed to
        // killBackgroundProcesses.
        names.distinct().filter { it != context.packageName }.forEach { am.killBackgroundProcesses(it) }
    }

    fun startNotificationClean() {
        // cancelAll removes only the notifications that this app has posted.
        context.getSystemService(NotificationManager::class.java).cancelAll()
    }
}
