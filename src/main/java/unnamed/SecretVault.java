/*
 * The app-lock vault (also ts1): knows whether a PIN lock is set up and whether biometrics may
 * unlock it, holds the vault key while the app is unlocked, and seals/opens bytes with that key
 * (AES-GCM, the 12-byte IV in front of the ciphertext, as CredentialStore's "vault1:" values
 * expect). Its settings live in the "vault" preferences file: a new-format vault keeps its PIN
 * length under "pin_length" and its PIN-wrapped key under "wrapped_key"; "biometric" says whether
 * biometric unlock is on, "pin_checked_at" when the PIN was last entered, and "fail_count" /
 * "fail_until" the wrong-PIN count and the end of the current wait. vaultKey, key and
 * unlockedKey are one value under the names its callers use; it is null while locked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecretVault {
    /** A biometric unlock is accepted for this long after the PIN was last entered (7 days). */
    static final long PIN_RECHECK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    public final SharedPreferences prefs;

    public volatile byte[] vaultKey;
    public volatile byte[] key;
    public volatile byte[] unlockedKey;

    public SecretVault(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("vault", Context.MODE_PRIVATE);
    }

    /** Wrong-PIN state shown by the lock screen: how many wrong PINs in a row, and until when input waits (ms, 0 = none). */
    public static final class FailureInfo {
        public final int failures;
        public final long lockedUntil;

        public FailureInfo(int failures, long lockedUntil) {
            this.failures = failures;
            this.lockedUntil = lockedUntil;
        }
    }

    /** True when the PIN lock is set up in the current format (a wrapped vault key and a PIN length are stored). */
    public boolean usesNewFormat() {
        return prefs.contains("wrapped_key") && prefs.getInt("pin_length", 0) > 0;
    }

    public boolean isLockEnabled() {
        return usesNewFormat();
    }

    public boolean isEnabled() {
        return isLockEnabled();
    }

    /** Short name of isLockEnabled used by the live view. */
    public boolean k() {
        return isLockEnabled();
    }

    /**
     * True while the vault layer is in use, that is while an app lock is set up; credentials are
     * then sealed with the vault key (CredentialStore.shouldSuppressAlerts) and alert work is
     * rescheduled when the app comes back (BackgroundJob kind 2).
     */
    public boolean isUnlocked() {
        return isLockEnabled();
    }

    /** The lock is set up and no vault key is held. */
    public boolean isLocked() {
        return isLockEnabled() && vaultKey == null;
    }

    public boolean isBiometricEnabled() {
        return isLockEnabled() && prefs.getBoolean("biometric", false);
    }

    public boolean biometricsEnabled() {
        return isBiometricEnabled();
    }

    /** True when the PIN was last entered more than PIN_RECHECK_MILLIS ago, so biometrics alone are not enough. */
    public boolean pinRecheckDue() {
        long checkedAt = prefs.getLong("pin_checked_at", 0L);
        return System.currentTimeMillis() - checkedAt > PIN_RECHECK_MILLIS;
    }

    public FailureInfo failureInfo() {
        return new FailureInfo(prefs.getInt("fail_count", 0), prefs.getLong("fail_until", 0L));
    }

    /** The key of the current unlocked session, or null while locked. */
    public byte[] getSessionToken() {
        return vaultKey;
    }

    /** Holds the key opened by a PIN or biometric unlock (null locks the vault again). */
    public void setUnlockedKey(byte[] opened) {
        byte[] old = this.vaultKey;
        this.vaultKey = opened;
        this.key = opened;
        this.unlockedKey = opened;
        if (old != null && old != opened) {
            Arrays.fill(old, (byte) 0);
        }
    }

    /** Seals bytes with the given raw AES key: a random 12-byte IV followed by the GCM ciphertext and tag. */
    public byte[] encryptBytes(byte[] rawKey, byte[] plain) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(rawKey, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("vault encryption failed", e);
        }
    }

    /** Opens what encryptBytes sealed; a wrong key or tampered data throws. */
    public static byte[] decryptBytes(byte[] rawKey, byte[] sealed) throws GeneralSecurityException {
        if (sealed.length < 12 + 16) {
            throw new GeneralSecurityException("sealed data too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rawKey, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}
