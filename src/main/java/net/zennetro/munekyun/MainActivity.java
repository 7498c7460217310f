/*
 * Starts the Cordova web app with a splash image and the bundled index.html page, then builds a
 * pink vertical container holding a LinearFloatView and appends it to root with a fixed 60 dp
 * height. All of this setup happens once, in onCreate.
 */
package net.zennetro.munekyun;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import jp.co.cayto.appc.sdk.android.LinearFloatView;

import org.apache.cordova.DroidGap;

public class MainActivity extends DroidGap {
	private final int WRAP_CONTENT = LinearLayout.LayoutParams.WRAP_CONTENT;
	private final int FILL_PARENT  = LinearLayout.LayoutParams.FILL_PARENT;

	LinearLayout linearLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setIntegerProperty("splashscreen", R.drawable.splash);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.loadUrl("file:///android_asset/www/index.html");

        // フロートを重ねるコンテナを作成
        linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(Color.argb(255, 255, 66, 120));

        // フロート作成
        LinearLayout floatView = new LinearFloatView(this, "A", "#FF0099");
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(FILL_PARENT, WRAP_CONTENT);
        linearLayout.addView(floatView, lp1);

        // サイズを取得
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // Converts 60 dp to pixels: at density 1.5 this gives 90, and the int cast drops any
        // fraction.
        int height_px = (int)(60 * metrics.density);    //広告表示エリアの高さ px
        
        // メインコンテナにフロートコンテナを配置
        LinearLayout.LayoutParams layoutPram = new LinearLayout.LayoutParams(FILL_PARENT, height_px);
        layoutPram.setMargins(0, 0, 0, 0);
        // Passing the current child count as the index places the container after every existing
        // child of root.
        root.addView(linearLayout, root.getChildCount(), layoutPram);
    }
}
