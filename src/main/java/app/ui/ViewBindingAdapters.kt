/*
 * Adds data-binding attributes so layouts can load an ImageView from an image path through Glide
 * and fill a TextView from a byte count.
 */
package app.ui

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ViewBindingAdapters {
    /**
     * Loads the image at [path] into [view].
     */
    @BindingAdapter("android:imagePath")
    @JvmStatic
    fun setImagePath(view: ImageView, path: String) {
        Glide.with(view).load(path).into(view)
    }

    @BindingAdapter("android:readableSize")
    @JvmStatic
    fun setReadableSize(view: TextView, size: Long) {
        // Shows the byte count as a short readable size with units chosen by the platform
        // formatter.
        view.text = Formatter.formatFileSize(view.context, size)
    }
}
