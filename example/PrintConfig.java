/*
 * Reads a persisted config file named by the first argument, parses it with j.a into one j, and
 * prints its holders from fields 1, 2 and 3 under the labels fetched, active and defaults. For
 * each holder it prints a timestamp only when k() reports one, then each namespace name and,
 * beneath it, each pair's key and its value bytes decoded as UTF-8.
 */
import com.google.firebase.remoteconfig.f.b_2;
import com.google.firebase.remoteconfig.f.d_2;
import com.google.firebase.remoteconfig.f.h;
import com.google.firebase.remoteconfig.f.j;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Prints what a persisted remote-config file holds: each holder's namespaces with their keys and
 * values, and its timestamp where one is present.
 */
public class PrintConfig {
    public static void main(String[] args) throws IOException {
        // args[0] must be present, or the array access throws before any file is opened;
        // try-with-resources closes the stream even when parsing throws.
        try (InputStream input = new FileInputStream(args[0])) {
            j config = j.a(input);
            print("fetched", config.j());
            print("active", config.h());
            print("defaults", config.i());
        }
    }

    private static void print(String name, b_2 holder) {
        // Example: a holder with timestamp 5 prints "fetched (timestamp 5):", and one without a
        // timestamp prints just "fetched:".
        System.out.println(name + (holder.k() ? " (timestamp " + holder.j() + ")" : "") + ":");
        for (h namespace : holder.i()) {
            System.out.println("  " + namespace.i() + ":");
            for (d_2 pair : namespace.h()) {
                // Values are held as bytes, so bytes that are not valid UTF-8 print as replacement
                // characters.
                System.out.println("    " + pair.h() + " = " + new String(pair.i().toByteArray(), StandardCharsets.UTF_8));
            }
        }
    }
}
