package unnamed

import com.pelvivia.android_eggs.R

/** The views of one control in a widget layout; the compact layout has no labels. */
class ItemViewIds(val labelId: Int?, val containerId: Int, val valueId: Int, val iconId: Int)

/** The text and card background of the widget's status. */
class StatusInfo(val textRes: Int, val backgroundRes: Int)

/**
 * The cat widget's three layouts, by height.
 */
enum class WidgetLayoutSize(
    val layoutRes: Int,
    val waterIds: ItemViewIds,
    val foodIds: ItemViewIds,
    val toyIds: ItemViewIds,
) {
    Compact(
        R.layout.neko_controls_widget_compact,
        ItemViewIds(null, R.id.water_card, R.id.water_status, R.id.water_icon),
        ItemViewIds(null, R.id.food_card, R.id.food_status, R.id.food_icon),
        ItemViewIds(null, R.id.toy_card, R.id.toy_status, R.id.toy_icon),
    ),
    Medium(
        R.layout.neko_controls_widget_medium,
        ItemViewIds(R.id.water_label, R.id.water_card, R.id.water_status, R.id.water_icon),
        ItemViewIds(R.id.food_label, R.id.food_card, R.id.food_status, R.id.food_icon),
        ItemViewIds(R.id.toy_label, R.id.toy_card, R.id.toy_status, R.id.toy_icon),
    ),
    Large(
        R.layout.neko_controls_widget_large,
        ItemViewIds(R.id.water_label, R.id.water_card, R.id.water_status, R.id.water_icon),
        ItemViewIds(R.id.food_label, R.id.food_card, R.id.food_status, R.id.food_icon),
        ItemViewIds(R.id.toy_label, R.id.toy_card, R.id.toy_status, R.id.toy_icon),
    ),
}
