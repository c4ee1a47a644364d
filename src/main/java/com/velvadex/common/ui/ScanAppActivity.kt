/*
 * Reads a scan type from the launching Intent, then picks an animation image, three labels and a
 * ScanTasks scan routine for that type, and waits for ScanItem callbacks. Each callback from
 * createSelectionCallback either shows the name of the item being scanned or, once an item reports
 * finished, fills rvList with an adapter. That adapter's click handler toggles each item's checked
 * flag and updates the shared selectedCount. After scanning the result layout replaces the
 * scanning layout, and the action label opens CleanActivity with the same type. The companion
 * launch writes the type extra that initView reads back.
 */
package com.velvadex.common.ui

import scanner.core.internal.ScanTasks
import scanner.core.internal.ScanItem
import app.ui.BR
import app.ui.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * A generic scanning activity for managing and cleaning scanned items.
 *
 * The activity reuses the shared scan layout and adapts its content
 * according to the selected task type.
 *
 * Description:
 * - Displays scanned items in a grid or list
 * - Allows selecting items
 * - Shows selected count
 * - Navigates to cleaning screen with scan type
 *
 */
class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    // Tracks the number of selected items
    private var selectedCount: Int = 0

    /**
     * Filled by the matching branch in initView; if no branch matches they keep their initial
     * values when the toolbar and labels are set.
     */
    private var title = ""
    private var summary = ""
    private var actionText = ""

    /**
     * The labels are applied only after the when block, so they show whatever the chosen branch
     * assigned.
     */
    override fun initView(bundle: Bundle?) {

        // Show the scanning state until results arrive
        binding.scanningLayout.visibility = View.VISIBLE
        // Stays hidden until a callback reports a finished item, at which point the two
        // visibilities are swapped.
        binding.resultLayout.visibility = View.GONE

        // Get scan type from intent
        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Configure UI and start scanning based on type
        if (type != null) {
            // Branches are tried in order and the first equal key wins; a type matching none
            // starts no scan, so the scanning layout is never swapped out.
            when (type) {

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {

                    binding.scanAnimView.setPic(R.drawable.diffuse_clear)

                    title = getString(R.string.text_large_cleaner)
                    summary = getString(R.string.text_cleanable_files)
                    actionText = getString(R.string.text_clean_now)

                    // The large-file and app scans receive lifecycleScope as well as the callback,
                    // while the video and image scans receive only the callback.
                    ScanTasks.scanLargeFiles(lifecycleScope, createSelectionCallback(type))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {

                    binding.scanAnimView.setPic(R.drawable.diffuse_clear)

                    title = getString(R.string.text_video_cleaner)
                    summary = getString(R.string.text_cleanable_videos)
                    actionText = getString(R.string.text_clean_now)

                    ScanTasks.scanVideos(createSelectionCallback(type))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {

                    binding.scanAnimView.setPic(R.drawable.icon_phone_acceleration)

                    title = getString(R.string.text_app_lock)
                    summary = getString(R.string.text_cleanable_apps)
                    actionText = getString(R.string.text_clean_now)

                    // The same app scan is started here and in the last branch; the two differ
                    // only in image and label text.
                    ScanTasks.scanApps(lifecycleScope, createSelectionCallback(type))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {

                    binding.scanAnimView.setPic(R.drawable.diffuse_clear)

                    title = getString(R.string.text_photo_cleaner)
                    summary = getString(R.string.text_cleanable_images)
                    actionText = getString(R.string.text_clean_now)

                    ScanTasks.scanImages(createSelectionCallback(type))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {

                    binding.scanAnimView.setPic(R.drawable.diffuse_power)

                    title = getString(R.string.text_battery_saver)
                    summary = getString(R.string.text_optimizable_apps)
                    actionText = getString(R.string.text_optimize_now)

                    ScanTasks.scanApps(lifecycleScope, createSelectionCallback(type))
                }
            }
        }

        // Update UI labels
        setupToolbar(binding.toolbar, title)

        binding.icntentTx.text = summary
        // iIconTx is both the action label and the click target that leaves for the cleaning
        // screen.
        binding.iIconTx.text = actionText

        // Navigate to cleaning screen
        binding.iIconTx.setOnClickListener { view ->
            CleanActivity.start(this, type ?: "")
            // Finishing after starting CleanActivity removes this screen, so it is not shown again
            // when the cleaning screen closes.
            this.finish()
        }
    }

    /**
     * Creates the callback that receives scan progress and shows the results once scanning finishes.
     */
    fun createSelectionCallback(type: String): (ScanItem) -> Unit {

        // The lambda captures type, so every progress update is routed by the same type chosen in
        // initView; only a finished item leads to adapter creation.
        return { item ->

            when (type) {

                // List view for large files
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // Only this branch reports progress by updating tvCurrentItem; the media and
                    // app branches ignore unfinished items.
                    if (item.isFinished()) {
                        // The list is fetched at finish time, and the click handler mutates these
                        // same objects, so the checked state lives on the items themselves.
                        val data = ScanTasks.getLargeFiles()

                        binding.rvList.setAdapter(
                            AppAdapter(
                                this,
                                R.layout.rv_item_app_layout,
                                BR.item,
                                data,
                                { itemBinding, position ->
                                    data[position].setChecked(!data[position].isChecked())
                                    // The flag is flipped before it is tested, so the sign follows
                                    // the new state: with a count of 0, tapping an unchecked item
                                    // gives 1, tapping it again gives 0.
                                    selectedCount += if (data[position].isChecked()) 1 else -1
                                    binding.tvSelectedCount.setText(selectedCount.toString())
                                    itemBinding.checkBox.isChecked = data[position].isChecked()
                                }
                            )
                        )
                    } else {
                        // Show the item currently being scanned
                        binding.tvCurrentItem.text = item.getName()
                    }
                }

                // Grid view for media files
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (item.isFinished()) {
                        val data = ScanTasks.getMediaFiles()

                        binding.rvList.setAdapter(
                            MediaAdapter(
                                this,
                                R.layout.rv_item_media_layout,
                                BR.item,
                                data,
                                { itemBinding, position ->
                                    data[position].setChecked(!data[position].isChecked())
                                    selectedCount += if (data[position].isChecked()) 1 else -1
                                    binding.tvSelectedCount.setText(selectedCount.toString())
                                    itemBinding.checkBox.isChecked = data[position].isChecked()
                                }
                            )
                        )

                        // Only the media branch sets a layout manager here, a three-column grid;
                        // the other branches use whatever layout manager rvList already has.
                        binding.rvList.layoutManager = GridLayoutManager(this, 3)
                    }
                }

                // List view for application optimization
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // Same pattern as the large-file branch, but with the app list from ScanTasks
                    // and no progress display.
                    if (item.isFinished()) {
                        val data = ScanTasks.getApps()

                        binding.rvList.setAdapter(
                            AppAdapter(
                                this,
                                R.layout.rv_item_app_layout,
                                BR.item,
                                data,
                                { itemBinding, position ->
                                    data[position].setChecked(!data[position].isChecked())
                                    selectedCount += if (data[position].isChecked()) 1 else -1
                                    binding.tvSelectedCount.setText(selectedCount.toString())
                                    itemBinding.checkBox.isChecked = data[position].isChecked()
                                }
                            )
                        )
                    }
                }
            }

            // Switch to the result layout once scanning finishes
            if (item.isFinished()) {
                // Runs after the when for any type, so a finished item reveals the result layout
                // even if no branch built an adapter.
                binding.scanningLayout.visibility = View.GONE
                binding.resultLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Callers start this screen through launch so the type is stored under the key initView reads.
     */
    companion object {

        /**
         * Launches the scan activity with selected scan type.
         */
        fun launch(context: Context, type: String) {
            Intent(context, ScanAppActivity::class.java).also {
                // The key comes from the same decode call that initView uses to read the extra, so
                // the two must stay in step.
                it.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
                context.startActivity(it)
            }
        }
    }
}
