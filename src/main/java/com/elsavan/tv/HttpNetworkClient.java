/*
 * Sends the app's HTTP requests asynchronously. Callers get the shared object from getInstance and
 * call execute, which wraps their listener in a NetworkCallback and enqueues the call. The client
 * is built on first use, with a TLS context around a DefaultTrustManager and a
 * DefaultHostnameVerifier that both get this instance. Setup failures are not thrown; they reach
 * that same callback's onFailure.
 */
package com.elsavan.tv;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One OkHttp client for the whole app. GET sends no body; any other method sends an empty form.
 */
class HttpNetworkClient {

	private static HttpNetworkClient instance;

	private OkHttpClient client;

	static synchronized HttpNetworkClient getInstance() {
		if (instance == null) {
			instance = new HttpNetworkClient();
		}
		return instance;
	}

	/**
	 * Synchronized like getInstance, so two first calls cannot build two clients. If SSLContext
	 * setup throws, client stays null and the next call tries again.
	 */
	private synchronized OkHttpClient getClient() throws GeneralSecurityException {
		if (client == null) {
			DefaultTrustManager trustManager = new DefaultTrustManager(this);
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, new TrustManager[] {trustManager}, null);
			client = new OkHttpClient.Builder()
					.sslSocketFactory(sslContext.getSocketFactory(), trustManager)
					.hostnameVerifier(new DefaultHostnameVerifier(this))
					.build();
		}
		return client;
	}

	void execute(NetworkRequester requester, String method, String url, String tag, ResponseListener requestListener) {
		NetworkCallback callback = new NetworkCallback(this, requester, requestListener, tag);
		try {
			Request.Builder builder = new Request.Builder().url(url);
			// The comparison is case-sensitive, so "get" takes the else branch. HEAD gets an empty
			// body, which OkHttp rejects with IllegalArgumentException; the catch below reports
			// that as a failure.
			if (method.equals("GET")) {
				builder.get();
			} else {
				builder.method(method, new FormBody.Builder().build());
			}
			getClient().newCall(builder.build()).enqueue(callback);
		} catch (IllegalArgumentException | GeneralSecurityException e) {
			// A URL that cannot be parsed (an empty one, say) is reported like a failed request.
			callback.onFailure(null, new IOException(e.getMessage(), e));
		}
	}
}
