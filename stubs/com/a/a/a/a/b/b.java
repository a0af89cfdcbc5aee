// Universal Image Loader's HashCodeFileNameGenerator under the shrunk name the code imports.
package com.a.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public class b extends HashCodeFileNameGenerator
{
}
