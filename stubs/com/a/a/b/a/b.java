// Universal Image Loader's QueueProcessingType under the shrunk name the code uses.
package com.a.a.b.a;

public enum b
{
    /**
     * Only FIFO is declared here; the library's QueueProcessingType also has LIFO.
     */
    FIFO
}
