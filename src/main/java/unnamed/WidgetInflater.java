/*
 * Builds preview views for home-screen widgets from a Context, with kind choosing which one. Kind
 * 0 reads the analog clock widget's provider-info XML, takes the layout it names and inflates it.
 * Any other kind inflates the compact neko controls layout and fills its four cards with fixed
 * sample text and icons. Views are inflated against parent without being attached to it, and every
 * Throwable, checked parser errors included, escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvivia.android_eggs.R;

public final class WidgetInflater implements Function1 {
    public final byte kind;
    /**
     * Used only as the parent for inflation; nothing is added to it.
     */
    public final ViewGroup parent;

    public WidgetInflater(ViewGroup parent, byte kind) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            ViewGroup parent = this.parent;
            Context context = (Context) value;
            switch (this.kind) {
                case 0: {
                    // A null context fails here with NullPointerException.
                    context.getClass();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    XmlResourceParser parser = context.getResources().getXml(R.xml.analog_clock_widget_info);
                    int layoutId;
                    try {
                        // Advances to the first START_TAG (2); reaching END_DOCUMENT (1) first
                        // means the file has no root element.
                        for (int next = parser.next(); next != 2; next = parser.next()) {
                            if (next == 1) {
                                throw new IllegalStateException("No start tag found in widget info xml");
                            }
                        }
                        int[] attrs;
                        // On API 31 and later, previewLayout is listed before initialLayout, so it
                        // is preferred when set; earlier versions read only initialLayout.
                        if (Build.VERSION.SDK_INT >= 31) {
                            attrs = new int[]{android.R.attr.previewLayout, android.R.attr.initialLayout};
                        } else {
                            attrs = new int[]{android.R.attr.initialLayout};
                        }
                        // Reads the attributes of the root tag the parser now sits on.
                        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), attrs, 0, 0);
                        int length = attrs.length;
                        int resourceId = 0;
                        // Take the first layout the widget info declares, in attribute order.
                        for (int index = 0; index < length; index++) {
                            resourceId = array.getResourceId(index, 0);
                            if (resourceId != 0) {
                                break;
                            }
                        }
                        // The array is released before the fallback choice, on the only path that
                        // obtained it.
                        array.recycle();
                        // When no listed attribute names a layout, the cinnamon bun clock layout
                        // is used.
                        layoutId = resourceId == 0 ? R.layout.widget_easter_egg_analog_clock_cinnamon_bun : resourceId;
                    } catch (Throwable e) {
                        try {
                            // Rethrows after closeFinally has been given the error, so the parser
                            // is closed on the failure path too.
                            throw e;
                        } finally {
                            EggUtils.closeFinally(parser, e);
                        }
                    }
                    // The normal path closes the parser with no pending error.
                    EggUtils.closeFinally(parser, null);
                    // attachToRoot false: parent supplies layout parameters, but the view comes
                    // back detached.
                    return inflater.inflate(layoutId, parent, false);
                }
                default: {
                    context.getClass();
                    View root = LayoutInflater.from(context)
                            .inflate(R.layout.neko_controls_widget_compact, parent, false);
                    root.getClass();
                    // All four cards are made non-clickable, so the preview cannot be tapped.
                    root.findViewById(R.id.water_card).setClickable(false);
                    root.findViewById(R.id.food_card).setClickable(false);
                    root.findViewById(R.id.toy_card).setClickable(false);
                    root.findViewById(R.id.status_card).setClickable(false);
                    View waterStatusView = root.findViewById(R.id.water_status);
                    // Each findViewById result is null-checked before its cast, so a missing id
                    // fails here with NullPointerException.
                    waterStatusView.getClass();
                    TextView waterStatus = (TextView) waterStatusView;
                    View waterIconView = root.findViewById(R.id.water_icon);
                    waterIconView.getClass();
                    ImageView waterIcon = (ImageView) waterIconView;
                    View waterCard = root.findViewById(R.id.water_card);
                    waterCard.getClass();
                    // The progress bar is cast without a null check; only the water row passes
                    // one, and the other rows pass null in its place.
                    ProgressBar waterProgress = (ProgressBar) root.findViewById(R.id.water_progress);
                    // The 124 in the text and the 62 passed to ImageVectors.bindIconRow are separate values; changing
                    // one does not update the other.
                    String waterText = context.getString(R.string.neko_widget_water_status, Integer.valueOf(124));
                    waterText.getClass();
                    ImageVectors.bindIconRow(waterStatus, waterIcon, waterCard, waterProgress, waterText, R.drawable.neko_ic_water_filled,
                            R.drawable.neko_card_water_low, 62);
                    View foodStatusView = root.findViewById(R.id.food_status);
                    foodStatusView.getClass();
                    TextView foodStatus = (TextView) foodStatusView;
                    View foodIconView = root.findViewById(R.id.food_icon);
                    foodIconView.getClass();
                    ImageView foodIcon = (ImageView) foodIconView;
                    View foodCard = root.findViewById(R.id.food_card);
                    foodCard.getClass();
                    String foodText = context.getString(R.string.neko_widget_food_full);
                    foodText.getClass();
                    // The food row has no progress bar and passes null for both the progress view
                    // and the last argument, as the toy and status rows do.
                    ImageVectors.bindIconRow(foodStatus, foodIcon, foodCard, null, foodText, R.drawable.neko_ic_food_bowl_filled,
                            R.drawable.neko_card_food_high, null);
                    View toyStatusView = root.findViewById(R.id.toy_status);
                    toyStatusView.getClass();
                    TextView toyStatus = (TextView) toyStatusView;
                    View toyIconView = root.findViewById(R.id.toy_icon);
                    toyIconView.getClass();
                    ImageView toyIcon = (ImageView) toyIconView;
                    View toyCard = root.findViewById(R.id.toy_card);
                    toyCard.getClass();
                    String toyText = context.getString(R.string.neko_widget_toy_curious);
                    toyText.getClass();
                    ImageVectors.bindIconRow(toyStatus, toyIcon, toyCard, null, toyText, R.drawable.neko_ic_toy_ball,
                            R.drawable.neko_card_toy_mid, null);
                    View statusValueView = root.findViewById(R.id.status_value);
                    statusValueView.getClass();
                    TextView statusValue = (TextView) statusValueView;
                    View statusIconView = root.findViewById(R.id.status_icon);
                    statusIconView.getClass();
                    ImageView statusIcon = (ImageView) statusIconView;
                    View statusCard = root.findViewById(R.id.status_card);
                    statusCard.getClass();
                    String statusText = context.getString(R.string.neko_widget_status_thriving);
                    statusText.getClass();
                    ImageVectors.bindIconRow(statusValue, statusIcon, statusCard, null, statusText, R.drawable.neko_ic_cat,
                            R.drawable.neko_card_info_high, null);
                    // Returns the filled root, still detached from parent.
                    return root;
                }
            }
        } catch (Throwable thrown) {
            // The call itself throws the original Throwable, so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check and the Throwable keeps its original type
        // when thrown.
        throw (T) thrown;
    }
}
