// Stand-in for Google Analytics' hit builders under the shrunk name the code uses.
package com.google.android.gms.b;

import java.util.HashMap;
import java.util.Map;

public class f
{
    public static class a
    {
        public Map<String, String> a()
        {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            return hit;
        }
    }
}
