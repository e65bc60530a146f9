package utils

import android.content.Context
import android.widget.ImageView

/**
 * Bundled bank logos, found by resource name: the logo of bank id N is the drawable "bank_logo_N".
 */
object LogoLoader {

    private const val NAME_PREFIX = "bank_logo_"

    /**
     * Sets the bundled logo of [bankId] on [imageView] when the app has one. Returns whether it did;
     * on false the image view is left as it was. A missing id (the string "null") finds no logo.
     */
    @JvmStatic
    fun loadLogo(context: Context, imageView: ImageView, bankId: String): Boolean {
        if (bankId.isBlank()) {
            return false
        }
        val resId = context.resources.getIdentifier(NAME_PREFIX + bankId.trim(), "drawable", context.packageName)
        if (resId == 0) {
            return false
        }
        imageView.setImageResource(resId)
        return true
    }
}
