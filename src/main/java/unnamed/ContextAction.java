/*
 * The about links (settings): kind 5 opens the issue tracker ("Report a bug"), kind 2 the source code
 * repository, kind 3 the licence, each in the browser. No browser: a toast says the link can't open.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public static final String REPOSITORY_URL = "https://github.com/raldevex/frigatectrl";
    public static final String ISSUES_URL = REPOSITORY_URL + "/issues";
    public static final String LICENCE_URL = REPOSITORY_URL + "/blob/main/LICENSE";

    public final byte kind;
    public Context context;

    public ContextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = kind == 5 ? ISSUES_URL : kind == 3 ? LICENCE_URL : REPOSITORY_URL;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, url, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
