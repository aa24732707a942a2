/*
 * Gives each cat widget control its label, status text, icon and card background from its current
 * value. Food's and Toy's texts and every background choose one of three resources through band,
 * so a single pair of thresholds governs all of them. Water's text instead shows the number
 * itself.
 */
package unnamed

import android.content.Context
import com.pelvivia.android_eggs.R

/**
 * One control of the cat widget. Its value runs from 0 to 100: 80 and up is high, 45 and up is mid,
 * lower is low.
 */
enum class NekoControlItem(val labelRes: Int) {
    Water(R.string.neko_widget_water),
    Food(R.string.neko_widget_food),
    Toy(R.string.neko_widget_toy);

    fun valueText(context: Context, value: Int): String =
        when (this) {
            // Water formats the raw value into its status string rather than naming a band.
            Water -> context.getString(R.string.neko_widget_water_status, value)
            Food -> context.getString(band(value, R.string.neko_widget_food_empty, R.string.neko_widget_food_half, R.string.neko_widget_food_full))
            Toy -> context.getString(band(value, R.string.neko_widget_toy_bored, R.string.neko_widget_toy_curious, R.string.neko_widget_toy_excited))
        }

    /**
     * The value is not read: each control shows the same icon at every level.
     */
    fun iconRes(value: Int): Int =
        when (this) {
            Water -> R.drawable.neko_ic_water_filled
            Food -> R.drawable.neko_ic_food_bowl_filled
            Toy -> R.drawable.neko_ic_toy_ball
        }

    fun backgroundRes(value: Int): Int =
        when (this) {
            Water -> band(value, R.drawable.neko_card_water_low, R.drawable.neko_card_water_mid, R.drawable.neko_card_water_high)
            Food -> band(value, R.drawable.neko_card_food_low, R.drawable.neko_card_food_mid, R.drawable.neko_card_food_high)
            Toy -> band(value, R.drawable.neko_card_toy_low, R.drawable.neko_card_toy_mid, R.drawable.neko_card_toy_high)
        }

    /**
     * Values outside 0 to 100 still land in a band: 150 gives high and -5 gives low, while 79
     * gives mid and 44 gives low.
     */
    private fun band(value: Int, low: Int, mid: Int, high: Int): Int =
        if (value >= 80) high else if (value >= 45) mid else low
}
