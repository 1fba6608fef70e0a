/*
 * The about links (settings): kind 5 opens the issue tracker ("Report a bug"), kind 2 the source code
 * repository, kind 3 the licence, each in the browser. No browser: a toast shows the address. The
 * addresses are string resources (about_*_url); the code does not show them.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.frigatectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final byte kind;
    public Context context;

    public ContextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = context.getString(kind == 5 ? R.string.about_bugs_url : kind == 3 ? R.string.about_licence_url : R.string.about_source_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, url, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
