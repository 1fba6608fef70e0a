/*
 * Tests a server connection and, if it succeeds, saves it and reports completion, or otherwise
 * turns the failure into UI state. The success path resolves the certificate path, runs
 * ConnectionTestJob on Dispatchers.IO with the trimmed URL, passes the response to saveConnection,
 * clears loading and calls the completion listener. On failure, loading is cleared and the
 * exception's cause chain is checked for certificate errors. The first matching branch then does
 * one thing: sets a message, relaunches RetryCertCheckJob in the given scope, or writes the
 * fallback status text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.frigatectrl.R
import java.io.IOException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun CertCheckJob(
    baseUrl: String,
    accountName: String,
    allowInvalidCert: Boolean,
    completionListener: ClickHandler,
    appContext: Context,
    fallbackText: String?,
    useCustomTrust: Boolean,
    settings: CredentialStore,
    tokenState: MutableState<String>,
    urlState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    scope: CoroutineScope,
    retryState: MutableState<Boolean>,
    hintState: MutableState<Boolean>,
    statusState: MutableState<String?>,
) {
    // Set only in the catch. The success path returns early, so the code after the try runs only
    // after an Exception has been caught.
    var caughtException: Exception? = null
    var resolvedUrl: String? = null
    try {
        // If resolving the path throws, the connection test never runs, and the failure is
        // classified like any other.
        resolvedUrl =
            ComposableLambdaFactory.resolveCertPath(
                useCustomTrust,
                settings,
                tokenState,
                urlState,
                baseUrl,
            )
        val api = ClipAppCore.api
        val trimmedUrl = urlState.value.trim()
        val apiResponse =
            withContext(
                Dispatchers.IO,
                ConnectionTestJob(baseUrl, api, accountName, allowInvalidCert, trimmedUrl, resolvedUrl, null),
            )
        ComposableLambdaFactory.saveConnection(settings, urlState, enabledState, baseUrl, apiResponse, accountName, resolvedUrl)
        // Loading is cleared before the listener runs, and the return skips the error handling
        // below.
        loadingState.value = false
        completionListener()
        return
    } catch (error: Exception) {
        caughtException = error
    }
    // Cleared for every failure. The retry branch turns it back on.
    loadingState.value = false
    // Walks the exception and its chain of causes.
    val causeChain = generateSequence<Throwable>(caughtException, ValueMapper(2) as (Throwable) -> Throwable?)
    // Any link in the chain counts, so an SSLHandshakeException wrapping a
    // CertPathValidatorException is a TLS error.
    val isTlsError = causeChain.any {
        it is CertificateException ||
            it is CertPathValidatorException ||
            it is SSLPeerUnverifiedException
    }
    when {
        // Branches are checked in order, so an ApiException's own message wins even if its chain
        // holds a certificate error.
        caughtException is ApiException -> {
            messageState.value = caughtException.message
        }
        // Retries only for an enabled connection with a non-blank account name. The retry is
        // launched and not awaited, so this function returns while loading stays true.
        enabledState.value && !accountName.isBlank() && isTlsError -> {
            loadingState.value = true
            val retryJob = RetryCertCheckJob(
                true,
                baseUrl,
                null,
                appContext,
                retryState,
                hintState,
                statusState,
                messageState,
                loadingState,
                null,
            )
            scope.launch(block = retryJob)
        }
        isTlsError || caughtException is SSLPeerUnverifiedException -> {
            messageState.value = appContext.getString(R.string.cert_not_trusted)
        }
        // Reached by TLS failures with no certificate cause. The class name stands in when the
        // exception has no message.
        caughtException is SSLException -> {
            val detail = caughtException.message
            messageState.value = appContext.getString(
                R.string.tls_failed,
                detail ?: caughtException.javaClass.simpleName,
            )
        }
        // SSLException is also an IOException, but the branch above has already taken it. Only
        // other I/O failures with fallback text reach this branch, and they write statusState
        // instead of the message.
        fallbackText != null && caughtException is IOException -> {
            statusState.value = fallbackText
        }
        else -> {
            messageState.value =
                caughtException?.message ?: caughtException?.javaClass?.simpleName
        }
    }
}

/**
 * The connection test is AppCoroutine's kind 6 body: the compiled form of a suspend block on a
 * CoroutineScope that gives the session token ("" when no login took place).
 */
@Suppress("UNCHECKED_CAST")
internal fun ConnectionTestJob(
    baseUrl: String,
    apiClient: ApiClient,
    certPin: String?,
    allowInsecure: Boolean,
    username: String?,
    password: String?,
    continuation: Continuation?,
): suspend CoroutineScope.() -> String =
    AppCoroutine(baseUrl, apiClient, certPin, allowInsecure, username, password, continuation) as suspend CoroutineScope.() -> String
