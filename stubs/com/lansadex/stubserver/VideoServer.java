package com.lansadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/*
 * Stand-in for the video service that PidViewModel calls at http://video.example/api/v1/ (not to
 * be had): serves getVideos (page, page_size, pid) and getVideoUrl (vid) from its own data file
 * stubs/video-server/videos.json, and the files beside it (clip, cover) under /files/.
 * It listens on 127.0.0.1:80; the JVM's hosts file (stubs/hosts) points video.example here.
 * Run from the project root: start() (tests) or main (the README's start).
 */
public final class VideoServer {
    private static final Path DIR = Paths.get("stubs", "video-server");
    private static HttpServer server;

    private VideoServer() {
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("video server on http://127.0.0.1:80/api/v1/");
    }

    /** Starts the server once; a port already taken is taken as the server already running. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        JsonObject videos;
        try (Reader reader = Files.newBufferedReader(DIR.resolve("videos.json"), StandardCharsets.UTF_8)) {
            videos = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("videos");
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (BindException e) {
            return;
        }
        server.createContext("/api/v1/getVideos", ex -> {
            Map<String, String> q = AccountServer.query(ex.getRequestURI().getRawQuery());
            JsonElement list = videos.get(q.getOrDefault("pid", ""));
            JsonArray all = list == null ? new JsonArray() : list.getAsJsonArray();
            int size = Integer.parseInt(q.getOrDefault("page_size", "20"));
            int from = Integer.parseInt(q.getOrDefault("page", "0")) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) page.add(all.get(i));
            JsonObject data = new JsonObject();
            data.add("search_lists", page);
            data.addProperty("total", all.size());
            AccountServer.send(ex, envelope(200, data, "ok"));
        });
        server.createContext("/api/v1/getVideoUrl", ex -> {
            String vid = AccountServer.query(ex.getRequestURI().getRawQuery()).getOrDefault("vid", "");
            for (Map.Entry<String, JsonElement> course : videos.entrySet()) {
                for (JsonElement video : course.getValue().getAsJsonArray()) {
                    JsonObject v = video.getAsJsonObject();
                    if (vid.equals(v.get("vid").getAsString())) {
                        AccountServer.send(ex, envelope(200, v.get("url"), "ok"));
                        return;
                    }
                }
            }
            AccountServer.send(ex, envelope(404, new JsonPrimitive(""), "no such video"));
        });
        server.createContext("/files/", ex -> {
            Path file = DIR.resolve(Paths.get(ex.getRequestURI().getPath()).getFileName().toString());
            if (!Files.isRegularFile(file)) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            String name = file.getFileName().toString();
            ex.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4" : "image/png");
            ex.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = ex.getResponseBody()) {
                Files.copy(file, out);
            }
        });
        server.start();
    }

    private static String envelope(int code, JsonElement data, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.add("data", data);
        body.addProperty("msg", msg);
        return body.toString();
    }
}
