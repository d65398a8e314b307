/*
 * Turns the callback-based TopicsManager.getTopics call into a suspend function: p builds the
 * request through x, suspends until the callback resumes the coroutine, then copies each topic's
 * id, taxonomy version and model version into a c, keeping response order, and returns them
 * wrapped in b_2.
 */
package y1

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine
import p.TopicsExecutor
import p0.h_2
import w8.x_2

abstract class g_2(val k: TopicsManager) : x_2() {

    override suspend fun p(request: a_2): b_2 {
        val topicsRequest = x(request)
        val getTopicsResponse: GetTopicsResponse = suspendCancellableCoroutine { continuation ->
            k.getTopics(topicsRequest, TopicsExecutor(8), h_2(continuation))
        }
        val list = arrayListOf<c>()
        for (it in getTopicsResponse.topics) {
            val taxonomyVersion = it.taxonomyVersion
            val modelVersion = it.modelVersion
            val topicId = it.topicId
            list.add(c(topicId, taxonomyVersion, modelVersion))
        }
        return b_2(list)
    }

    fun x(request: a_2): GetTopicsRequest {
        // Only the ads SDK name, taken from request.a, is set on the builder.
        val modifiedSdk = GetTopicsRequest.Builder().setAdsSdkName(request.a)
        val build = modifiedSdk.build()
        return build
    }
}
