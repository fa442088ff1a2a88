/*
 * Stand-in for Volley's request queue under its shrunk name: hands on to Volley's RequestQueue,
 * with the queues, delivery and dispatcher slots in fields that its caller starts.
 */
package b.a.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

public class o extends RequestQueue {
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j[] h = new j[4];
    public CacheDispatcher i;

    public o(Cache cache, Network network) {
        super(cache, network);
        e = cache;
        f = network;
    }

    /** Adds a request to the cache queue, or to the network queue when it skips the cache. */
    public <T> Request<T> a(Request<T> request) {
        request.setRequestQueue(this);
        request.setSequence(getSequenceNumber());
        (request.shouldCache() ? c : d).add(request);
        return request;
    }

    /** Stops the dispatchers in i and h, as its caller does before it starts new ones. */
    @Override
    public void stop() {
        super.stop();
        if (i != null) {
            i.quit();
        }
        for (j dispatcher : h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
    }
}
