package com.lansadex.stubserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/*
 * Stand-in for the avatar server that PickAvatarDialog lists (https://avatars.example/default/avatar/
 * Upstream1.png to Upstream100.png; not to be had): serves each of those 100 pictures as a plain
 * square of its own colour. It listens over https on 127.0.0.1:443 with the key that
 * build-resources.sh makes (target/avatars.p12); stubs/hosts points avatars.example here and the
 * pom's test argLine makes the JVM trust that key's certificate (target/avatars-trust.p12).
 * Run from the project root: start() (tests) or main (the README's start).
 */
public final class AvatarServer {
    private static final Pattern PICTURE = Pattern.compile("/default/avatar/Upstream(\\d+)\\.png");
    private static final char[] PASSWORD = "stubpass".toCharArray();
    private static HttpsServer server;

    private AvatarServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("avatar server on https://avatars.example/default/avatar/");
    }

    /** Starts the server once; a port already taken is taken as the server already running. */
    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (server != null) return;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("target", "avatars.p12"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException e) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/default/avatar/", ex -> {
            Matcher m = PICTURE.matcher(ex.getRequestURI().getPath());
            int n = m.matches() ? Integer.parseInt(m.group(1)) : 0;
            if (n < 1 || n > 100) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            byte[] png = picture(Color.HSBtoRGB((n - 1) / 100f, 0.7f, 0.9f));
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
    }

    /** A 120 x 120 PNG of one colour. */
    private static byte[] picture(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
