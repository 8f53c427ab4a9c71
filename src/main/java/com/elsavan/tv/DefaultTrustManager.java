/*
 * Trust manager that looks up the platform's default X509 manager through TrustManagerFactory on
 * every check and forwards the call to it. A lookup failure surfaces as CertificateException from
 * the two check methods, while getAcceptedIssuers catches it. The HttpNetworkClient field is only
 * stored.
 */
package com.elsavan.tv;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Sends every check to the platform's default X509 trust manager, so chains pass or fail exactly
 * as the system decides.
 */
class DefaultTrustManager implements X509TrustManager {


    final HttpNetworkClient client;

    DefaultTrustManager(HttpNetworkClient client) {
        this.client = client;
    }

    // Platform trust manager that all checks are delegated to
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // getDefaultAlgorithm reads the runtime's configured trust manager algorithm, so the
            // factory follows the platform setting.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default CA store.
            factory.init((KeyStore) null);
            // The first X509 manager found is used and any others are skipped.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps CertificateException as the only checked exception callers see.
            throw new CertificateException(e);
        }
        // This is reached when the factory returns managers but none is X509, as with an empty
        // array.
        throw new CertificateException("No default X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The default manager is looked up again on every call; nothing is cached.
        defaultTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Same fresh lookup as the client check. A chain the delegate rejects throws the
        // delegate's CertificateException unchanged.
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // getAcceptedIssuers cannot throw a checked exception, so a lookup failure returns an
        // empty array.
        try {
            return defaultTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            return new X509Certificate[0];
        }
    }
}
