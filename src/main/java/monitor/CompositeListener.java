package monitor;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One listener that tells each of the given listeners every event of a call, in their order.
 */
public class CompositeListener extends EventListener {

    /**
     * Public and mutable: listeners added after combine also hear events. Events go out in list
     * order, so the first listener sees each one before the rest.
     */
    public final List<EventListener> listeners = new ArrayList<>();

    /**
     * Null listeners are left out.
     */
    public static EventListener combine(EventListener... listeners) {
        // Always builds a new composite, even for zero or one listener; with none left it forwards
        // to nobody. Duplicates are kept and hear each event twice.
        CompositeListener composite = new CompositeListener();
        for (EventListener listener : listeners) {
            if (listener != null) {
                composite.listeners.add(listener);
            }
        }
        return composite;
    }

    @Override
    public void callStart(Call call) {
        // A listener that throws stops delivery to those after it, and the exception goes back to
        // OkHttp where the event was raised. The same holds for every event below.
        for (EventListener listener : listeners) {
            listener.callStart(call);
        }
    }

    @Override
    public void proxySelectStart(Call call, HttpUrl url) {
        for (EventListener listener : listeners) {
            listener.proxySelectStart(call, url);
        }
    }

    @Override
    public void proxySelectEnd(Call call, HttpUrl url, List<Proxy> proxies) {
        for (EventListener listener : listeners) {
            listener.proxySelectEnd(call, url, proxies);
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        for (EventListener listener : listeners) {
            listener.dnsStart(call, domainName);
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> addresses) {
        for (EventListener listener : listeners) {
            listener.dnsEnd(call, domainName, addresses);
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
        for (EventListener listener : listeners) {
            listener.connectStart(call, address, proxy);
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        for (EventListener listener : listeners) {
            listener.secureConnectStart(call);
        }
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        for (EventListener listener : listeners) {
            listener.secureConnectEnd(call, handshake);
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
        for (EventListener listener : listeners) {
            listener.connectEnd(call, address, proxy, protocol);
        }
    }

    /**
     * After connectFailed OkHttp may try another route, so connectStart can arrive again for the
     * same call.
     */
    @Override
    public void connectFailed(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol, IOException e) {
        for (EventListener listener : listeners) {
            listener.connectFailed(call, address, proxy, protocol, e);
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        for (EventListener listener : listeners) {
            listener.connectionAcquired(call, connection);
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        for (EventListener listener : listeners) {
            listener.connectionReleased(call, connection);
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        for (EventListener listener : listeners) {
            listener.requestHeadersStart(call);
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        for (EventListener listener : listeners) {
            listener.requestHeadersEnd(call, request);
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        for (EventListener listener : listeners) {
            listener.requestBodyStart(call);
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        for (EventListener listener : listeners) {
            listener.requestBodyEnd(call, byteCount);
        }
    }

    @Override
    public void requestFailed(Call call, IOException e) {
        for (EventListener listener : listeners) {
            listener.requestFailed(call, e);
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        for (EventListener listener : listeners) {
            listener.responseHeadersStart(call);
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        for (EventListener listener : listeners) {
            listener.responseHeadersEnd(call, response);
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        for (EventListener listener : listeners) {
            listener.responseBodyStart(call);
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        for (EventListener listener : listeners) {
            listener.responseBodyEnd(call, byteCount);
        }
    }

    @Override
    public void responseFailed(Call call, IOException e) {
        for (EventListener listener : listeners) {
            listener.responseFailed(call, e);
        }
    }

    /**
     * Each call ends with either callEnd or callFailed, and listeners receive it after all earlier
     * events of that call.
     */
    @Override
    public void callEnd(Call call) {
        for (EventListener listener : listeners) {
            listener.callEnd(call);
        }
    }

    @Override
    public void callFailed(Call call, IOException e) {
        for (EventListener listener : listeners) {
            listener.callFailed(call, e);
        }
    }

    /**
     * canceled can come from the thread that cancelled the call, while other events of that call
     * are still being delivered.
     */
    @Override
    public void canceled(Call call) {
        for (EventListener listener : listeners) {
            listener.canceled(call);
        }
    }

    @Override
    public void satisfactionFailure(Call call, Response response) {
        for (EventListener listener : listeners) {
            listener.satisfactionFailure(call, response);
        }
    }

    /**
     * cacheHit, cacheMiss and cacheConditionalHit come only from a client with a Cache configured.
     */
    @Override
    public void cacheHit(Call call, Response response) {
        for (EventListener listener : listeners) {
            listener.cacheHit(call, response);
        }
    }

    @Override
    public void cacheMiss(Call call) {
        for (EventListener listener : listeners) {
            listener.cacheMiss(call);
        }
    }

    @Override
    public void cacheConditionalHit(Call call, Response cachedResponse) {
        for (EventListener listener : listeners) {
            listener.cacheConditionalHit(call, cachedResponse);
        }
    }
}
