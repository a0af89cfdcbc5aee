/*
 * Abstract base class whose subclasses supply a layout id, setup code and handlers for six
 * broadcast actions. On API 17 and later, attachBaseContext routes the base context through the
 * LocaleFeature stored under ViewIds.feature_multilanguage. onCreate runs initBase, sets the
 * layout from getLayoutId, notifies FeatureManager.lifecycle, then calls initialize and
 * afterCreate; the other lifecycle, permission and result callbacks are forwarded to
 * FeatureManager.lifecycle too. Six receiver fields go to i.a(this) with named filters in onResume
 * and again in onPause, and each passes its intent to a handler.
 */
package mobi.ixtevan.framework.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.b.i;
import android.support.v7.app.c;

import mobi.ixtevan.util.ActivitySetup;
import mobi.ixtevan.framework.FeatureManager;
import mobi.ixtevan.framework.ResourceIds;
import mobi.ixtevan.framework.feature.locale.LocaleFeature;

public abstract class BaseActivity extends c
{
    /**
     * Assigned this in the constructor, so it is the activity object itself.
     */
    protected Context context;

    /**
     * Each receiver is one object per activity. onResume and onPause pass the same field values,
     * so reassigning a field between them would give the two calls different objects.
     */
    protected BroadcastReceiver logoutReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {

            // The receiver's own context argument is ignored; only the intent reaches the handler.
            onLogout(intent);
        }
    };

    protected BroadcastReceiver blockDeviceReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            onBlockDevice(intent);
        }
    };

    protected BroadcastReceiver blockedReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            onBlocked(intent);
        }
    };

    protected BroadcastReceiver invalidDeviceReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            onInvalidDevice(intent);
        }
    };

    protected BroadcastReceiver maintenanceModeReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            onMaintenanceMode(intent);
        }
    };

    protected BroadcastReceiver badRequestReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            onBadRequest(intent);
        }
    };

    public BaseActivity()
    {
        super();
        this.context = this;
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Below API 17 the base context goes up unchanged. From API 17 on, getFeature's result is
        // cast to LocaleFeature, which throws ClassCastException if another type is stored under
        // that key.
        if (Build.VERSION.SDK_INT >= 17)
        {
            final LocaleFeature localeFeature = (LocaleFeature) FeatureManager.getFeature(ResourceIds.ViewIds.feature_multilanguage);
            newBase = new ContextWrapper(localeFeature.wrapContext(newBase));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // initBase runs before setContentView, so ActivitySetup.apply acts before the layout is
        // set; a subclass that overrides initBase without calling super skips it.
        initBase(savedInstanceState);
        setContentView(getLayoutId(savedInstanceState));

        // b() is called again rather than stored; the chained b() runs only when the first call
        // returned non-null.
        if (b() != null)
            b().b();

        // Features get onCreate after the layout is set and before the subclass's initialize and
        // afterCreate run.
        FeatureManager.lifecycle.onCreate(this, savedInstanceState);
        initialize(savedInstanceState);
        afterCreate(savedInstanceState);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        FeatureManager.lifecycle.onStart(this);
    }

    @Override
    protected void onStop()
    {
        // Teardown forwards to FeatureManager before calling super, the reverse of onStart and
        // onResume.
        FeatureManager.lifecycle.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        FeatureManager.lifecycle.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        FeatureManager.lifecycle.onPause(this);
        // The same six receiver objects as in onResume are passed to i.a(this).a, before
        // super.onPause.
        i.a(this).a(this.logoutReceiver);
        i.a(this).a(this.blockDeviceReceiver);
        i.a(this).a(this.blockedReceiver);
        i.a(this).a(this.invalidDeviceReceiver);
        i.a(this).a(this.maintenanceModeReceiver);
        i.a(this).a(this.badRequestReceiver);
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        FeatureManager.lifecycle.onResume(this);
        // Each filter names one literal action; these six strings appear nowhere else in this
        // class.
        i.a(this).a(this.logoutReceiver, new IntentFilter("logout"));
        i.a(this).a(this.blockDeviceReceiver, new IntentFilter("blockDevice"));
        i.a(this).a(this.blockedReceiver, new IntentFilter("blocked"));
        i.a(this).a(this.invalidDeviceReceiver, new IntentFilter("invalidDevice"));
        i.a(this).a(this.maintenanceModeReceiver, new IntentFilter("maintenanceMode"));
        i.a(this).a(this.badRequestReceiver, new IntentFilter("badRequest"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FeatureManager.lifecycle.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    protected abstract void onLogout(Intent intent);

    protected abstract void onBlockDevice(Intent intent);

    protected abstract void onBlocked(Intent intent);

    protected abstract void onInvalidDevice(Intent intent);

    protected abstract void onMaintenanceMode(Intent intent);

    /**
     * Unlike the five abstract handlers, onBadRequest defaults to doing nothing, so subclasses may
     * leave it out.
     */
    protected void onBadRequest(Intent intent)
    {
    }

    public void initBase(Bundle savedInstanceState)
    {
        if (ActivitySetup.isEnabled())
        {
            ActivitySetup.apply(this);
        }
    }

    /**
     * Called last in onCreate, after initialize; empty by default.
     */
    public void afterCreate(Bundle savedInstanceState)
    {
    }

    public abstract void initialize(Bundle savedInstanceState);

    public abstract int getLayoutId(Bundle savedInstanceState);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to FeatureManager with the same arguments after super returns.
        FeatureManager.lifecycle.onActivityResult(this, requestCode, resultCode, data);
    }
}
