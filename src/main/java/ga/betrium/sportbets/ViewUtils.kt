/*
 * Builds small UI pieces: a label with a bold figure, list and message dialogs, keyboard hiding, a
 * blurred sport header image loaded through Picasso, and a rounded solid-color background. Each
 * helper is independent and creates fresh objects on every call. The dialog helpers pass the
 * user's choice or the OK press back through the given callbacks.
 */
package ga.betrium.sportbets

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.support.annotation.ColorInt
import android.support.v7.app.AlertDialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.BlurTransformation

object ViewUtils {

    fun buildTradingVolumeSpannable(context: Context, tradingVolume: String): SpannableStringBuilder {

        val spannable = SpannableStringBuilder()
        spannable.append(context.getString(R.string.trading_volume))
        spannable.append(" ")
        spannable.append(tradingVolume)

        val end = spannable.length
        // Bolding runs from fixed index 14 to the end, so which characters turn bold depends on
        // how long the trading_volume string resource is.
        spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                14,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

    fun singleChoiceDialog(context: Context, title: String, items: Array<String>, onSelect: (String) -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        // Maps the clicked index back into items, so the callback gets the chosen label rather
        // than its position.
        builder.setItems(items) { _, i -> onSelect.invoke(items[i]) }
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.create().show()
    }

    fun alertDialog(
            context: Context, title: String, message: String, onClose: ((Unit) -> Unit)? = null) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        // onClose is optional. OK always dismisses the dialog and passes Unit to the callback when
        // one is given.
        builder.setPositiveButton(android.R.string.ok) { _, _ -> onClose?.invoke(Unit) }
        builder.create().show()
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new detached View supplies the window token instead.
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setHeaderImageFromCategoryName(context: Context, categoryName: String, imageView: ImageView) {
        val imgResId: Int
        // Any other name, Consts.OTHER included, falls back to the entertainment image.
        when (categoryName) {
            Consts.BASKETBALL -> imgResId = R.drawable.basketball_big
            Consts.TENNIS -> imgResId = R.drawable.tennis_big
            Consts.SOCCER -> imgResId = R.drawable.soccer_big
            else -> imgResId = R.drawable.entertainment_big
        }

        // Shows the placeholder while loading, then fits the image to the view with a top-anchored
        // crop and blurs it with radius 10 and sampling 2.
        Picasso.get()
                .load(imgResId)
                .centerCrop(Gravity.TOP)
                .fit()
                .placeholder(R.drawable.img_header_placeholder)
                .transform(BlurTransformation(context, 10, 2))
                .into(imageView)
    }

    fun createBackgroundWithCornerRadiusAndColor(cornerRadiusPx: Float, @ColorInt color: Int): GradientDrawable {
        // A new drawable is made for each call, so views never share one mutable background.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = cornerRadiusPx
        gradientDrawable.setColor(color)
        return gradientDrawable
    }
}
