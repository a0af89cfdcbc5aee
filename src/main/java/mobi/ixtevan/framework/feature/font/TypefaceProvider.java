package mobi.ixtevan.framework.feature.font;

import android.graphics.Typeface;
import android.view.View;

/**
 * Protocol for providing some element features (i.e. typeface) to an element (i.e. TextView).
 */
interface TypefaceProvider {
    /**
     * Returns the typeface for the view, or null to leave its current one.
     */
    public Typeface getTypeface(View view);
}
