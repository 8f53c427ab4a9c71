/*
 * Checks that NetworkRequester hands each answer to a ResponseListener on the main thread, with
 * the tag it was given, a trimmed body and the response headers. request builds a plain Activity,
 * starts one request and waits through TestBackend.until until the Recorder has seen a callback,
 * so each Recorder holds one outcome.
 */
package com.elsavan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkRequesterTest {

	/** Records what reaches a ResponseListener, and on which thread. */
	static class Recorder implements ResponseListener {
		String tag;
		String body;
		String error;
		HashMap<String, Object> headers;
		/**
		 * Set in either callback by comparing the calling thread's looper with the main looper.
		 */
		boolean onMainThread;
		/**
		 * Polled by request; assigned last in each callback, after the fields the test reads.
		 */
		boolean done;

		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
			this.tag = tag;
			body = response;
			headers = responseHeaders;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
			done = true;
		}

		@Override
		public void onErrorResponse(String tag, String message) {
			this.tag = tag;
			error = message;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
			done = true;
		}
	}

	private Recorder request(String method, String url, String tag) throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder recorder = new Recorder();
		new NetworkRequester(activity).startRequestNetwork(method, url, tag, recorder);
		TestBackend.until(() -> recorder.done);
		return recorder;
	}

	@Test
	public void getAndPostDeliverTheTrimmedBodyAndHeadersOnTheMainThread() throws Exception {
		// Leading spaces and the trailing newline must be gone from the delivered body; the same
		// served file answers both GET and POST.
		TestBackend.serve("channels.example", "probe", "  [{\"text\":\"one\"}]\n");
		for (String method : new String[] {"GET", "POST"}) {
			Recorder got = request(method, "https://channels.example/probe", method + " tag");
			assertEquals(method + " tag", got.tag);
			assertEquals("[{\"text\":\"one\"}]", got.body);
			// Header names are matched ignoring case, since only the name, not its case, is
			// checked.
			assertTrue(got.headers.keySet().stream().anyMatch("content-type"::equalsIgnoreCase));
			assertTrue(got.onMainThread);
		}
	}

	@Test
	public void aMissingPathAnswersWithTheStubsNotFoundBody() throws Exception {
		TestBackend.serve("channels.example", "probe", "[]");
		// The backend answers an unknown path with its "not found" body through onResponse, not
		// onErrorResponse.
		Recorder got = request("POST", "https://channels.example/none", "");
		assertEquals("not found", got.body);
	}

	@Test
	public void anEmptyUrlReachesOnErrorResponseOnTheMainThread() throws Exception {
		// An empty URL cannot be requested, so onErrorResponse receives the tag and a non-null
		// message.
		Recorder got = request("GET", "", "empty");
		assertEquals("empty", got.tag);
		assertNotNull(got.error);
		assertTrue(got.onMainThread);
	}
}
