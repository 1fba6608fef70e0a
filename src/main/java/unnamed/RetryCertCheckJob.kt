/*
 * Launched by CertCheckJob when a saved, logged-in connection fails on an untrusted certificate:
 * reads the server's certificate over TLS without trusting it (trust on first use), and presents its
 * key pin so the user can choose to trust it. On success statusState holds the pin ("sha256/..."),
 * hintState and retryState turn on (show the trust hint, offer the retry); on failure messageState
 * gets the error. loadingState is cleared either way. knownPin, when given, is presented as is.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.frigatectrl.R
import java.net.URI
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryCertCheckJob(
    private val present: Boolean,
    private val baseUrl: String,
    private val knownPin: String?,
    private val appContext: Context,
    private val retryState: MutableState<Boolean>,
    private val hintState: MutableState<Boolean>,
    private val statusState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pin = knownPin ?: withContext(Dispatchers.IO) { fetchPin() }
            statusState.value = pin
            hintState.value = present
            retryState.value = true
        } catch (e: Exception) {
            messageState.value = appContext.getString(R.string.cert_not_trusted)
        } finally {
            loadingState.value = false
        }
    }

    /** Opens a TLS connection that accepts any chain only to read the leaf certificate's key pin. */
    private fun fetchPin(): String {
        val uri = URI(baseUrl.trim())
        val host = uri.host ?: throw IllegalArgumentException("no host in $baseUrl")
        val port = if (uri.port > 0) uri.port else 443
        val captured = arrayOfNulls<X509Certificate>(1)
        val recorder = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {}
            override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                captured[0] = chain.firstOrNull()
            }
            override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
        }
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(recorder), null)
        (context.socketFactory.createSocket(host, port) as SSLSocket).use { socket ->
            socket.soTimeout = 10000
            socket.startHandshake()
        }
        val cert = captured[0] ?: throw IllegalStateException("no certificate from $host")
        return ApiClient.spkiPin(cert)
    }
}
