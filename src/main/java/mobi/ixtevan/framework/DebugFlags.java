/*
 * Global switch; FeaturesTest shows it turning on the image loader's debug logs.
 */
package mobi.ixtevan.framework;

/**
 * Set by the app before the features are initialized.
 */
public final class DebugFlags
{
    public static boolean debug = false;
}
