/*
 * Copy-then-edit step. It casts the incoming Preferences to MutablePreferences, copies its map
 * into a new LinkedHashMap-backed MutablePreferences, runs the transform on that copy and returns
 * it, so the input's map is left unchanged.
 */
package preferences

import java.util.Collections
import java.util.LinkedHashMap

internal class CopyPreferencesLambda(private val transform: suspend MutablePreferences.() -> Unit) :
    suspend (Preferences) -> MutablePreferences {
    override suspend fun invoke(prefs: Preferences): MutablePreferences {
        val mutablePrefs = prefs as MutablePreferences
        val copy = MutablePreferences(LinkedHashMap(Collections.unmodifiableMap(mutablePrefs.preferencesMap)), false)
        transform(copy)
        return copy
    }
}
