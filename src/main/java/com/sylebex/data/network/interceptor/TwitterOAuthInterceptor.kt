/*
 * Signs matching requests with an OAuth 1.0 HMAC-SHA1 Authorization header and forwards all other
 * requests unchanged. signRequest gathers the oauth parameters with a fresh nonce and timestamp,
 * and merges in the query and body parameters. It then builds the signature base string from the
 * method, the URL without its query and the sorted parameters. It signs that string and writes
 * only the baseKeys entries into the header.
 */
package com.sylebex.data.network.interceptor

import com.sylebex.data.network.shouldApplyTwitterOauthInterceptor
import com.sylebex.data.social.twitter.network.TwitterApi.Companion.TWITTER_REQUEST_TOKEN_URL
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString
import java.net.URLEncoder
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signs the requests to [requestTokenUrl] (Twitter's own unless a setting points it elsewhere). */
class TwitterOAuthInterceptor(private val requestTokenUrl: String = TWITTER_REQUEST_TOKEN_URL) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()

        return if (url.shouldApplyTwitterOauthInterceptor(requestTokenUrl)) {
            chain.proceed(signRequest(request = chain.request()))
        } else {
            chain.proceed(request)
        }
    }

    /**
     * Each call makes a new nonce and timestamp, so signing the same request twice gives different
     * headers.
     */
    fun signRequest(request: Request): Request {
        // The timestamp is in whole seconds: 1234567 ms becomes "1234".
        val oAuthValues = hashMapOf(
            OAUTH_CONSUMER_KEY to "",
            OAUTH_NONCE to UUID.randomUUID().toString(),
            OAUTH_SIGNATURE_METHOD to OAUTH_SIGNATURE_METHOD_VALUE,
            OAUTH_TIMESTAMP to (System.currentTimeMillis() / 1000).toString(),
            OAUTH_VERSION to OAUTH_VERSION_VALUE,
            OAUTH_CALLBACK to "twittersdk://".encodeUtf8(),
        )

        // Query parameters go into the same map, so a parameter with an oauth key name overwrites
        // the generated value. A parameter with no value is stored as the text "null".
        request.url.let { url ->
            repeat(url.querySize) { index ->
                oAuthValues[url.queryParameterName(index)] =
                    url.queryParameterValue(index).toString()
            }
        }

        // Pairs parsed from the body are merged with putAll and override entries of the same name.
        request.body?.let {
            it.asString().split(*charArrayOf())
                .takeIf { it.isNotEmpty() }
                ?.map { it.split(*charArrayOf(), limit = 2) }
                ?.filter { it.size == 2 }
                ?.map { it[0] to it[1] }
                ?.toMap()
                ?.let(oAuthValues::putAll)
        }

        // The base string is METHOD&URL&PARAMS. The URL has its query stripped because those
        // parameters already sit in the map. The joined parameter block is percent-encoded as one
        // string.
        val baseSignature = request.method.encodeUtf8() +
                "&" +
                request.url.newBuilder().query(null).build().toString().encodeUtf8() +
                "&" + oAuthValues.encodeForSignature()

        val signingKey = "".encodeUtf8() + "&"

        // The signature is added only after the base string is built, so it is left out of what it
        // signs but still reaches the header.
        oAuthValues[OAUTH_SIGNATURE] = sign(signingKey, baseSignature).encodeUtf8()

        val oAuthHeader = "OAuth " + oAuthValues.toHeaderFormat()
        return request.newBuilder()
            .header("Authorization", oAuthHeader)
            .build()
    }

    // HMAC-SHA1 of the data, Base64-encoded
    private fun sign(key: String, data: String): String = SecretKeySpec(key.toBytesUtf8(), "HmacSHA1").run {
        // A new Mac is created on each call, so sign keeps no state between requests.
        Mac.getInstance("HmacSHA1")
            .apply { init(this@run) }
            .doFinal(data.toBytesUtf8())
    }.let { ByteString.of(*it).base64() }

    private fun String.toBytesUtf8(): ByteArray = this.toByteArray(Charsets.UTF_8)

    /**
     * toSortedMap orders the entries by key, so the base string does not depend on HashMap
     * iteration order.
     */
    private fun HashMap<String, String>.encodeForSignature(): String = toSortedMap()
        .map { entry -> "${entry.key}=${entry.value}" }
        .joinToString("&").encodeUtf8()

    /**
     * URLEncoder uses form encoding, then every "+" is removed: "a b/c" becomes "a+b%2Fc", then
     * "ab%2Fc".
     */
    private fun String.encodeUtf8(): String =
        URLEncoder.encode(this, "UTF-8").replace("+", "")

    /**
     * Copies the body into an okio Buffer through writeTo and reads it back as UTF-8 text with "+"
     * characters dropped.
     */
    private fun RequestBody.asString() = Buffer()
        .also(::writeTo)
        .let(Buffer::readUtf8)
        .replace("+", "")

    /**
     * Only keys in baseKeys reach the header, so merged query or body parameters are signed but
     * not sent in it. Values are quoted and the pairs are joined by a comma and a space.
     */
    private fun HashMap<String, String>.toHeaderFormat(): String = filter { baseKeys.contains(it.key) }
        .toSortedMap()
        .map { entry -> "${entry.key}=\"${entry.value}\"" }
        .joinToString(", ")

    companion object {
        private const val OAUTH_SIGNATURE_METHOD_VALUE = "HMAC-SHA1"
        private const val OAUTH_VERSION_VALUE = "1.0"

        private const val OAUTH_CONSUMER_KEY = "oauth_consumer_key"
        private const val OAUTH_NONCE = "oauth_nonce"
        private const val OAUTH_SIGNATURE_METHOD = "oauth_signature_method"
        private const val OAUTH_TIMESTAMP = "oauth_timestamp"
        private const val OAUTH_VERSION = "oauth_version"
        private const val OAUTH_SIGNATURE = "oauth_signature"
        private const val OAUTH_TOKEN = "oauth_token"
        private const val OAUTH_CALLBACK = "oauth_callback"

        // oauth_token is listed but never put into the map here, so it appears in the header only
        // if a query or body parameter supplies it.
        private val baseKeys = arrayListOf(
            OAUTH_CONSUMER_KEY,
            OAUTH_CALLBACK,
            OAUTH_NONCE,
            OAUTH_SIGNATURE,
            OAUTH_SIGNATURE_METHOD,
            OAUTH_TIMESTAMP,
            OAUTH_TOKEN,
            OAUTH_VERSION,
        )
    }
}
