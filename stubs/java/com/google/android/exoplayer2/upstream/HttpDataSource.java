// Stands in for com.google.android.exoplayer2.upstream.HttpDataSource (ExoPlayer 2.8): its
// request properties (headers sent with every request) and the factory base that holds them.
package com.google.android.exoplayer2.upstream;

import java.util.HashMap;
import java.util.Map;

public interface HttpDataSource extends DataSource {

    final class RequestProperties {

        private final Map<String, String> requestProperties = new HashMap<>();

        public synchronized void set(String name, String value) {
            requestProperties.put(name, value);
        }
    }

    /**
     * No createDataSource here, so the stored headers are never sent, unlike ExoPlayer.
     */
    abstract class BaseFactory implements DataSource.Factory {

        private final RequestProperties defaultRequestProperties = new RequestProperties();

        public final RequestProperties getDefaultRequestProperties() {
            return defaultRequestProperties;
        }
    }
}
