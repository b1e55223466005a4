package com.axonplayer.app;

import android.view.KeyEvent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.flutter.plugin.common.FlutterException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start program: launches MainActivity under Robolectric and plays Dart from the file named by
 * -Dscript (one command a line, see README), printing each answer and every message the app sends
 * to Dart. Not a test: surefire runs it only when asked with -Dtest=StartMain.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    /** {"$error": code, "message": text} is an error, {"$notImplemented": true} is not implemented, anything else a success value. */
    static AppHarness.Answer answerOf(Object value) {
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("$error")) {
            Map<?, ?> error = (Map<?, ?>) value;
            return new AppHarness.Answer(null, new FlutterException(String.valueOf(error.get("$error")), (String) error.get("message"), null), false);
        }
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("$notImplemented")) return new AppHarness.Answer(null, null, true);
        return AppHarness.Answer.success(value);
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        if (script == null) throw new IllegalArgumentException("give the file of Dart commands with -Dscript=<file>");
        play(Files.readAllLines(Paths.get(script)), System.out::println);
    }

    /** Plays the lines against a new MainActivity; everything printed goes to out. */
    static void play(List<String> lines, Consumer<String> out) throws Exception {
        AppHarness app = new AppHarness(out);
        app.provideUpnpService();
        try {
            for (String line : lines) {
                if (line.isBlank() || line.startsWith("#")) continue;
                out.accept("-> " + line);
                String[] part = line.trim().split("\\s+", 4);
                String rest = part.length > 3 ? part[3] : "null";
                switch (part[0]) {
                    case "call":
                        out.accept("   " + app.call(part[1], part[2], AppHarness.fromJson(rest)));
                        break;
                    case "send":
                        String[] send = line.trim().split("\\s+", 3);
                        out.accept("   " + AppHarness.toJson(app.send(send[1], AppHarness.fromJson(send.length > 2 ? send[2] : "null"))));
                        break;
                    case "listen":
                        out.accept("   " + app.listen(part[1]));
                        break;
                    case "answer":
                        app.answer(part[1], part[2], answerOf(AppHarness.fromJson(rest)));
                        break;
                    case "press":
                        if (part[1].equals("media")) app.pressMediaKey(KeyEvent.keyCodeFromString("KEYCODE_MEDIA_" + part[2]));
                        else app.pressNotification(part[2]);
                        break;
                    case "wait":
                        app.waitMs(Long.parseLong(part[1]));
                        break;
                    case "renderer":
                        app.renderer(part[1], line.trim().split("\\s+", 3)[2]);
                        break;
                    case "http":
                        app.http(Integer.parseInt(part[1]), part[2]);
                        break;
                    default:
                        out.accept("   unknown command: " + part[0]);
                }
            }
        } finally {
            app.close();
        }
    }
}
