/*
 * Robolectric tests of the app lock, driven through MainActivity's screens against a local
 * NvrServer. They cover choosing, confirming, changing and turning off the 6-digit PIN, the lock
 * screen and its wait after too many wrong PINs, Forgot PIN, moving a legacy salted 4-digit PIN to
 * a 6-digit one, the auto-lock timer and fingerprint unlock. start() rebuilds the app core before
 * each launch, so a test sees what a new process reads back from storage, such as whether the
 * stored login is sealed with the vault key. The CryptoPrompt shadow records the last biometric
 * prompt so a test can answer it as a recognised finger.
 */
package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.type;
import static com.raldevex.frigatectrl.ScreenDriver.views;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import nvrserver.NvrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ClipAppCore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppLockTest.CryptoPrompt.class)
public class AppLockTest {
    /** Robolectric's BiometricPrompt, which also keeps the crypto object and callback of the last prompt shown. */
    @Implements(BiometricPrompt.class)
    public static class CryptoPrompt extends ShadowBiometricPrompt {
        /**
         * Static, so they outlive each prompt and hold the most recent one. The fingerprint test
         * clears crypto before a start, so it can tell that a new prompt was opened.
         */
        static BiometricPrompt.CryptoObject crypto;
        static BiometricPrompt.AuthenticationCallback callback;

        @Implementation
        @Override
        protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                    BiometricPrompt.AuthenticationCallback callback) {
            CryptoPrompt.crypto = crypto;
            CryptoPrompt.callback = callback;
            // The parent call keeps Robolectric's own session, which
            // authenticateCurrentSessionWithError and getCurrentPrompt rely on.
            super.authenticate(crypto, cancel, executor, callback);
        }

        /** A finger the last prompt recognised: its callback gets the prompt's own cipher. */
        static void succeed() {
            // Calls back with the prompt's own crypto object, as a real success would, so the app
            // can unseal with that cipher. Sending it to a callback the app has already closed
            // shows whether the app ignores stale prompts.
            callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            ShadowLooper.idleMainLooper();
        }
    }

    private Context context;
    private NvrServer server;
    private ActivityController<MainActivity> activity;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a rebuilt core, with the server address committed before init
        // reads it.
        ScreenDriver.restartAppCore();
        server = new NvrServer();
        server.start();
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        ClipAppCore.Companion.init(context);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Starts MainActivity as a new process would (the app core built again) and gives its view tree. */
    private View start() throws Exception {
        // Rebuilt before every launch, so the lock state comes from storage and not from the
        // previous activity's memory.
        ScreenDriver.restartAppCore();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        return activity.get().getWindow().getDecorView();
    }

    private static void enterOnPad(View root, String pin) {
        // Each digit is tapped by its label on the PIN pad. A 6-digit entry is checked without an
        // OK tap.
        for (char digit : pin.toCharArray()) click(root, String.valueOf(digit));
    }

    /** Types a PIN into the PIN setup screen's field and confirms it. */
    private static void enterInField(View root, String pin) {
        // Index 0 is the first text field on screen, which is the PIN field on the setup and
        // change screens.
        type(root, 0, pin);
        click(root, "OK");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPinChosenInSettingsLocksTheNextStartUntilItIsEntered() throws Exception {
        // Saved before any lock exists. Once the lock is set, the same login must come back
        // sealed.
        ClipAppCore.prefs.savePassword("secret");
        View root = start();
        waitFor(root, "Front door");
        click(root, "Settings");
        click(root, "App lock");
        waitFor(root, "Choose a PIN");
        // The PIN field hides its digits.
        assertTrue(views(root).stream().anyMatch(v -> v instanceof EditText && ((EditText) v).getTransformationMethod() instanceof PasswordTransformationMethod));
        enterInField(root, "123456");
        enterInField(root, "123456");
        waitFor(root, "Change PIN");
        // With the lock on, the stored login is sealed with the vault key.
        String stored = ClipAppCore.prefs.decrypt(ClipAppCore.prefs.getStore().getString("password", null));
        // After prefs.decrypt the value still carries the "vault1:" prefix, so it is sealed a
        // second time with the vault key.
        assertTrue(stored.startsWith("vault1:"));

        root = start();
        waitFor(root, "App locked");
        // Locked, the camera list is not shown at all.
        assertFalse(texts(root).contains("Front door"));
        enterOnPad(root, "111111");
        waitFor(root, "Wrong PIN");
        enterOnPad(root, "123456");
        waitFor(root, "Front door");
        // The right PIN opens the vault, and with it the sealed login reads back as "secret".
        assertEquals("secret", ClipAppCore.prefs.getPassword());
    }

    @Test
    public void aMismatchedConfirmationAsksForTheNewPinAgainAndCancelLeavesTheLockOff() throws Exception {
        View root = start();
        waitFor(root, "Front door");
        click(root, "Settings");
        click(root, "App lock");
        enterInField(root, "123456");
        enterInField(root, "654321");
        // A different confirmation shows "Wrong PIN" and starts again at the first PIN entry.
        waitFor(root, "Wrong PIN");
        assertTrue(texts(root).contains("Enter a 6-digit PIN."));
        click(root, "Cancel");
        waitFor(root, "Hide from screenshots");
        assertFalse(texts(root).contains("Change PIN"));
        // Cancel leaves settings as they were: no Change PIN row and no lock.
        assertFalse(ClipAppCore.vault.isLockEnabled());
    }

    @Test
    public void tooManyWrongPinsMakeTheLockScreenWait() throws Exception {
        ClipAppCore.vault.setPin("123456");
        View root = start();
        // Five wrong PINs. Each round waits until the entry shows six empty dots, so every PIN is
        // checked before the next is typed.
        for (int attempt = 0; attempt < 5; attempt++) {
            enterOnPad(root, "000000");
            // The entry empties once the PIN was checked.
            waitFor(root, "○○○○○○");
        }
        assertTrue(waitFor(root, "Too many attempts").contains("Try again in 30 s"));
        // While it waits, the pad takes no digits: the right PIN does not unlock.
        enterOnPad(root, "123456");
        // Advancing the clock by 1 s moves the countdown from 30 to 29 s. The PIN typed during the
        // wait was not taken.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(texts(root).contains("Front door"));
        assertTrue(waitFor(root, "Too many attempts").contains("Try again in 29 s"));
    }

    @Test
    public void forgotPinResetsTheLockAndTheStoredLogin() throws Exception {
        ClipAppCore.vault.setPin("123456");
        ClipAppCore.prefs.savePassword("secret");
        View root = start();
        click(root, "Forgot PIN?");
        click(root, "Reset");
        // The login went with the lock: the server screen asks for it again, the address kept.
        waitFor(root, "Connect");
        // The first text field on the server screen still holds the server address.
        assertEquals(server.baseUrl(), ((EditText) views(root).stream().filter(v -> v instanceof EditText).findFirst().get()).getText().toString());
        assertFalse(ClipAppCore.vault.isLockEnabled());
        // The reset clears the login to an empty string.
        assertEquals("", ClipAppCore.prefs.getPassword());
    }

    @Test
    public void aLegacyPinIsEnteredOnceAndReplacedByASixDigitPin() throws Exception {
        // The legacy format: SHA-256 of the salt followed by the PIN, here "salt" + "1234", stored
        // as lowercase hex under pin_hash and pin_salt in the app_lock file.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest("salt1234".getBytes(StandardCharsets.UTF_8));
        StringBuilder hash = new StringBuilder();
        for (byte b : digest) hash.append(String.format("%02x", b));
        context.getSharedPreferences("app_lock", Context.MODE_PRIVATE).edit()
                .putString("pin_hash", hash.toString()).putString("pin_salt", "salt").commit();
        ClipAppCore.prefs.savePassword("secret");
        View root = start();
        waitFor(root, "Enter your PIN to update the app lock");
        // A 4-digit legacy PIN does not fill the 6-digit pad, so it needs an OK tap.
        enterOnPad(root, "1234");
        click(root, "OK");
        waitFor(root, "The app lock now uses 6-digit PINs");
        enterInField(root, "654321");
        enterInField(root, "654321");
        waitFor(root, "Front door");
        assertNotNull(ClipAppCore.vault.openWithPin("654321"));
        // The login is sealed with the vault key, as after choosing a PIN: locked, it can't be read.
        root = start();
        // Locked after the restart, the login reads as empty until the new PIN unlocks it.
        assertEquals("", ClipAppCore.prefs.getPassword());
        enterOnPad(root, "654321");
        waitFor(root, "Front door");
        assertEquals("secret", ClipAppCore.prefs.getPassword());
    }

    @Test
    public void thePinIsChangedAndTheLockTurnedOffWithIt() throws Exception {
        ClipAppCore.vault.setPin("123456");
        ClipAppCore.prefs.savePassword("secret");
        View root = start();
        enterOnPad(root, "123456");
        waitFor(root, "Front door");
        click(root, "Settings");
        // Changing the PIN asks for the current one first, then the new one twice.
        click(root, "Change PIN");
        waitFor(root, "Enter your PIN");
        enterInField(root, "123456");
        waitFor(root, "Enter a new 6-digit PIN.");
        enterInField(root, "222222");
        enterInField(root, "222222");
        waitFor(root, "App lock");
        // The vault now opens with the new PIN.
        assertNotNull(ClipAppCore.vault.openWithPin("222222"));

        click(root, "App lock");
        waitFor(root, "Turn off app lock");
        // Wrong current PINs count toward the lock screen's wait, and the field takes no PIN while it runs.
        for (int attempt = 1; attempt < 5; attempt++) {
            enterInField(root, "123456");
            for (int i = 0; i < 100 && !(views(root).stream().anyMatch(v -> v instanceof EditText && v.isEnabled())
                    && texts(root).contains("Wrong PIN")); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
        }
        // The fifth wrong PIN starts the 30 s wait, the same one the lock screen uses.
        enterInField(root, "123456");
        assertTrue(waitFor(root, "Too many attempts").contains("Try again in 30 s"));
        // The right PIN typed during the wait leaves the lock on.
        enterInField(root, "222222");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(waitFor(root, "Too many attempts").contains("Try again in 29 s"));
        assertTrue(ClipAppCore.vault.isLockEnabled());
        // Once the remaining 29 s have passed, the wait is over and the field takes a PIN again.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(texts(root).toString().contains("Too many attempts"));
        enterInField(root, "222222");
        waitFor(root, "Hide from screenshots");
        assertFalse(texts(root).contains("Change PIN"));
        assertFalse(ClipAppCore.vault.isLockEnabled());
        // The login is readable without a PIN again, and the next start opens the camera list.
        root = start();
        // With the lock off, the login is stored readable again, and the start goes straight to
        // the camera list without the lock screen.
        assertEquals("secret", ClipAppCore.prefs.getPassword());
        waitFor(root, "Front door");
    }

    @Test
    public void theAutoLockTimerLocksAfterItsTimeInTheBackground() throws Exception {
        ClipAppCore.vault.setPin("123456");
        View root = start();
        enterOnPad(root, "123456");
        waitFor(root, "Front door");
        click(root, "Settings");
        // This opens the privacy settings, where the "Lock again after" row is.
        click(root, "Hide from screenshots");
        click(root, "Lock again after");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The choice list keeps out of screenshots like the app's window.
        assertTrue((dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // Item 1 of the choice list is the one-minute timer.
        shadowOf(dialog).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        waitFor(root, "1 minute");

        activity.pause().stop();
        // 50 s in the background is under the one-minute timer, so the app stays unlocked.
        ShadowLooper.idleMainLooper(50, TimeUnit.SECONDS);
        activity.restart().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(texts(root).contains("App locked"));

        // Away while the export's document picker is open, however long, is still in the app.
        click(root, "Export settings");
        activity.pause().stop();
        // Five minutes away with the document picker open would pass the timer, but the app does
        // not lock.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        activity.restart().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(texts(root).contains("App locked"));

        activity.pause().stop();
        // The export was left with that return, so 61 s away now passes the one-minute timer and
        // locks.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        activity.restart().resume();
        waitFor(root, "App locked");
    }

    @Test
    public void fingerprintUnlockTurnedOnInSettingsUnlocksThroughItsPrompt() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        ClipAppCore.vault.setPin("123456");
        View root = start();
        enterOnPad(root, "123456");
        waitFor(root, "Front door");
        click(root, "Settings");
        click(root, "Fingerprint unlock");
        // The prompt holds the new biometric key's cipher, which seals the vault key.
        assertTrue(CryptoPrompt.crypto.getCipher() != null);
        // The recognised finger unseals with the prompt's cipher, which turns fingerprint unlock
        // on.
        CryptoPrompt.succeed();
        assertTrue(ClipAppCore.vault.isBiometricEnabled());

        // Cleared so that the next assertion proves the new start opened its own prompt.
        CryptoPrompt.crypto = null;
        root = start();
        waitFor(root, "App locked");
        // The lock screen asks for a finger at once; a prompt error shows on it.
        assertTrue(CryptoPrompt.crypto.getCipher() != null);
        // A lockout error from the prompt shows its message on the lock screen.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many tries");
        waitFor(root, "Too many tries");
        // "Use PIN" closes the prompt the fingerprint key opened: it unlocks nothing after that.
        click(root, "Fingerprint unlock");
        // Presses the prompt's negative ("Use PIN") button by calling its listener, found through
        // Robolectric's fields of the current prompt.
        Object useInstead = ReflectionHelpers.getField(ShadowBiometricPrompt.getCurrentPrompt(), "mNegativeButtonInfo");
        ((DialogInterface.OnClickListener) ReflectionHelpers.getField(useInstead, "listener")).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        // The closed prompt's callback still gets a success, and the app stays locked.
        CryptoPrompt.succeed();
        assertFalse(texts(root).contains("Front door"));
        click(root, "Fingerprint unlock");
        // A prompt opened again afterwards unlocks as usual.
        CryptoPrompt.succeed();
        waitFor(root, "Front door");
    }
}
