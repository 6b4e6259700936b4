/*
 * Draws a filled anti-aliased circle centred in the view, in a colour set by callers; every
 * constructor builds the shared Paint before any drawing can use it.
 */
package ga.betrium.sportbets.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.annotation.RequiresApi
import android.util.AttributeSet
import android.view.View

class CircleView : View {

    private lateinit var paint: Paint

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    @RequiresApi(21)
    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        paint = Paint()
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }

    /**
     * Schedules a redraw so onDraw picks up the new colour from the shared Paint.
     */
    fun setCircleColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width/2
        val cy = height/2
        // Radius comes from width alone with integer division, so a 41-pixel-wide view gives
        // centre x 20 and radius 20.
        val radius = width/2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), radius.toFloat(), paint)
    }
}
