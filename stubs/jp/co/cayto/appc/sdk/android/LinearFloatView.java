// Stand-in for the AppC ad SDK's float view: an empty LinearLayout that shows no ad and calls no network.
package jp.co.cayto.appc.sdk.android;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearFloatView extends LinearLayout {
    public LinearFloatView(Context context, String type, String color) {
        super(context);
    }
}
