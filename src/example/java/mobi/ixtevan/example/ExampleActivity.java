/*
 * Example screen built on BaseActivity. It supplies the layout, then in initialize adds an overlay
 * view inflated by the layout feature, applies the font feature to the whole content tree and asks
 * the image loader to display a null uri. Each broadcast handler writes the received intent's
 * action into the status text, so the status always shows the last action handled.
 * BaseActivityTest shows these handlers run only while the activity is resumed.
 */
package mobi.ixtevan.example;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import mobi.ixtevan.framework.FeatureManager;
import mobi.ixtevan.framework.ResourceIds;
import mobi.ixtevan.framework.activity.BaseActivity;
import mobi.ixtevan.framework.feature.font.FontFeature;
import mobi.ixtevan.framework.feature.layout.LayoutFeature;

/**
 * A title, a text, an image shown through the image loader, the overlay of LayoutFeature and a
 * status line that shows the last broadcast received.
 */
public class ExampleActivity extends BaseActivity
{
    /**
     * Assigned in initialize; every handler below writes to it, so initialize must run before any
     * broadcast arrives.
     */
    private TextView status;

    @Override
    public int getLayoutId(Bundle savedInstanceState)
    {
        return R.layout.activity_example;
    }

    @Override
    public void initialize(Bundle savedInstanceState)
    {
        status = (TextView) findViewById(R.id.status);
        ViewGroup content = (ViewGroup) findViewById(R.id.content);
        // The overlay is added before applyFont runs, so its text views get fonts too. Both casts
        // depend on ExampleApplication having registered these feature types under these ids.
        content.addView(((LayoutFeature) FeatureManager.getFeature(ResourceIds.ViewIds.feature_overlay_loader)).createView());
        ((FontFeature) FeatureManager.getFeature(ResourceIds.ViewIds.feature_fonts)).applyFont(content);
        // No image uri is given here, so the loader shows the "errorholder" drawable.
        ImageLoader.getInstance().displayImage(null, (ImageView) findViewById(R.id.image));
    }

    @Override
    protected void onLogout(Intent intent)
    {
        status.setText(intent.getAction());
    }

    @Override
    protected void onBlockDevice(Intent intent)
    {
        status.setText(intent.getAction());
    }

    @Override
    protected void onBlocked(Intent intent)
    {
        status.setText(intent.getAction());
    }

    @Override
    protected void onInvalidDevice(Intent intent)
    {
        status.setText(intent.getAction());
    }

    @Override
    protected void onMaintenanceMode(Intent intent)
    {
        status.setText(intent.getAction());
    }

    @Override
    protected void onBadRequest(Intent intent)
    {
        status.setText(intent.getAction());
    }
}
