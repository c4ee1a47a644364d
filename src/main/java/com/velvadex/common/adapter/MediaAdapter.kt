/*
 * List adapter for scan results in the media row layout; it hands its arguments, including the
 * per-row bind callback, unchanged to CommonAdapter.
 */
package com.velvadex.common.adapter

import android.content.Context
import scanner.core.internal.ScanItem
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ScanItem>,
    bind: (binding: RvItemMediaLayoutBinding, position: Int) -> Unit
) : CommonAdapter<ScanItem, RvItemMediaLayoutBinding>(
    context, itemLayout, brId, list, bind
)
