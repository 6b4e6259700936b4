/*
 * Fills a triangle with anti-aliased paint, its corners taken from the view's current width and
 * height on every draw. Every constructor calls init to build the paint. setColor and setDirection
 * change state and call invalidate, so the next onDraw rebuilds the one reused path and fills it.
 */
package ga.betrium.sportbets.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.support.annotation.RequiresApi
import android.util.AttributeSet
import android.view.View

/**
 * A filled triangle across the whole view, its tip at the top centre (UP) or the bottom centre
 * (DOWN).
 */
class TriangleView : View {

    enum class Direction { UP, DOWN }

    /**
     * Set by init, which every constructor calls, so setColor never meets an unset paint; until
     * setColor runs the fill uses Paint's default black.
     */
    private lateinit var paint: Paint
    /**
     * Reused and reset on each draw rather than allocated in onDraw.
     */
    private val path = Path()
    private var direction = Direction.UP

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
        paint.style = Paint.Style.FILL
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setDirection(direction: Direction) {
        this.direction = direction
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 100 by 50 view, UP gives the corners (50,0), (100,50), (0,50) and DOWN gives
        // (0,0), (100,0), (50,50).
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        if (direction == Direction.UP) {
            path.moveTo(w / 2, 0f)
            path.lineTo(w, h)
            path.lineTo(0f, h)
        } else {
            path.moveTo(0f, 0f)
            path.lineTo(w, 0f)
            path.lineTo(w / 2, h)
        }
        // Joins the third corner back to the first so the path is one closed triangle.
        path.close()
        canvas.drawPath(path, paint)
    }
}
