/*
 * Runs the wrapped transform, then sets the result's frozen flag to true. The result must be a
 * MutablePreferences, or the cast throws.
 */
package preferences

internal class MarkCompletedLambda(private val transform: suspend (Preferences) -> Preferences) :
    suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences {
        val result = transform(prefs)
        (result as MutablePreferences).frozen.set(true)
        return result
    }
}
