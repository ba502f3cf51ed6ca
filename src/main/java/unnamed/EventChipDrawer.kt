package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.StaticLayout

import androidx.core.graphics.ColorUtils

import com.alibaba.android.calendar.widget.weekview.IEventDrawer

class EventChipDrawer(
    private val viewState: ViewState,
    private val bodyPaint: Paint,
    private val stripPaint: Paint
) : IEventDrawer {

    private val chipPath = Path()


    override fun draw(
        eventChip: EventChip,
        canvas: Canvas,
        staticLayout: StaticLayout?
    ) {
        // Clipping keeps the rounded paths and text inside the chip.
        canvas.withClipRect(eventChip.rect) {
            eventChip.run {
                val newEvent = event!!
                newEvent.getColor()
                val radius = viewState.eventCornerRadius
                drawBody(this@withClipRect, newEvent, radius)
                prepareBody(newEvent)
                drawStrip(this@withClipRect, newEvent, radius)
                prepareStrip(newEvent)
                // Draw the text on this chip.
                staticLayout?.let {
                    drawChipText(this@withClipRect, eventChip, it)
                }
            }
        }
    }

    /**
     * Fills the chip body right of the strip, rounded on its right corners only.
     */
    private fun EventChip.drawBody(canvas: Canvas, event: CalendarEvent, radius: Float) {
        val bodyRect = RectF(rect)
        bodyRect.left += viewState.eventStripWidth

        // The body takes a light tint of the event's color, so chips of different colors differ.
        bodyPaint.color = ColorUtils.blendARGB(Color.WHITE, event.getColor(), 0.15f)
        bodyPaint.isAntiAlias = true
        bodyPaint.strokeWidth = 0f
        bodyPaint.style = Paint.Style.FILL

        // Draw the body of the chip as a rounded rectangle.
        val radiusBounds = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
        // The path is shared by body and strip, so it is reset before each shape.
        chipPath.reset()
        chipPath.addRoundRect(bodyRect, radiusBounds, Path.Direction.CW)
        canvas.drawPath(chipPath, bodyPaint)
    }

    private fun prepareBody(event: CalendarEvent) {
        // Get the correct color for step Paint.
        event.getColor()
    }

    /**
     * Fills the strip at the chip's left edge, rounded on its left corners, in the event's color.
     */
    private fun EventChip.drawStrip(canvas: Canvas, event: CalendarEvent, radius: Float) {
        val stripRect = RectF(rect)
        stripRect.right = (stripRect.left + viewState.eventStripWidth)
        stripPaint.color = event.getColor()
        stripPaint.isAntiAlias = true
        stripPaint.style = Paint.Style.FILL
        // Draw the strip of the chip.
        val radiusBounds = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
        chipPath.reset()
        chipPath.addRoundRect(stripRect, radiusBounds, Path.Direction.CW)
        canvas.drawPath(chipPath, stripPaint)
    }

    private fun prepareStrip(event: CalendarEvent) {
        // Get the correct color for paint.
        event.getColor()
    }

    private fun drawChipText(canvas: Canvas, chip: EventChip, staticLayout: StaticLayout) {

        // Calculate the position for the text.
        val textLeft: Float = if (viewState.isLeftToRight) {
            chip.rect!!.left + viewState.eventTextPaddingX
        } else {
            chip.rect!!.right - viewState.eventTextPaddingX
        }

        // Calculate the vertical offset for the text.
        var y = viewState.eventTextPaddingY
        if (EventUtils.isAllDay(chip.event)) {
            // Position the text in the center.
            y = Math.abs((chip.rect!!.height() - staticLayout.height) / 2f)
        }
        val textTop = chip.rect!!.top + y

        // Draw the text on this chip.
        canvas.withTranslation(textLeft, textTop) {
            drawLayout(staticLayout)
        }
    }
}
