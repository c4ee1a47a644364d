/*
 * Value holder that the scan engine passes to its callbacks. Name, path and size are fixed at
 * creation, while the checked state, junk type, icon and package name can change later. Only
 * finishedItem can reach the private constructor with finished set, so every item built through
 * the public constructor is unfinished.
 */
package scanner.core.internal;

import android.graphics.drawable.Drawable;

/** One scanned file, folder or app; a finished item marks the end of a scan. */
public class ScanItem {
    private final String name;
    private final String path;
    private final long size;
    /**
     * Mutable so the user can tick or untick an item; ScanTasks deletes only the items that are
     * checked.
     */
    private boolean checked;
    private final boolean finished;
    private String type;
    /**
     * Set together with packageName only on app items by ScanTasks.scanApps.
     */
    private Drawable icon;
    private String packageName;

    public ScanItem(String name, String path, long size, boolean checked) {
        this(name, path, size, checked, false);
    }

    private ScanItem(String name, String path, long size, boolean checked, boolean finished) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.checked = checked;
        this.finished = finished;
    }

    public static ScanItem finishedItem() {
        // A finished item has blank name and path and a size of 0, so only isFinished tells it
        // apart from a real item.
        return new ScanItem("", "", 0L, false, true);
    }

    public String getName() { return name; }

    public String getPath() { return path; }

    public long getSize() { return size; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }

    public boolean isFinished() { return finished; }

    /** The junk kind (group title) of a junk item. */
    public String getType() { return type; }

    /**
     * In ScanTasks only the junk scan sets this, so it stays null on large-file, media and app
     * items.
     */
    public void setType(String type) { this.type = type; }

    public Drawable getIcon() { return icon; }

    public void setIcon(Drawable icon) { this.icon = icon; }

    public String getPackageName() { return packageName; }

    public void setPackageName(String packageName) { this.packageName = packageName; }
}
