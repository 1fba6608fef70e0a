/*
 * Stand-in for the image-loading library's remote image composable (AsyncImage): the image at a
 * URL, fetched with the app's HTTP client (ApiClient.downloadBytes, which sends the login) and
 * decoded; a grey placeholder, described by the URL, shows while it loads and when the fetch or
 * the decoding fails.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AsyncImages {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asyncImage(model: Any?, modifier: Modifier?, contentDescription: String?, tint: Long, placeholder: Any?,
                   contentScale: Any?, composer: Composer, changed: Int, defaults: Int) {
        val url = model?.toString()
        val image = Effects.remember(composer, arrayOf(url)) { mutableStateOf<Bitmap?>(null) } as MutableState<Bitmap?>
        val load: suspend (Any?) -> Unit = {
            if (url != null) {
                image.value = withContext(Dispatchers.IO) {
                    ClipAppCore.api.downloadBytes(url)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                }
            }
        }
        Effects.launched(composer, arrayOf(url), load as Function2<Any?, Any?, Any?>)
        Widgets.emit(composer, Picture(image.value, contentDescription ?: url), modifier ?: Modifier.EMPTY, null)
    }

    /** The decoded image, or the placeholder while there is none. */
    class Picture(@JvmField val bitmap: Bitmap?, @JvmField val description: String?) : ViewFactory {
        override fun create(context: Context): View {
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.minimumWidth = (24 * context.resources.displayMetrics.density).toInt()
            view.minimumHeight = view.minimumWidth
            return view
        }

        override fun update(view: View) {
            view as ImageView
            if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(ColorDrawable(Color.GRAY))
            view.contentDescription = description
        }
    }
}
