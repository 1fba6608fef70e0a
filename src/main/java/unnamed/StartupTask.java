/*
 * Work done once on a background thread when the app core starts (kind 0): drops cached clip
 * files older than an hour from cache/clips, left over by earlier share/save runs.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StartupTask implements Runnable {
    public final byte kind;
    public Context context;

    public StartupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Context ctx = this.context;
        if (ctx == null || kind != 0) {
            return;
        }
        try {
            File[] files = new File(ctx.getCacheDir(), "clips").listFiles();
            if (files == null) {
                return;
            }
            long now = System.currentTimeMillis();
            for (File file : files) {
                if (now - file.lastModified() > 3600000L) {
                    file.delete();
                }
            }
        } catch (RuntimeException ignored) {
            // A failure to clean the cache must not stop the app from starting.
        }
    }
}
