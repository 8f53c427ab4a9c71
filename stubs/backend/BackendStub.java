// Stands in for the app's HTTPS backends (channels.example, line.streams.example, ...):
// servers that can't be had here. The app reaches this server only through JVM settings
// (-Djdk.net.hosts.file=stubs/backend/hosts, -Djavax.net.ssl.trustStore=<stub-trust.p12>).
//
// Run: java stubs/backend/BackendStub.java <dataDir> <keystore.p12> <password> [port]   (port 443 by default)
//
// Every request, whatever its method, is answered with the file
//   <dataDir>/<Host header without port>/<url path>
// read at request time. If the URL has a query and a file named "<path>?<query>" exists
// (e.g. "sv?get=text"), that file is used instead. Path and query are percent-decoded.
// A path ending in "/" or naming a directory means the file "index" inside it.
// Found: 200 with the file's bytes, Content-Type guessed from the name (application/json
// when unknown). Not found: 404 with the body "not found". Request bodies are read and dropped.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendStub {

	public static void main(String[] args) throws Exception {
		Path dataDir = Paths.get(args[0]);
		char[] password = args[2].toCharArray();
		int port = args.length > 3 ? Integer.parseInt(args[3]) : 443;

		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(args[1])) {
			keyStore.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, password);
		SSLContext sslContext = SSLContext.getInstance("TLS");
		sslContext.init(kmf.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/", exchange -> answer(exchange, dataDir));
		server.start();
		System.out.println("backend stub listening on https://" + server.getAddress().getHostString() + ":" + port + " serving " + dataDir.toAbsolutePath());
	}

	static void answer(HttpExchange exchange, Path dataDir) throws IOException {
		try (InputStream body = exchange.getRequestBody()) {
			body.readAllBytes();
		}
		Path file = find(exchange, dataDir);
		int status = 200;
		byte[] bytes;
		if (file == null) {
			status = 404;
			bytes = "not found".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain");
		} else {
			bytes = Files.readAllBytes(file);
			String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
			exchange.getResponseHeaders().set("Content-Type", type == null ? "application/json" : type);
		}
		boolean noBody = bytes.length == 0 || exchange.getRequestMethod().equals("HEAD");
		exchange.sendResponseHeaders(status, noBody ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			if (!noBody) {
				out.write(bytes);
			}
		}
	}

	// The file for this request, or null when there is none.
	static Path find(HttpExchange exchange, Path dataDir) {
		String host = exchange.getRequestHeaders().getFirst("Host");
		if (host == null) {
			return null;
		}
		host = host.replaceFirst(":\\d+$", "");
		URI uri = exchange.getRequestURI();
		String path = host + uri.getPath();
		if (uri.getQuery() != null) {
			Path withQuery = dataDir.resolve(path + "?" + uri.getQuery());
			if (Files.isRegularFile(withQuery)) {
				return withQuery;
			}
		}
		Path file = dataDir.resolve(path);
		if (path.endsWith("/") || Files.isDirectory(file)) {
			file = file.resolve("index");
		}
		return Files.isRegularFile(file) ? file : null;
	}
}
