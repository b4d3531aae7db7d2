package ui.common.util

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.DimenRes

/**
 * My ticket: the ticket QR the app draws for the user's code (as RegistrationViewModel
 * asks, at DimenRes.QR_CODE) reads back as that code, and a scanner takes it as the app's own
 * pattern rather than a link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrCodeGeneratorTest {

    @Test
    fun ticketQrCodeReadsBackAsTheUsersCode() {
        val userCode = "0f8fad5b-d9cb-469f-a165-70867728950e|Ab3_x-9Z"
        val generator: PartyType = QrCodeGenerator(RuntimeEnvironment.getApplication().resources)

        val bitmap = generator.generateBitmap(userCode, DimenRes.QR_CODE)!!

        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val decoded = QRCodeReader().decode(BinaryBitmap(GlobalHistogramBinarizer(source))).text
        assertEquals(userCode, decoded)
        assertEquals(ValidationResult.QR_PATTERN_VALID, generator.validate(decoded))
    }
}
