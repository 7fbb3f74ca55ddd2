/*
 * Runs MainActivity under Robolectric as one JUnit test and drives it from standard-input
 * commands. It copies target/shell-files into the app's files directory before setup and copies it
 * back after destroy.
 */
package shell;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeHost;

import app.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start shell (the host's part): starts MainActivity under Robolectric, the host that runs
 * Android code here, and reads lines from standard input: show, key NAME, click TEXT, type TEXT,
 * wait MS, quit. It prints the screen after each line. The app's files directory is kept in
 * target/shell-files between starts, as a device keeps it.
 */
public final class StartShell {
    static final Path FILES = Path.of("target/shell-files");

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Session.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws IOException {
            Application app = RuntimeEnvironment.getApplication();
            copy(FILES, app.getFilesDir().toPath());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ComposeHost host = ComposeHost.Companion.of(controller.get());
            settle(host, 300);
            System.out.println(host.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                String command = line.trim();
                String argument = command.contains(" ") ? command.substring(command.indexOf(' ') + 1) : "";
                try {
                    if (command.startsWith("key ")) host.key(argument);
                    else if (command.startsWith("click ")) host.click(argument);
                    else if (command.startsWith("type ")) host.type(argument);
                    else if (command.startsWith("wait ")) settle(host, Long.parseLong(argument));
                    else if (!command.equals("show")) System.out.println("show | key NAME | click TEXT | type TEXT | wait MS | quit");
                    settle(host, 300);
                    System.out.println(host.screen());
                } catch (RuntimeException e) {
                    System.out.println(e.getMessage());
                }
            }
            controller.pause().stop().destroy();
            copy(app.getFilesDir().toPath(), FILES);
        }
    }

    /** Lets the main looper and the network work for the given time. */
    static void settle(ComposeHost host, long millis) {
        // The time goes in 20 ms steps and rounds up: wait 50 runs three steps, 60 ms in all, and
        // zero or a negative time runs none.
        for (long waited = 0; waited < millis; waited += 20) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            host.idle(20);
        }
    }

    static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
