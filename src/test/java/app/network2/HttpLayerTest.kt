/*
 * Feeds executeApi replies built in place and compares the wrapped result. Code 200 gives
 * SuccessResult with the data; any other code gives FailureResult with the server message. A
 * thrown exception gives ErrorResult holding that same exception. A last test checks Signer.sign
 * against a fixed lowercase hex digest.
 */
package app.network2

import android.app.Application
import com.jallenia.screen.AppTestRunner
import com.jallenia.screen.net.bean.BaseResponse
import com.jallenia.screen.net.bean.SportClockBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import sign.Signer
import java.io.IOException

/** A clock-in reply becomes Success, Failure or Error and the weather key. */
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
        // The type argument is written out because a block that only throws gives no data type to
        // infer.
        assertEquals(ErrorResult(e), executeApi<SportClockBean> { throw e })
    }

    @Test
    fun weatherKeyIsLowercaseMd5Hex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Signer.sign("abc"))
    }

}
