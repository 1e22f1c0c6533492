/*
 * A clickable text span that restyles its characters and, when tapped, passes its integer id to a
 * listener. One handler can therefore tell several links apart using the companion constants. The
 * span keeps no state beyond its constructor values.
 */
package com.wellalin.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpannable(private val id: Int,
                               private val onClickListener: CustomClickableSpannable.OnClickListener?,
                               private val color: Int? = null,
                               private val isUnderline: Boolean = true,
                               private val isBold: Boolean = false) : ClickableSpan() {

    /**
     * The ClickableSpan default is not called, so link color and underline are not applied
     * automatically. With isUnderline false and no color, the text keeps the surrounding paint's
     * look.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (isUnderline) {
            ds.isUnderlineText = true
        }
        if (isBold) {
            ds.typeface = Typeface.DEFAULT_BOLD
        }
        if (color != null) {
            ds.color = color
        }
    }

    override fun onClick(view: View) {
        // With a null listener, a tap does nothing.
        onClickListener?.onCustomClickableSpannableClick(id)
    }

    companion object {
        const val GO_TO_REGISTER_ID = 1
        const val GO_TO_LOGIN_ID = 2
        const val HUB_SPOT = 3
    }

    interface OnClickListener {
        fun onCustomClickableSpannableClick(id: Int)
    }
}
