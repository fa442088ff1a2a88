/*
 * Stand-in for Volley's Response under its shrunk name: its two listener types.
 */
package b.a.b;

import com.android.volley.Response;

public final class p {
    public interface b_2<T> extends Response.Listener<T> {
    }

    public interface a_2 extends Response.ErrorListener {
    }
}
