/*
 * One coroutine class whose kind byte picks among five unrelated tasks on target: running a
 * pending action, fetching and parsing an exported job list, scheduling alert work, opening a text
 * classification session, or decoding a bitmap. create copies kind and target into a fresh
 * instance, and invoke builds one and runs invokeSuspend on it directly. Every branch finishes
 * without suspending, and each first rethrows any failure it was resumed with. Kinds 0 and 2
 * always return Unit from invoke, while the others pass their result back.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.ResponseBody;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.raldevex.frigatectrl.MainActivity;
import com.raldevex.frigatectrl.notify.AlertWorker;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body shared by several call sites; {@code kind} selects which one runs. */
public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in create, invoke and invokeSuspend; every value above 3 takes the bitmap
   * branch.
   */
  public final byte kind;
  /**
   * Cast to the type that matches kind; a mismatch fails with ClassCastException.
   */
  public final Object target;
  public BackgroundJob(Object obj, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.target = obj;
  }

  @Override
  public Continuation create(Object obj, Continuation continuation) {
    // The scope argument is ignored; only kind and target carry over.
    byte b = this.kind;
    Object obj2 = this.target;
    switch (b) {
      case 0:
        return new BackgroundJob((PendingAction) obj2, continuation, (byte) 0);
      case 1:
        return new BackgroundJob((ApiClient) obj2, continuation, (byte) 1);
      case 2:
        return new BackgroundJob((MainActivity) obj2, continuation, (byte) 2);
      case 3:
        return new BackgroundJob((TextClassifierHolder) obj2, continuation, (byte) 3);
      default:
        return new BackgroundJob((byte[]) obj2, continuation, (byte) 4);
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch (b) {
      case 0:
        ((BackgroundJob) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
      case 1:
        return ((BackgroundJob) create(coroutineScope, continuation)).invokeSuspend(unit);
      case 2:
        ((BackgroundJob) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
      case 3:
        return ((BackgroundJob) create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
        return ((BackgroundJob) create(coroutineScope, continuation)).invokeSuspend(unit);
    }
  }

  @Override
  public Object invokeSuspend(Object obj) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    Object obj2 = null;
    Object obj3 = this.target;
    switch (b) {
      case 0:
        ResultUtils.throwOnFailure(obj);
        ((PendingAction) obj3).execute();
        return unit;
      case 1:
        ApiClient apiClient = (ApiClient) obj3;
        ResultUtils.throwOnFailure(obj);
        // Every failure path in this branch returns this empty list instead of throwing.
        Object emptyResult = EmptyList.INSTANCE;
        Response response;
        try {
          HttpClient okHttpClient = apiClient.httpClient();
          RequestBuilder requestBuilder = new RequestBuilder((byte) 5);
          requestBuilder.url(apiClient.url("/api/jobs/export"));
          Request request = requestBuilder.build();
          okHttpClient.getClass();
          // The call runs synchronously on the current thread; any setup or network exception
          // returns the empty list.
          response = new RealCall(okHttpClient, request, false).execute();
        } catch (Exception unused) {
          return emptyResult;
        }
        Object jobs;
        try {
          if (!response.isSuccessful()) {
            jobs = emptyResult;
          } else {
            ResponseBody responseBody = response.body;
            String bodyText = responseBody != null ? responseBody.string() : null;
            // At most 512 KiB of the body and 200 entries are read.
            JSONArray jSONArray = new JSONArray(StringUtils.take(bodyText == null ? "" : bodyText, 512 * 1024));
            // Example: a 350-entry array yields indices 0 to 199.
            IntRange range = MathUtils.until(0, Math.min(jSONArray.length(), 200));
            ArrayList arrayList = new ArrayList();
            jobs = arrayList;
            Iterator it = range.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
              JSONObject optJSONObject = jSONArray.optJSONObject(((IntProgressionIterator) it).nextInt());
              // Entries that are not objects, or that parseJob rejects with null, are dropped.
              JobStatus status = optJSONObject != null ? ApiClient.parseJob(optJSONObject) : null;
              if (status != null) {
                arrayList.add(status);
              }
            }
          }
        } catch (Throwable th) {
          // A parse failure closes the response and rethrows, and the inner catch turns that into
          // the empty list; Errors, not being Exceptions, still escape.
          try {
            ComposableLambdaFactory.closeFinally(response, th);
            throw th;
          } catch (Exception unused) {
            return emptyResult;
          }
        }
        // The parsed list replaces the empty result only after close succeeds, so a failing close
        // also yields the empty list.
        try {
          response.close();
          emptyResult = jobs;
        } catch (Exception unused) {
        }
        return emptyResult;
      case 2:
        MainActivity mainActivity = (MainActivity) obj3;
        ResultUtils.throwOnFailure(obj);
        NotificationSettings notificationSettings = ClipAppCore.notify;
        if (notificationSettings == null) {
          Checks.throwUninitialized("notify");
          throw null;
        } else if (notificationSettings.isEnabled()) {
          SecretVault secretVault = ClipAppCore.vault;
          if (secretVault == null) {
            Checks.throwUninitialized("vault");
            throw null;
          } else if (secretVault.isUnlocked()) {
            CredentialStore credentialStore = ClipAppCore.prefs;
            if (credentialStore == null) {
              Checks.throwUninitialized("prefs");
              throw null;
            } else if (!credentialStore.prefs.getBoolean("alerts_while_locked", false)) {
              AlertScheduler defaultConfig = AlertWorker.DEFAULT_CONFIG;
              Context applicationContext = mainActivity.getApplicationContext();
              applicationContext.getClass();
              AppGlobals.scheduleAlertWork(applicationContext, null);
              return unit;
            } else {
              return unit;
            }
          } else {
            return unit;
          }
        } else {
          return unit;
        }
      case 3:
        ResultUtils.throwOnFailure(obj);
        TextClassifierHolder holder = (TextClassifierHolder) obj3;
        TextClassificationManager textClassificationManager = (TextClassificationManager) holder.context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 labels the session "edittext", 1 keeps "textview", and any other value returns
        // null after noMatch.
        int ordinal = holder.mode.ordinal();
        String str = "textview";
        if (ordinal == 0) {
          str = "edittext";
        } else if (ordinal != 1) {
          WhenBranches.noMatch();
          return obj2;
        }
        TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(holder.context.getPackageName(), str).build());
        obj2 = classifier;
        // The session is kept on the holder as well as returned.
        holder.classifier = classifier;
        return obj2;
      default:
        ResultUtils.throwOnFailure(obj);
        byte[] bArr = (byte[]) obj3;
        // decodeByteArray gives null for data it cannot decode, and that null is returned.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        if (decodeByteArray != null) {
          return new BitmapImage(decodeByteArray);
        }
        return obj2;
    }
  }
}
