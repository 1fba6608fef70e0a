/*
 * Under one decompiled name: Compose's ComposableLambdaKt (rememberComposableLambda) and the lazy
 * layout's item content on the Compose stand-in, and the server screen's two connection steps
 * that CertCheckJob calls (the password the test logs in with, and saving the tested connection).
 */
package unnamed;
import java.io.Closeable;
import java.io.IOException;

import androidx.compose.runtime.MutableState;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** A cached icon. */
    public static ImageVector cachedBugIcon;

    /** rememberComposableLambda(key, tracked, block): the lambda remembered at this place, its block updated. */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableBlock lambda;
        if (value instanceof ComposableBlock) {
            lambda = (ComposableBlock) value;
            lambda.block = block;
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** LazyLayoutItemContent: the item at index under its key, in a movable group. */
    public static void itemContent(ItemList items, Object stateHolder, int index, Object key, Composer composer, int flags) {
        composer.startMovableGroup(-1, key);
        composer.endMovableGroup();
    }

    public static q00 f0(int key, Object block, Composer composer) {
        return new q00(block);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** A screen header: a back control (when showBack) that runs onBack. */
    public static void header(boolean showBack, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1045369521);
        if (showBack) {
            Modifier back = ViewModifiers.clickable(Modifier.EMPTY, true, onBack);
            Widgets.emit(composer, new Widgets.Text("\u2190", 0, 20f), back, null);
        }
        composer.endReplaceGroup();
    }

    /**
     * The password the connection test logs in with: the typed one, or the stored one when
     * keepStored (the screen shows a password is saved) and the field is left empty.
     */
    public static String resolveCertPath(boolean keepStored, CredentialStore settings, MutableState passwordState,
            MutableState usernameState, String baseUrl) {
        String typed = (String) passwordState.getValue();
        return keepStored && typed.isEmpty() ? settings.getPassword() : typed;
    }

    /**
     * Stores a connection that passed the test: address, user name, certificate pin and the
     * self-signed choice as plain preferences, the password and the session token encrypted.
     */
    public static void saveConnection(CredentialStore settings, MutableState usernameState, MutableState insecureState,
            String baseUrl, String token, String certPin, String password) {
        String url = baseUrl.trim();
        settings.prefs.edit()
                .putString("base_url", url)
                .putString("username", ((String) usernameState.getValue()).trim())
                .putString("cert_pin", certPin)
                .putBoolean("insecure_tls", (Boolean) insecureState.getValue())
                .apply();
        settings.savePassword(password);
        settings.saveToken(token);
        ClipAppCore.api.baseUrl = settings.serverUrl();
    }

    /** The screen body (SwitchLambda kind 0): a column in the screen's colours with its top bar above its content. */
    public static void d(ScreenState state, ComposableBody topBar, ScreenColors colors, Modifier modifier,
            ComposableBody content, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        Widgets.emit(composer, MeasurePolicy.COLUMN, base, (kotlin.jvm.functions.Function2) (c, f) -> {
            ay.content(topBar, null, (Composer) c);
            ay.content(content, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A server export's row (SwitchLambda3 kind 14): the export's name, its camera, and "in
     * progress" while the server still writes it; a tap runs onClick.
     */
    public static void clipped(ClipRequest clip, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        String text = clip.name + " (" + clip.camera + ")" + (clip.inProgress ? " ..." : "");
        Widgets.emit(composer, new Widgets.Text(text, 0, 0f),
                ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 0f, 8f, 0f, 8f), true, onClick), null);
    }

    /** The label of the privacy panel's profile submit button (PrivacyToggleLambda kind 0). */
    public static final ComposableBlock buttonContent = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, c, f) -> {
        Widgets.emit((Composer) c, new Widgets.Text(km1.C(android.R.string.ok, (Composer) c), 0, 0f), Modifier.EMPTY, null);
        return kotlin.Unit.INSTANCE;
    });
}
