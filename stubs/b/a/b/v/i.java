/*
 * Stand-in for Volley's string request under its shrunk name: Volley's StringRequest.
 */
package b.a.b.v;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class i extends StringRequest {
    public i(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
