/*
 * Stand-in for Volley's HttpURLConnection stack under its shrunk name: Volley's HurlStack.
 */
package b.a.b.v;

import com.android.volley.toolbox.HurlStack;

public class g extends HurlStack {
}
