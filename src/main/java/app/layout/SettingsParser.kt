/*
 * Holds several unrelated routines behind one class, picked by the interface the caller uses.
 * getValue returns one flag value selected by kind; c turns a settings JSON object into an sb.b_2
 * with defaults for missing keys; construct hands out a new empty mutable set; and getTokenAndId
 * fetches an installation token and ID. The only state is kind, which affects getValue alone.
 */
package app.layout

import com.google.firebase.installations.FirebaseInstallationsApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import x8.a9_2
import x8.c8_2
import x8.c9_2
import x8.da_2
import x8.e8_2
import x8.fa_2
import x8.g9_2
import x8.h8_2
import x8.i9_2
import x8.j8_2
import x8.o8_2
import x8.q8_2
import x8.qa_2
import x8.s9_2
import x8.sa_2
import x8.u9_2
import x8.wa_2
import x8.ya_2

// kind selects which flag value getValue() returns
class SettingsParser(@JvmField var kind: Int = 19): ValueProvider, nb.c, sb.e_2, com.google.gson.internal.ObjectConstructor<Any> {
  /**
   * Kind 25 is outside 0..17, so getValue takes its else branch.
   */
  constructor(ignored: a0.e_2) : this(25)

  /**
   * Kind 20, like the default 19, also ends in getValue's else branch; an a0.e_2 argument picks
   * the more specific constructor above.
   */
  constructor(ignored: Any?) : this(20)

  companion object {
    // A missing max_custom_exception_events gives 8; the second argument is always 4.
    @JvmStatic
    fun parseSession(json: JSONObject): t0.x_2 = t0.x_2(
      json.optInt("max_custom_exception_events", 8),
      4
    )
  }

  /**
   * Each branch calls get() on one holder before reading the flag. Long flags read as Int keep
   * only the low 32 bits, and a flag of another type throws ClassCastException.
   */
  override fun getValue(): Any?  = when(kind) {
    0 -> { da_2.y.get(); fa_2.b.a() as Long }
    1 -> { da_2.y.get(); (fa_2.d.a() as Long).toInt() }
    2 -> { c8_2.y.get(); (e8_2.o.a() as Long).toInt() }
    3 -> { c8_2.y.get(); (e8_2.d.a() as Long).toInt() }
    4 -> { c8_2.y.get(); (e8_2.n.a() as Long).toInt() }
    5 -> { c8_2.y.get(); e8_2.K.a() as String }
    6 -> { c8_2.y.get(); e8_2.A.a() as String }
    7 -> { c8_2.y.get(); e8_2.e0.a() as String }
    8 -> { c8_2.y.get(); (e8_2.u.a() as Long).toInt() }
    9 -> { c8_2.y.get(); (e8_2.t.a() as Long).toInt() }
    10 -> { a9_2.y.get(); c9_2.b.a() as Boolean }
    11 -> { a9_2.y.get(); c9_2.a.a() as Boolean }
    12 -> { wa_2.y.get(); ya_2.a.a() as Boolean }
    13 -> { h8_2.y.get(); (j8_2.a.a() as Long).toInt() }
    14 -> { qa_2.y.get(); sa_2.d.a() as Boolean }
    15 -> { o8_2.y.get(); q8_2.b.a() as Boolean }
    16 -> { qa_2.y.get(); sa_2.a.a() as Boolean }
    17 -> { s9_2.y.get(); u9_2.a.a() as Boolean }
    else -> { g9_2.y.get(); i9_2.a.a() as Boolean }
  }



  /**
   * Always null; e and b below do nothing.
   */
  override fun d(): String? {
    return null
  }

  override fun e(time: Long, text: String) {
  }

  override fun b() {
  }

  override fun c(clock: s2.o_2, json: JSONObject): sb.b_2 {
    // The version is read but its value is not kept.
    json.optInt("settings_version", 0)
    val cacheDuration = json.optInt("cache_duration", 3600)
    val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
    val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
    val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
    // Without a "session" key an empty object is passed, so the defaults of parseSession apply.
    val sessionData = parseSession(if (json.has("session")) json.getJSONObject("session") else JSONObject())
    // Unlike the other keys, a missing "features" throws JSONException.
    val features = json.getJSONObject("features")
    val collectReports = features.optBoolean("collect_reports", true)
    val collectAnrs = features.optBoolean("collect_anrs", false)
    val collectBuildIds = features.optBoolean("collect_build_ids", false)
    val featuresData = q8.ek1(collectReports, collectAnrs, collectBuildIds)


    // Without expires_at the expiry is now plus cacheDuration seconds in milliseconds, e.g. the
    // default 3600 gives 3,600,000 ms ahead.
    val expiresAt = if (json.has("expires_at")) {
      json.optLong("expires_at")
    } else {
      cacheDuration.toLong() * 1000 + System.currentTimeMillis()
    }
    return sb.b_2(
      expiresAt,
      sessionData,
      featuresData,
      uploadRate,
      backoffBase,
      backoffStepSeconds
    )
  }

  /**
   * Each call returns a new empty set.
   */
  override fun construct(): Any = mutableSetOf<Any>()

  /**
   * A failure in either call becomes an empty string, while CancellationException is rethrown so
   * cancellation still propagates; the ID is passed first.
   */
  suspend fun getTokenAndId(firebaseInstallations: FirebaseInstallationsApi): hd.s_2 {
    val authToken = try { firebaseInstallations.getToken(false).await().token } catch (e: CancellationException) { throw e } catch (e: Exception) { "" }
    val fid = try { firebaseInstallations.id.await() } catch (e: CancellationException) { throw e } catch (e: Exception) { "" }

    return hd.s_2(fid, authToken)


  }
}
