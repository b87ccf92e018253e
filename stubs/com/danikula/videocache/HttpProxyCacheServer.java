// Stand-in for AndroidVideoCache's HttpProxyCacheServer (served by no registry here): a small HTTP server on this
// device's loopback that a player asks instead of the origin; it fetches the url from its origin once, streams it
// on while writing it to the cache folder, and serves it from the cached file after that.
package com.danikula.videocache;

import android.net.Uri;
import android.util.Log;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    private static final String TAG = "HttpProxyCacheServer";
    public final Config config;
    private final ServerSocket serverSocket;
    private final ExecutorService clients = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "video-cache-client");
        t.setDaemon(true);
        return t;
    });

    public HttpProxyCacheServer(Config config) {
        this.config = config;
        config.cacheRoot.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting the local video cache server", e);
        }
        Thread acceptor = new Thread(this::acceptClients, "video-cache-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The url to play: the cached file when the whole video is cached, else this server's address for it. */
    public String getProxyUrl(String url) {
        File file = config.generateCacheFile(url);
        if (file.exists()) {
            config.diskUsage.touch(file);
            return Uri.fromFile(file).toString();
        }
        try {
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isCached(String url) {
        return config.generateCacheFile(url).exists();
    }

    public void shutdown() {
        clients.shutdownNow();
        try {
            serverSocket.close();
        } catch (IOException e) {
            Log.w(TAG, "Error closing the server", e);
        }
    }

    private void acceptClients() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                clients.execute(() -> serve(socket));
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    Log.w(TAG, "Error accepting a client", e);
                }
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            long offset = 0;
            for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                String lower = line.toLowerCase();
                if (lower.startsWith("range:") && lower.contains("bytes=")) {
                    String from = lower.substring(lower.indexOf("bytes=") + 6).split("-")[0].trim();
                    offset = from.isEmpty() ? 0 : Long.parseLong(from);
                }
            }
            if (requestLine == null || requestLine.split(" ").length < 2) {
                return;
            }
            String path = requestLine.split(" ")[1];
            String url = URLDecoder.decode(path.substring(1), "UTF-8");
            OutputStream out = s.getOutputStream();
            File file = config.generateCacheFile(url);
            if (!file.exists() && offset == 0) {
                fetch(url, file, out);
            } else if (file.exists()) {
                sendFile(url, file, offset, out);
            } else {
                pass(url, offset, out);
            }
        } catch (IOException e) {
            Log.w(TAG, "Error serving a client", e);
        }
    }

    private HttpURLConnection open(String url, long offset) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> header : config.headerInjector.addHeaders(url).entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (offset > 0) {
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        return connection;
    }

    /** The whole video from its origin, to the client and into the cache. */
    private void fetch(String url, File file, OutputStream out) throws IOException {
        HttpURLConnection connection = open(url, 0);
        int code = connection.getResponseCode();
        if (code != 200) {
            writeHead(out, code + " Error", connection.getContentType(), 0, -1, -1);
            return;
        }
        long length = connection.getContentLengthLong();
        String mime = connection.getContentType();
        writeHead(out, "200 OK", mime, 0, length, length);
        File partial = new File(file.getPath() + ".download");
        long written = 0;
        boolean clientGone = false;
        try (InputStream in = connection.getInputStream(); OutputStream cache = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                cache.write(buffer, 0, n);
                written += n;
                if (!clientGone) {
                    try {
                        out.write(buffer, 0, n);
                    } catch (IOException e) {
                        clientGone = true;
                    }
                }
            }
        }
        if (length < 0 || written == length) {
            partial.renameTo(file);
            config.sourceInfoStorage.put(url, written, mime);
            config.diskUsage.touch(file);
        } else {
            partial.delete();
        }
    }

    private void sendFile(String url, File file, long offset, OutputStream out) throws IOException {
        Object[] info = config.sourceInfoStorage.get(url);
        String mime = info != null && info[1] != null ? (String) info[1] : URLConnection.guessContentTypeFromName(file.getName());
        long length = file.length();
        writeHead(out, offset > 0 ? "206 Partial Content" : "200 OK", mime, offset, length - offset, length);
        try (InputStream in = new FileInputStream(file)) {
            in.skip(offset);
            copy(in, out);
        }
        config.diskUsage.touch(file);
    }

    /** A part of a video that is not cached yet: straight from its origin. */
    private void pass(String url, long offset, OutputStream out) throws IOException {
        HttpURLConnection connection = open(url, offset);
        int code = connection.getResponseCode();
        long length = connection.getContentLengthLong();
        writeHead(out, code == 206 ? "206 Partial Content" : code + " OK", connection.getContentType(), offset,
                length, length < 0 ? -1 : offset + length);
        try (InputStream in = connection.getInputStream()) {
            copy(in, out);
        }
    }

    private static void writeHead(OutputStream out, String status, String mime, long offset, long length, long total)
            throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append("\r\nAccept-Ranges: bytes\r\n");
        if (mime != null) {
            head.append("Content-Type: ").append(mime).append("\r\n");
        }
        if (length >= 0) {
            head.append("Content-Length: ").append(length).append("\r\n");
        }
        if (offset > 0) {
            head.append("Content-Range: bytes ").append(offset).append('-').append(total - 1).append('/').append(total)
                    .append("\r\n");
        }
        out.write(head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }
}
