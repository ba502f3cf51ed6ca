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
    private val leftPaint: Paint,
    private val rightPaint: Paint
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
                drawLeftHalf(this@withClipRect, newEvent, radius)
                prepareLeft(newEvent)
                drawRightHalf(this@withClipRect, newEvent, radius)
                prepareRight(newEvent)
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
    private fun EventChip.drawLeftHalf(canvas: Canvas, event: CalendarEvent, radius: Float) {
        val checkRect = RectF(rect)
        checkRect.left += viewState.eventStripWidth

        // The body takes a light tint of the event's color, so chips of different colors differ.
        leftPaint.color = ColorUtils.blendARGB(Color.WHITE, event.getColor(), 0.15f)
        leftPaint.isAntiAlias = true
        leftPaint.strokeWidth = 0f
        leftPaint.style = Paint.Style.FILL

        // Draw the left half of the chip as a rounded rectangle.
        val radiusBounds = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
        // The path is shared by both halves, so it is reset before each shape.
        chipPath.reset()
        chipPath.addRoundRect(checkRect, radiusBounds, Path.Direction.CW)
        canvas.drawPath(chipPath, leftPaint)
    }

    private fun prepareLeft(event: CalendarEvent) {
        // Get the correct color for step Paint.
        event.getColor()
    }

    /**
     * Fills the strip at the chip's left edge, rounded on its left corners, in the event's color.
     */
    private fun EventChip.drawRightHalf(canvas: Canvas, event: CalendarEvent, radius: Float) {
        val checkRect = RectF(rect)
        checkRect.right = (checkRect.left + viewState.eventStripWidth)
        rightPaint.color = event.getColor()
        rightPaint.isAntiAlias = true
        rightPaint.style = Paint.Style.FILL
        // Draw the right half of the chip.
        val radiusBounds = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
        chipPath.reset()
        chipPath.addRoundRect(checkRect, radiusBounds, Path.Direction.CW)
        canvas.drawPath(chipPath, rightPaint)
    }

    private fun prepareRight(event: CalendarEvent) {
        // Get the correct color for paint.
        event.getColor()
    }

    private fun drawChipText(canvas: Canvas, chip: EventChip, staticLayout: StaticLayout) {

        // Calculate the position for the text.
        val left2: Float = if (viewState.isLeftToRight) {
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
        val top2 = chip.rect!!.top + y

        // Draw the text on this chip.
        canvas.withTranslation(left2, top2) {
            drawLayout(staticLayout)
        }
    }
}
