package app.network2

import android.app.Application
import com.jallenia.screen.AppTestRunner
import com.jallenia.screen.net.bean.BaseResponse
import com.jallenia.screen.net.bean.SportClockBean
import encoding.StreamEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import sign.Signer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

/** A clock-in reply becomes Success, Failure or Error; the weather key and the encrypted values' encoding. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class HttpLayerTest {
    private val bean = SportClockBean(1, "今日已打卡", 12)

    @Test
    fun code200GivesTheData() = runBlocking {
        assertEquals(SuccessResult(bean), executeApi { BaseResponse(200, "ok", bean) })
    }

    @Test
    fun otherCodeGivesTheServerMessage() = runBlocking {
        assertEquals(FailureResult("已打过卡"), executeApi { BaseResponse(500, "已打过卡", bean) })
    }

    @Test
    fun thrownExceptionGivesAnError() = runBlocking {
        val e = IOException("offline")
        assertEquals(ErrorResult(e), executeApi<SportClockBean> { throw e })
    }

    @Test
    fun weatherKeyIsLowercaseMd5Hex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Signer.sign("abc"))
    }

    @Test
    fun encoderWritesBase64() {
        val out = ByteArrayOutputStream()
        StreamEncoder(0).encode(ByteArrayInputStream(byteArrayOf(1, 2, 3, -1)), out)
        assertEquals("AQID/w==", out.toString("8859_1").trim())
    }
}
