// Stand-in for the Unity Ads SDK's banner: a view of the banner's size that shows a plain placeholder naming
// its placement once loaded.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerView extends TextView {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
    }

    public void load() {
        setText(placementId);
        setBackgroundColor(Color.LTGRAY);
    }
}
