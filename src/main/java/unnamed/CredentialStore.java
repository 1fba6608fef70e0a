/*
 * Keeps the server address, username and certificate pin as plain preferences, and the password
 * and token under up to two layers of encryption. On save, wrapVaultValue may first seal the value
 * with the vault key behind a "vault1:" prefix. encrypt then applies AES-GCM with a key held in
 * the Android Keystore. Reads undo the layers in reverse through decrypt and unwrapVaultValue. The
 * Keystore key is created on first use and cached, and migrateLegacyCredentials rewraps values
 * that were already stored once the vault condition holds.
 */
package unnamed;
import kotlin.Result;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypted credential storage backed by the Android Keystore, with an optional user vault overlay.
 */
public final class CredentialStore extends ServerSettings {

  public SecretVault vault;

  public String keyAlias;

  /**
   * Filled by the first successful getOrCreateKey call and reused for every later encrypt and
   * decrypt.
   */
  public volatile SecretKey cachedKey;

  /** The preferences under the name ClipAppCore.init uses when it builds the store. */
  public SharedPreferences getStore() {
    return this.prefs;
  }

  public void setStore(SharedPreferences store) {
    this.prefs = store;
  }

  /** True while the app lock is set up and the vault key is not held, so sealed values cannot be read. */
  public boolean isLocked() {
    return this.vault.isLocked();
  }

  /** The vault whose key opens the sealed password and token; its session token is that key while unlocked. */
  public SecretVault getLockState() {
    return this.vault;
  }

  public String getBaseUrl() {
    String value = this.prefs.getString("base_url", "");
    return value == null ? "" : value;
  }

  public String getUsername() {
    String value = this.prefs.getString("username", "");
    return value == null ? "" : value;
  }

  public String getPassword() {
    // The Keystore layer is removed first; a missing or undecryptable entry becomes "", which has
    // no vault prefix and so passes through unwrapVaultValue unchanged.
    return unwrapVaultValue(decrypt(this.prefs.getString("password", null)));
  }

  public String getToken() {
    return unwrapVaultValue(decrypt(this.prefs.getString("token", null)));
  }

  public String getCertPin() {
    String value = this.prefs.getString("cert_pin", "");
    return value == null ? "" : value;
  }

  public void savePassword(String password) {
    password.getClass();
    String wrapped = wrapVaultValue(password);
    // A null result means the vault layer was required but no vault key is present, so nothing is
    // written.
    if (wrapped != null) {
      this.prefs.edit().putString("password", encrypt(wrapped)).apply();
    }
  }

  public void saveToken(String token) {
    token.getClass();
    String wrapped = wrapVaultValue(token);
    if (wrapped != null) {
      this.prefs.edit().putString("token", encrypt(wrapped)).apply();
    }
  }

  public boolean hasBaseUrl() {
    return !StringUtils.isBlank(getBaseUrl());
  }

  public final SecretKey generateKey(boolean strongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
    // Purpose value 3 allows both encryption and decryption with the new key.
    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(this.keyAlias, 3);
    builder.setBlockModes("GCM");
    builder.setEncryptionPaddings("NoPadding");
    builder.setIsStrongBoxBacked(strongBox);
    keyGenerator.init(builder.build());
    SecretKey generateKey = keyGenerator.generateKey();
    generateKey.getClass();
    return generateKey;
  }

  /**
   * Synchronized so concurrent first calls create only one key; later calls return cachedKey
   * without touching the Keystore.
   */
  public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
    SecretKey secretKey = this.cachedKey;
    if (secretKey != null) {
      return secretKey;
    }
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    Key key = keyStore.getKey(this.keyAlias, null);
    SecretKey storedKey = key instanceof SecretKey ? (SecretKey) key : null;
    // Only a missing key triggers generation; if the retry without StrongBox also fails, its
    // exception leaves this method and encrypt or decrypt turn it into their failure value.
    if (storedKey == null) {
      Object result;
      try {
        result = generateKey(true);
      } catch (Throwable th) {
        result = ResultUtils.createFailure(th);
      }
      // Without StrongBox support the key is generated again without it.
      storedKey = (SecretKey) (ResultValue.exceptionOrNull(result) != null ? generateKey(false) : result);
    }
    this.cachedKey = storedKey;
    return storedKey;
  }

  public final String encrypt(String str) {
    // Saving an empty password or token therefore writes null, which clears that preference entry.
    if (str.length() == 0) {
      return null;
    }
    try {
      Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
      instance.init(1, getOrCreateKey());
      byte[] iv = instance.getIV();
      byte[] bytes = str.getBytes(TextEncoding.CHARSET);
      bytes.getClass();
      byte[] doFinal = instance.doFinal(bytes);
      doFinal.getClass();
      // The IV is stored in front of the ciphertext.
      return Base64.encodeToString(kotlin.collections.ArraysKt.plus(iv, doFinal), 2);
    } catch (Exception unused) {
      return null;
    }
  }

  public final String decrypt(String str) {
    // Missing, empty, malformed or tampered input all give "" instead of an exception.
    if (str == null || str.length() == 0) {
      return "";
    }
    try {
      byte[] decode = Base64.decode(str, 2);
      Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 2 is decrypt; the 128-bit tag length and the 12-byte IV taken from the front of the
      // decoded data must match what encrypt wrote.
      instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, decode, 0, 12));
      // Example: 33 decoded bytes give a 12-byte IV and 21 bytes passed on, whose last 16 are the
      // tag, leaving 5 plaintext bytes.
      byte[] doFinal = instance.doFinal(decode, 12, decode.length - 12);
      doFinal.getClass();
      return new String(doFinal, TextEncoding.CHARSET);
    } catch (Exception unused) {
      return "";
    }
  }

  public void migrateLegacyCredentials() {
    SharedPreferences sharedPreferences = this.prefs;
    if (shouldSuppressAlerts()) {
      for (String name : (List<String>) AppGlobals.listOf(new String[]{"password", "token"})) {
        String plain = decrypt(sharedPreferences.getString(name, null));
        // Values that already carry the "vault1:" prefix are skipped, so running the migration
        // again changes nothing.
        if (plain.length() != 0 && !StringsUtils.startsWith(plain, "vault1:", false)) {
          String wrapped = wrapVaultValue(plain);
          if (wrapped != null) {
            sharedPreferences.edit().putString(name, encrypt(wrapped)).apply();
          }
        }
      }
    }
  }

  /**
   * True only while the vault is unlocked and alerts_while_locked is unset or false; this gates
   * the vault layer in wrapVaultValue and in migration.
   */
  public final boolean shouldSuppressAlerts() {
    return this.vault.isUnlocked() && !this.prefs.getBoolean("alerts_while_locked", false);
  }

  public final String unwrapVaultValue(String str) {
    Object obj;
    if (!StringsUtils.startsWith(str, "vault1:", false)) {
      return str;
    }
    byte[] vaultKey = this.vault.vaultKey;
    // Without a vault key, a sealed value reads as "".
    if (vaultKey == null) {
      return "";
    }
    try {
      byte[] decode = Base64.decode(StringUtils.removePrefix(str, "vault1:"), 2);
      decode.getClass();
      byte[] opened = SecretVault.decryptBytes(vaultKey, decode);
      Charset charset = TextEncoding.CHARSET;
      obj = new String(opened, charset);
    } catch (Throwable th) {
      obj = ResultUtils.createFailure(th);
    }
    // Any base64 or vault decryption failure also yields "".
    return obj instanceof Result.Failure ? "" : (String) obj;
  }

  public final String wrapVaultValue(String str) {
    if (str.length() == 0) {
      return str;
    }
    // When the condition is off, the value is stored with only the Keystore layer.
    if (!shouldSuppressAlerts()) {
      return str;
    }
    SecretVault secretVault = this.vault;
    byte[] vaultKey = secretVault.vaultKey;
    if (vaultKey == null) {
      return null;
    }
    byte[] bytes = str.getBytes(TextEncoding.CHARSET);
    bytes.getClass();
    return TextConcat.concat("vault1:", Base64.encodeToString(secretVault.encryptBytes(vaultKey, bytes), 2));
  }
}
