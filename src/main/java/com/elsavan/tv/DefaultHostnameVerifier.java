/*
 * Hostname verifier that hands each check to HttpsURLConnection's static default, read fresh on
 * every call, so a later change to that default changes this result too.
 */
package com.elsavan.tv;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class DefaultHostnameVerifier implements HostnameVerifier {


    final HttpNetworkClient client;

    DefaultHostnameVerifier(HttpNetworkClient client) {
        this.client = client;
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {

        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
