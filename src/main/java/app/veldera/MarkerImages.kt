package app.veldera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import image.ImageConverter

/**
 * A drawable resource drawn into a bitmap at its own size, as a map marker's icon.
 */
fun ImageConverter.drawableToImage(context: Context, drawableId: Int): BitmapDescriptor {
    val drawable = requireNotNull(ContextCompat.getDrawable(context, drawableId))
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
