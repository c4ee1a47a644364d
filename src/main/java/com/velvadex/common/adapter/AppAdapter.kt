/*
 * List adapter for scan results: it passes the list, layout, binding variable id and per-row bind
 * callback unchanged to CommonAdapter, adding no behaviour of its own.
 */
package com.velvadex.common.adapter

import android.content.Context
import scanner.core.internal.ScanItem
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ScanItem>,
    bind: (binding: RvItemAppLayoutBinding, position: Int) -> Unit
) : CommonAdapter<ScanItem, RvItemAppLayoutBinding>(
    context,
    itemLayout,
    brId,
    list,
    bind
)
