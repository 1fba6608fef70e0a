/* Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics.ImageBitmap): the bitmap a thumbnail shows. */
package unnamed

import android.graphics.Bitmap

class ThumbnailImage(@JvmField val bitmap: Bitmap)
