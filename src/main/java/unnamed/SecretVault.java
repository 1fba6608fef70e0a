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

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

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

    /** Wrong PINs allowed before input has to wait; each further wrong PIN doubles the wait. */
    static final int FREE_ATTEMPTS = 5;
    static final long FIRST_WAIT_MILLIS = 30_000L;
    static final long MAX_WAIT_MILLIS = 15L * 60 * 1000;
    static final String BIOMETRIC_KEY_ALIAS = "frigatectrl_biometric_unlock_key";

    /** The AES key a PIN opens: PBKDF2-HMAC-SHA256 of the PIN with the stored salt. */
    static byte[] pinKey(String pin, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 20000, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            spec.clearPassword();
        }
    }

    /**
     * Opens the stored vault key with pin without changing any state; null when the PIN is wrong
     * or no new-format lock is set up.
     */
    public byte[] openWithPin(String pin) {
        String wrapped = prefs.getString("wrapped_key", null);
        String salt = prefs.getString("pin_salt", null);
        if (wrapped == null || salt == null || pin == null) {
            return null;
        }
        try {
            return decryptBytes(pinKey(pin, Base64.decode(salt, Base64.NO_WRAP)), Base64.decode(wrapped, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Unlocks with pin: a right PIN holds the vault key, clears the wrong-PIN count and notes the
     * time of this PIN entry; a wrong one counts a failure. Returns whether it unlocked.
     */
    public synchronized boolean unlockWithPin(String pin) {
        byte[] opened = openWithPin(pin);
        if (opened == null) {
            recordFailure();
            return false;
        }
        setUnlockedKey(opened);
        prefs.edit().putInt("fail_count", 0).putLong("fail_until", 0L)
                .putLong("pin_checked_at", System.currentTimeMillis()).apply();
        return true;
    }

    /** Counts a wrong PIN; from the FREE_ATTEMPTS-th on, input waits 30 s, doubling up to 15 minutes. */
    public synchronized void recordFailure() {
        int failures = prefs.getInt("fail_count", 0) + 1;
        long until = 0L;
        if (failures >= FREE_ATTEMPTS) {
            long wait = FIRST_WAIT_MILLIS << Math.min(failures - FREE_ATTEMPTS, 5);
            until = System.currentTimeMillis() + Math.min(wait, MAX_WAIT_MILLIS);
        }
        prefs.edit().putInt("fail_count", failures).putLong("fail_until", until).apply();
    }

    /** Milliseconds input still has to wait after too many wrong PINs (0 = none). */
    public long lockoutRemaining() {
        long until = prefs.getLong("fail_until", 0L);
        return Math.max(0L, until - System.currentTimeMillis());
    }

    /**
     * Wraps the vault key with a new pin: the held key when unlocked (a PIN change keeps the key,
     * so sealed credentials and the biometric copy stay valid), else a new random key.
     */
    public synchronized void setPin(String pin) {
        byte[] current = vaultKey;
        byte[] keyBytes;
        if (current != null) {
            keyBytes = current;
        } else {
            keyBytes = new byte[32];
            new SecureRandom().nextBytes(keyBytes);
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            byte[] wrapped = encryptBytes(pinKey(pin, salt), keyBytes);
            prefs.edit()
                    .putString("wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP))
                    .putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                    .putInt("pin_length", pin.length())
                    .putInt("fail_count", 0)
                    .putLong("fail_until", 0L)
                    .putLong("pin_checked_at", System.currentTimeMillis())
                    .commit();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("PIN key derivation failed", e);
        }
        setUnlockedKey(keyBytes);
    }

    /** Turns biometric unlock on, keeping the vault key sealed by the biometric Keystore key (iv + ciphertext). */
    public void enableBiometrics(byte[] iv, byte[] sealedKey) {
        prefs.edit()
                .putBoolean("biometric", true)
                .putString("bio_iv", Base64.encodeToString(iv, Base64.NO_WRAP))
                .putString("bio_key", Base64.encodeToString(sealedKey, Base64.NO_WRAP))
                .apply();
    }

    /** Turns biometric unlock off and forgets the biometric copy of the vault key and its Keystore key. */
    public void disableBiometrics() {
        prefs.edit().putBoolean("biometric", false).remove("bio_iv").remove("bio_key").apply();
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            store.deleteEntry(BIOMETRIC_KEY_ALIAS);
        } catch (Exception ignored) {
            // No keystore or no entry: nothing to delete.
        }
    }

    /** The IV of the biometric copy of the vault key, or null when there is none. */
    public byte[] biometricIv() {
        String iv = prefs.getString("bio_iv", null);
        return iv == null ? null : Base64.decode(iv, Base64.NO_WRAP);
    }

    /** The biometric copy of the vault key (sealed by the Keystore key), or null. */
    public byte[] biometricSealedKey() {
        String sealed = prefs.getString("bio_key", null);
        return sealed == null ? null : Base64.decode(sealed, Base64.NO_WRAP);
    }

    /** Unlocks with the vault key a biometric prompt opened; the PIN-recheck clock is left as it is. */
    public synchronized void unlockWithKey(byte[] opened) {
        setUnlockedKey(opened);
        prefs.edit().putInt("fail_count", 0).putLong("fail_until", 0L).apply();
    }

    /** Removes the whole lock (PIN, biometric copy, wrong-PIN state) and drops the held key. */
    public synchronized void resetLock() {
        disableBiometrics();
        prefs.edit().clear().commit();
        setUnlockedKey(null);
    }
}
