/*
 * Walks a view tree depth first and sets on each TextView the typeface the provider picks for it.
 * Views that are neither groups nor text views are left alone.
 */
package mobi.ixtevan.framework.feature.font;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class TypefaceApplier {

    public static void apply(View view, TypefaceProvider provider) {
        applyToView(view, provider);
    }

    private static void applyToView(View view, TypefaceProvider provider) {
        // A null root or a null child is skipped rather than causing a failure.
        if (view == null)
            return;

        // The group check comes first. TextView subclasses such as Button and EditText are styled
        // too.
        if (view instanceof ViewGroup) {
            applyToGroup((ViewGroup)view, provider);
        }
        else if (view instanceof TextView) {
            Typeface typeface = provider.getTypeface(view);
            TextView textView = (TextView) view;
            if (typeface != null)
                textView.setTypeface(typeface);
        }
    }

    private static void applyToGroup(ViewGroup viewGroup, TypefaceProvider provider) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup)
                applyToGroup((ViewGroup)view, provider);
            else
                applyToView(view, provider);
        }
    }
}
