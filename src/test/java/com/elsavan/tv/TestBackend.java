/*
 * Sets up the shared test backend: serve writes a body file under the directory named by
 * backend.data, which a separate process serves on port 443, and firebase writes the JSON file the
 * database reads. until pumps the main looper while answers arrive on other threads. start
 * launches the process at most once per JVM, and the first serve call triggers it.
 */
package com.elsavan.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * The backend stub (stubs/backend) for tests: started once for the test JVM, serving the files
 * that tests write; and the Firebase stand-in's file.
 */
final class TestBackend {

	private TestBackend() {
	}

	/** Serves body for POST or GET https://host/path (path may hold a ?query). */
	static void serve(String host, String path, String body) throws Exception {
		start();
		// The file path is the host then the path, so a query such as "?type=matches" is part of
		// the file name; serving the same path again replaces the body.
		write(new File(System.getProperty("backend.data"), host + "/" + path), body);
	}

	/** The JSON tree the Firebase stand-in reads when a listener is attached. */
	static void firebase(String json) throws IOException {
		write(new File(System.getProperty("firebase.database.file")), json);
	}

	/** Runs the main looper until the condition holds; the network and timers run on other threads. */
	static void until(BooleanSupplier condition) throws InterruptedException {
		// Each pass idles the main looper first so posted callbacks run before the condition is
		// read, then sleeps 20 ms to let network threads progress, up to a 60 s deadline.
		long end = System.currentTimeMillis() + 60000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("condition not reached in 60 s");
			}
			Thread.sleep(20);
		}
	}

	private static void write(File file, String text) throws IOException {
		// mkdirs creates the host and path directories on first write; Files.write truncates an
		// existing file.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** Starts the stub on backend.data, once for this JVM (a system property outlives sandboxes). */
	static synchronized void start() throws Exception {
		// start is synchronized, so two callers cannot launch two processes; after a successful
		// start every call returns here.
		if (Boolean.getBoolean("backend.running")) {
			return;
		}
		// Something already answering on 443 before the first start is not the process launched
		// here, so the method refuses to proceed.
		if (listening()) {
			throw new IllegalStateException("port 443 is taken: stop the other server first");
		}
		String java = System.getProperty("java.home") + "/bin/java";
		// The process gets the stub, data directory, keystore and password as arguments, with
		// errors merged into the log file.
		Process process = new ProcessBuilder(java, System.getProperty("backend.stub"), System.getProperty("backend.data"),
				System.getProperty("backend.keystore"), System.getProperty("backend.password"))
				.redirectErrorStream(true)
				.redirectOutput(new File(System.getProperty("backend.log")))
				.start();
		// The shutdown hook ends the process when the test JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
		long end = System.currentTimeMillis() + 60000;
		// Polls every 100 ms for up to 60 s; a process that exits early fails at once, naming the
		// log.
		while (!listening()) {
			if (!process.isAlive() || System.currentTimeMillis() > end) {
				throw new IllegalStateException("backend stub did not start, see " + System.getProperty("backend.log"));
			}
			Thread.sleep(100);
		}
		// Set only after the port answers, so a failed start is tried again by the next call.
		System.setProperty("backend.running", "true");
	}

	private static boolean listening() {
		try (Socket socket = new Socket()) {
			// Connects to local port 443 with a 200 ms timeout; any IOException counts as not
			// listening.
			socket.connect(new InetSocketAddress("127.0.0.1", 443), 200);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
