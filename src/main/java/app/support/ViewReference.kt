/*
 * Holds a view weakly with its map key; getView returns null once the view is collected.
 */
package app.support

import android.view.View
import java.lang.ref.WeakReference

class ViewReference(
    view: View,
    val viewMapKey: String
) {
    val viewRef: WeakReference<View> = WeakReference(view)

    fun getView(): View? = viewRef.get()
}
