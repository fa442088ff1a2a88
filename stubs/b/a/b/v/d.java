/*
 * Stand-in for Volley's disk cache under its shrunk name: Volley's DiskBasedCache.
 */
package b.a.b.v;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d extends DiskBasedCache {
    public d(File rootDirectory) {
        super(rootDirectory);
    }
}
