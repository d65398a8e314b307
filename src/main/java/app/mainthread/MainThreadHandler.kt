/*
 * Keeps a HandlerContext for an asynchronous Handler on the main looper. It is left null if
 * building it throws, including reflection errors from createHandler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    val handlerContext = try { HandlerContext(Looper.getMainLooper().createHandler())
        } catch (e:Throwable) { null}

    @JvmStatic
    fun Looper.createHandler(): Handler {
        return when {Build.VERSION.SDK_INT >= 28 -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
            else -> {val constructor: Constructor<Handler> = try { Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )}
            catch (e: NoSuchMethodException) { return Handler(this) }
            constructor.newInstance(this, null, true)
        }}
    }

    @Volatile
    private var choreographer: Choreographer? = null

}
