/*
 * Runs a junk scan screen in two phases. While ScanTasks reports items, it shows each item's name
 * and adds its size to totalSize. When a finished item arrives, it builds an expandable list
 * adapter that reads ScanTasks.groups() on every call, swaps the progress layout for the result
 * layout and shows the total. Tapping a child row flips that item's checked flag and moves
 * totalSize up or down. The clean button opens CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.lifecycle.lifecycleScope
import scanner.core.internal.ScanTasks
import app.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    /**
     * Byte count shared by the scan callback and the child click handler. It is the sum of every
     * scanned item's size at finish, then changes with each check toggle.
     */
    private var totalSize = 0L
    private var title = ""
    private var subtitle = ""

    companion object {
        fun start(context: Context, desc: String) {
            Intent(context, ScanJunkActivity::class.java).run {
                // The extra key comes from StringDecoder.decode at run time; the receiving side
                // has to use the same key to read desc.
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), desc)
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Start in the scanning state; the observer below switches to the result layout only after
        // a finished item arrives.
        getBinding().scanProgressLayout.visibility = View.VISIBLE
        getBinding().resultLayout.visibility = View.GONE
        getBinding().scanImage.setPic(R.drawable.diffuse_clear)

        title = getString(R.string.text_junk_clean)
        subtitle = getString(R.string.text_cleanable_junks)
        setupToolbar(getBinding().toolbar, title)
        getBinding().subtitleView.text = subtitle

        // Receives each scanned item until the scan finishes, then shows the grouped results.
        ScanTasks.observe(lifecycleScope) { item ->
            if (item.isFinished) {
                // The adapter has no list of its own; every count and lookup goes through
                // ScanTasks.groups(), so that list must keep its order while this screen is shown.
                val adapter = object : BaseExpandableListAdapter() {

                    // Keeps a child row's binding in the row view's tag so recycled rows skip
                    // inflating again.
                    inner class ChildViewHolder(private val childBinding: ChildItemLayoutBinding) {
                        fun setName(name: String) {
                            childBinding.tvItemName.text = name
                        }

                        fun setSize(size: Long) {
                            childBinding.tvItemSize.text = Formatter.formatFileSize(this@ScanJunkActivity, size)
                        }

                        fun setChecked(checked: Boolean) {
                            childBinding.cbItem.isChecked = checked
                        }
                    }

                    // Same tag-based reuse for group header rows; the arrow icon follows the
                    // expanded state passed in by the list.
                    inner class GroupViewHolder(private val groupBinding: GroupItemLayoutBinding) {
                        fun setTitle(typeTitle: String) {
                            groupBinding.mainTitle.text = typeTitle
                        }

                        fun setIcon(iconRes: Int) {
                            groupBinding.typeIcon.setImageResource(iconRes)
                        }

                        fun setExpanded(isExpanded: Boolean) {
                            groupBinding.arrowIcon.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
                        }

                        fun setCount(count: String) {
                            groupBinding.subTitle.text = count
                        }
                    }

                    override fun getGroup(groupPosition: Int): Any {
                        return ScanTasks.groups()[groupPosition]
                    }

                    override fun getChild(groupPosition: Int, childPosition: Int): Any {
                        return ScanTasks.groups()[groupPosition].items[childPosition]
                    }

                    override fun getGroupId(groupPosition: Int): Long {
                        return groupPosition.toLong()
                    }

                    // Child ids repeat across groups, since only childPosition is used;
                    // hasStableIds returning false tells the list not to rely on them.
                    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
                        return childPosition.toLong()
                    }

                    override fun hasStableIds(): Boolean {
                        return false
                    }

                    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
                        val holder: GroupViewHolder
                        val itemView: View
                        // A null convertView means no row is free for reuse, so a new one is
                        // inflated and its holder stored in the tag; otherwise the tag is cast
                        // back, which assumes only group rows come back here.
                        if (convertView == null) {
                            val binding = GroupItemLayoutBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            )
                            itemView = binding.root
                            holder = GroupViewHolder(binding)
                            itemView.tag = holder
                        } else {
                            holder = convertView.tag as GroupViewHolder
                            itemView = convertView
                        }
                        // The icon depends on position alone, not on the group's content; see
                        // getIconResId.
                        holder.setIcon(getIconResId(groupPosition))
                        holder.setExpanded(isExpanded)
                        val group = ScanTasks.groups()[groupPosition]
                        holder.run {
                            setTitle(group.title)
                            // The subtitle shows how many items the group holds, not their total
                            // size.
                            setCount(group.items.size.toString())
                        }
                        return itemView
                    }

                    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
                        val holder: ChildViewHolder
                        val itemView: View
                        if (convertView == null) {
                            val binding = ChildItemLayoutBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            )
                            itemView = binding.root
                            holder = ChildViewHolder(binding)
                            itemView.tag = holder
                        } else {
                            holder = convertView.tag as ChildViewHolder
                            itemView = convertView
                        }
                        // The item is looked up again on each bind so a recycled row always shows,
                        // and toggles, the item at its current position.
                        val item = ScanTasks.groups()[groupPosition].items[childPosition]
                        holder.run {
                            setName(item.name)
                            setSize(item.size)
                            setChecked(item.isChecked)
                        }

                        // The listener is replaced on every bind, so it always captures the item
                        // for this position rather than the one the row showed before.
                        itemView.setOnClickListener {
                            // Example: totalSize is 5,000 bytes and a checked 1,000-byte item is
                            // tapped; it becomes unchecked and the total drops to 4,000.
                            item.isChecked = !item.isChecked
                            if (item.isChecked) {
                                totalSize += item.size
                            } else {
                                totalSize -= item.size
                            }
                            getBinding().totalSizeText.text = Formatter.formatFileSize(this@ScanJunkActivity, totalSize)
                            // Rebinds visible rows so the checkbox matches the item's new
                            // isChecked value.
                            notifyDataSetChanged()
                        }

                        return itemView

                    }

                    override fun getGroupCount(): Int {
                        return ScanTasks.groups().size
                    }

                    override fun getChildrenCount(groupPosition: Int): Int {
                        return ScanTasks.groups()[groupPosition].items.size
                    }

                    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
                        return true
                    }
                }
                // The adapter is set only once, when the finished item arrives; items before it
                // never reach the list.
                getBinding().recyclerView.setAdapter(adapter)
                getBinding().let {
                    it.scanProgressLayout.visibility = View.GONE
                    it.resultLayout.visibility = View.VISIBLE
                    it.totalSizeText.text = Formatter.formatFileSize(this@ScanJunkActivity, totalSize)
                }
            } else {
                // Each unfinished item is a progress report: its name is shown and its size added,
                // whether or not it will later be checked.
                getBinding().scanningText.text = item.name
                totalSize += item.size
            }
        }

        getBinding().cleanButton.setOnClickListener {
            // This screen finishes right after starting CleanActivity, so back does not return to
            // the scan results.
            CleanActivity.start(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            finish()
        }
    }

    /**
     * Maps a group's position to its icon. Positions 0, 6, 7 and 8 get their own drawables; any
     * other index, for example 3, falls through to group_icon4.
     */
    private fun getIconResId(index: Int): Int {
        return when (index) {
            0 -> R.drawable.group_icon1
            6 -> R.drawable.group_icon3
            7 -> R.drawable.group_icon5
            8 -> R.drawable.group_icon2
            else -> R.drawable.group_icon4
        }
    }
}
