package app.ui

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.media.image.ImageLoader

object ViewBindingAdapters {
    /**
     * Loads the image at [path] into [view].
     */
    @BindingAdapter("android:imagePath")
    @JvmStatic
    fun setImagePath(view: ImageView, path: String) {
        ImageLoader.with(view).load(path).into(view)
    }

    @BindingAdapter("android:readableSize")
    @JvmStatic
    fun setReadableSize(view: TextView, size: Long) {
        view.text = Formatter.formatFileSize(view.context, size)
    }
}
