/*
 * Implements many unrelated callback interfaces in one class. The target field holds whatever
 * object the chosen callback acts on, and kind picks the branch where one method serves several
 * callbacks. Each method casts target to the type it needs, so an instance must only receive calls
 * that match the object it was built with; any other call fails with ClassCastException.
 * Constructors set kind and usually target: a one-count latch, a HashMap, a HashSet, null, or an
 * object passed in. Session starts, counter maps, package-manager lookups, a content-provider
 * read, app set ID error mapping and billing result forwarding all go through this shared target.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.collection.ArrayMap;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.api.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiCallbackHolder implements ActivityResultCallback, yz0, qr, mf2, zh1, bq3, yx3, k8, ih, pz0, wg, ic0, gc0, dc0 {
	/**
	 * Cast on every use, so its runtime type decides which methods may be called; setProducts
	 * replaces it with the accepted product list.
	 */
	public Object target;
	// Selects which of the merged callbacks this instance performs.
	public final int kind;
	public static volatile MultiCallbackHolder instance;

	@Override
	public final void onFailure(int i) {
		((rg) this.target).h0(i);
	}

	@Override
	public final void onConnected() {
		((rg) this.target).onConnected();
	}

	public final void onPause(long j, boolean z) {
		((go4) this.target).j();
		((go4) this.target).v();
		// When q(j) holds, raises the E flag, and also calls l().x() if e().v reports nt1.q0
		// enabled; startSession clears E again.
		if (((go4) this.target).g().q(j)) {
			((go4) this.target).g().E.a(true);
			fu4.a();
			if (((go4) this.target).e().v(null, nt1.q0)) {
				((go4) this.target).l().x();
			}
		}
		((go4) this.target).g().I.d(j);
		// E is read here rather than q(j) again, so a flag still set from an earlier call also
		// starts a session.
		if (((go4) this.target).g().E.b()) {
			startSession(j);
		}
	}

	@Override
	public final b40 getBanner() {
		m51 loader = (m51) this.target;
		// Asks the loader's X3 for a BANNER-tagged request built from its u field, then returns
		// the object reached through c.c().
		return (b40) loader.X3(loader.u, null, "BANNER", null, null).c.c();
	}

	@Override
	public final Object apply(Object obj) {
		pr0 item = (pr0) obj;
		// The stored UUID is the first argument to qf2.a for every mapped item.
		return qf2.a((UUID) this.target, item);
	}

	/**
	 * Passes the milliseconds elapsed since start time j, measured on the wall clock, to z.d; for
	 * example j = 1000 and a current time of 1250 give 250.
	 */
	@Override
	public final void recordLatency(int i, long j) {
		((wh4) this.target).z.d(i, System.currentTimeMillis() - j);
	}

	/**
	 * Counts the shared latch down once; with the one-count latch from the no-argument
	 * constructor, that single call releases the wait in checkSession.
	 */
	@Override
	public final void onComplete(Object something) {
		((CountDownLatch) this.target).countDown();
	}

	@Override
	public final void clearFlag() {
		nj4 nj4Var = (nj4) this.target;
		// The write to g happens while holding e's monitor, so it is ordered with any other block
		// synchronized on e.
		synchronized (nj4Var.e) {
			nj4Var.g = false;
		}
	}

	@Override
	public final void onDone() {
		((CountDownLatch) this.target).countDown();
	}

	@Override
	public final void storeValue(wp1 wp1Var) {
		((AtomicReference) this.target).set(wp1Var);
	}

	/**
	 * Same elapsed-time calculation as recordLatency, handed to z.e together with str and two null
	 * arguments.
	 */
	@Override
	public final void logEvent(String str, int i, long j) {
		((wh4) this.target).z.e(i, System.currentTimeMillis() - j, null, null, str);
	}

	@Override
	public final Object get() {
		// The package name comes from the Context that ag0 supplies; a null name throws rather
		// than being returned.
		String packageName = ((Context) ((ag0) this.target).get()).getPackageName();
		if (packageName != null) {
			return packageName;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public final Object mapAppSetIdError(dv0 result) {
		cw4 cw4Var = (cw4) this.target;
		// Returns the result unchanged when i() is true or its d flag is set; only when both are
		// false is its exception inspected.
		if (!(!result.i()) || ((h05) result).d) {
			return result;
		}
		Exception f = result.f();
		if (f instanceof ApiException) {
			int statusCode = ((ApiException) f).getStatusCode();

			// Status 17 and 43001 to 43003 fall back to cw4Var.b.a(); 15 and 43000 become failed
			// results with readable messages; any other code returns the original result, for
			// example 43002 takes the fallback and 8 passes through.
			switch (statusCode) {
				case 17:
				case 43001:
				case 43002:
				case 43003:
					return cw4Var.b.a();

				case 15:
					return bl.x(new Exception("The operation to get app set ID timed out. Please try again later."));

				case 43000:
					return bl.x(new Exception("Failed to get app set ID due to an internal error. Please try again later."));

				default:
					return result;
			}
		}
		return result;
	}

	@Override
	public final void onResult(bi1 bi1Var) {
		((sb2) this.target).b(bi1Var);
	}

	@Override
	public final void onActivityResult(Object something) {
		ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) this.target;
		ActivityResult result = (ActivityResult) something;
		proxyBillingActivity.getClass();
		Intent data = result.getData();
		// The billing response code is read from the returned intent, which may be null, before
		// the receiver or the activity is touched.
		int i = po1.b(data, "ProxyBillingActivity").a;
		ResultReceiver resultReceiver = proxyBillingActivity.x;
		// Forwards the response code with the intent's extras, or null extras when no intent came
		// back, but only if a receiver was set.
		if (resultReceiver != null) {
			resultReceiver.send(i, data == null ? null : data.getExtras());
		}
		if (result.getResultCode() != -1 || i != 0) {
			String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(result.getResultCode()), Integer.valueOf(i));
			Log.isLoggable("ProxyBillingActivity", 5);
		}
		// Finishes the proxy activity regardless of the result code or the response code.
		proxyBillingActivity.finish();
	}

	/**
	 * All four arguments are ignored; only q0() on v runs, and only when v is set.
	 */
	@Override
	public final void onEvent(String str, int i, String str2, boolean z) {
		oe2 oe2Var = ((io4) this.target).v;
		if (oe2Var != null) {
			oe2Var.q0();
		}
	}

	@Override
	public final void onException(Exception exception) {
		((CountDownLatch) this.target).countDown();
	}

	/**
	 * Calls rt1.a(context) before any flag is read.
	 */
	public static void loadBannerAd(Context context, AdRequest request, ab callback) {
		a1 format = a1.BANNER;
		rt1.a(context);
		boolean booleanValue = ((Boolean) xu1.j.m()).booleanValue();
		// When both the xu1.j and rt1.K9 flags are true, loading goes to the za2.b executor
		// through gh0; otherwise r52 is built with the BANNER format and o(callback) is called in
		// place.
		if (booleanValue && ((Boolean) gp1.d.c.a(rt1.K9)).booleanValue()) {
			za2.b.execute(new gh0(context, request, callback));
		} else {
			new r52(context, format, request.a, null, 0).o(callback);
		}
	}

	public final void startSession(long j) {
		((go4) this.target).j();
		if (((ed4) ((go4) this.target).s).g()) {
			((go4) this.target).g().I.d(j);
			((cl) ((go4) this.target).c()).getClass();
			long elapsedRealtime = SystemClock.elapsedRealtime();
			((go4) this.target).k().F.a(Long.valueOf(elapsedRealtime), "Session started, time");
			// The session id is j in whole seconds, for example j = 5500 gives 5; it is set as the
			// _sid property, stored in J, and E is cleared.
			Long valueOf = Long.valueOf(j / 1000);
			((go4) this.target).n().E("auto", "_sid", valueOf, j);
			((go4) this.target).g().J.d(valueOf.longValue());
			((go4) this.target).g().E.a(false);
			Bundle bundle = new Bundle();
			bundle.putLong("_sid", valueOf.longValue());
			((go4) this.target).n().v(j, bundle, "auto", "_s");
			// When O holds a non-empty string, a second _ssr event carries it under _ffr after the
			// _s event.
			String e = ((go4) this.target).g().O.e();
			if (!TextUtils.isEmpty(e)) {
				Bundle bundle2 = new Bundle();
				bundle2.putString("_ffr", e);
				((go4) this.target).n().v(j, bundle2, "auto", "_ssr");
			}
		}
	}

	/**
	 * Sums b() over every counter while holding this object's monitor; an empty map gives 0.
	 */
	public final synchronized int getTotalSize() {
		int i;
		i = 0;

		for (mo0 counter : ((HashMap<x, mo0>) this.target).values()) {
			i += counter.b();
		}

		return i;
	}

	public final synchronized mo0 getCounter(x key) {
		return ((HashMap<x, mo0>) this.target).get(key);
	}

	/**
	 * A missing key gets a new counter built from w3.b and d3.a applied to lr.h, after zl2.h()
	 * runs; the counter is then stored under the key and returned.
	 */
	public final synchronized mo0 getOrCreateCounter(x key) {
		mo0 counter;
		counter = ((HashMap<x, mo0>) this.target).get(key);
		if (counter == null) {
			HashSet hashSet = lr.a;
			zl2.h();
			counter = new mo0(w3.b(lr.h), d3.a(lr.h));
		}

		((HashMap) this.target).put(key, counter);
		return counter;
	}

	/**
	 * Under the e lock, a listener whose equals matches the first element of an existing pair is
	 * skipped; otherwise it is wrapped in nq2 and the pair is recorded before registration.
	 */
	public final void addListener(fn2 fn2Var) {
		qq2 service = (qq2) this.target;
		nq2 nq2Var;

		synchronized (service.e) {
			for (int i = 0; i < service.e.size(); i++) {
				if (fn2Var.equals(((Pair) service.e.get(i)).first)) {
					return;
				}
			}

			nq2Var = new nq2(fn2Var);
			service.e.add(new Pair(fn2Var, nq2Var));
		}

		// Registers directly on the bound service i when it exists; if i is null or the call
		// throws any of the listed exceptions, registration is queued instead through g as an sr2
		// task.
		if (service.i != null) {
			try {
				service.i.registerOnMeasurementEventListener(nq2Var);
				return;
			} catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
			}
		}

		service.g(new sr2(service, nq2Var, 2));
	}

	public final void logInternalEvent(Bundle bundle, String str, String str2) {
		// For kind 24, a non-empty str throws IllegalStateException, and an empty str logs the
		// event through D with the current wall-clock time.
		switch (kind) {
			case 24:
				if (!TextUtils.isEmpty(str)) {
					((ed4) ((ri4) target).s).getClass();
					throw new IllegalStateException("Unexpected call on client side");
				}
				ri4 client = (ri4) target;
				((cl) client.c()).getClass();
				client.D("auto", str2, bundle, true, true, System.currentTimeMillis());
				return;
			default:
				// For any other kind, an empty str only logs a warning through D's logger, when D
				// exists, and drops the event; otherwise a v01 task carrying the event is posted
				// to t().
				if (TextUtils.isEmpty(str)) {
					ed4 entitlements = ((pp4) target).D;
					if (entitlements != null) {
						so3 logger = entitlements.A;
						ed4.f(logger);
						logger.x.a(str2, "AppId not known when logging event");
					}
					return;
				}
				((pp4) target).t().u(new v01(this, str, str2, bundle));
		}
	}

	public final boolean isInstantApp2() {
		// A call from another UID is checked by that caller's package name, and only when mf.t()
		// holds; otherwise the answer is false. Calls from this process's own UID go to e10.h
		// instead.
		if (Binder.getCallingUid() != android.os.Process.myUid()) {
			if (mf.t()) {
				String nameForUid = ((Context) this.target).getPackageManager().getNameForUid(Binder.getCallingUid());
				if (nameForUid != null) {
					return ((Context) this.target).getPackageManager().isInstantApp(nameForUid);
				}
			}
			return false;
		}
		return e10.h((Context) this.target);
	}

	public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
		return ((Context) this.target).getPackageManager().getPackageInfo(str, i);
	}

	public final ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
		return ((Context) this.target).getPackageManager().getApplicationInfo(str, i);
	}

	/**
	 * Looks up the ApplicationInfo with flags 0, then asks for its display label; an unknown
	 * package throws NameNotFoundException.
	 */
	public final CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
		return ((Context) this.target).getPackageManager().getApplicationLabel(((Context) this.target).getPackageManager().getApplicationInfo(str, 0));
	}

	/**
	 * Returns an unmodifiable view, not a copy, so it still shows later changes to the set; the
	 * lock covers only creating the view.
	 */
	public final Set getSnapshot() {
		synchronized ((Set) this.target) {
			return Collections.unmodifiableSet((Set) this.target);
		}
	}

	/**
	 * The returned key set is live, and the monitor covers only this call, not later iteration.
	 */
	public final synchronized Set getKeys() {
		return ((HashMap) this.target).keySet();
	}

	/**
	 * Queries the provider at t with projection hz3.A and reads the key from column 0 and the
	 * value from column 1; a null cursor or zero rows gives the shared empty map.
	 */
	public final Object readMap() {
		Cursor query = ((hz3) this.target).s.query(((hz3) this.target).t, hz3.A, null, null, null);
		if (query == null) {
			return Collections.emptyMap();
		}
		try {
			int count = query.getCount();
			if (count == 0) {
				return Collections.emptyMap();
			} else {
				Map arrayMap;
				// Up to 256 rows use ArrayMap; larger counts use a HashMap sized to count with
				// load factor 1.0, so 300 rows fit without a resize.
				if (count <= 256) {
					arrayMap = new ArrayMap(count);
				} else {
					arrayMap = new HashMap(count, 1.0f);
				}

				while (query.moveToNext()) {
					arrayMap.put(query.getString(0), query.getString(1));
				}

				return arrayMap;
			}
		} finally {
			// The cursor is closed on every path past the null check, including when reading
			// throws.
			query.close();
		}
	}

	public final void checkSession() {
		// For kind 25, a lapsed session at the current time raises E; every other kind waits on
		// the latch.
		switch (kind) {
			case 25:
				((go4) target).j();
				rv3 rv32 = ((go4) target).g();
				((cl) ((go4) target).c()).getClass();
				if (rv32.q(System.currentTimeMillis())) {
					((go4) target).g().E.a(true);
					ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
							new ActivityManager.RunningAppProcessInfo();
					// Fills in the importance of this process, which decides whether a session
					// starts now.
					ActivityManager.getMyMemoryState(runningAppProcessInfo);
					// Only a foreground app starts a session here.
					if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
						((go4) target).k().F.c("Detected application was in foreground");
						((cl) ((go4) target).c()).getClass();
						startSession(System.currentTimeMillis());
					}
				}
				return;
			default:
				// Blocks until the latch reaches zero; an interrupt is rethrown unchecked through
				// sneakyThrow.
				try {
					((CountDownLatch) target).await();
				} catch (InterruptedException e) {
					throw sneakyThrow(e);
				}
				return;
		}
	}

	/**
	 * Kind 27 with a one-count latch: a single onComplete, onDone or onException releases the wait
	 * in checkSession.
	 */
	public MultiCallbackHolder() {
		kind = 27;
		this.target = new CountDownLatch(1);
	}

	/**
	 * Kinds 3 and 20 get the HashMap that the counter and key methods cast to, kind 5 gets null,
	 * and every other kind gets a HashSet.
	 */
	public MultiCallbackHolder(int i) {
		kind = i;
		switch (kind) {
			case 3:
			case 20:
				target = new HashMap();
				break;

			default:
				target = new HashSet();
				break;

			case 5:
				this.target = null;
				break;
		}
	}

	/**
	 * The argument is ignored: kind becomes 1 and target stays null until setProducts assigns it.
	 */
	public MultiCallbackHolder(Object something) {
		kind = 1;
	}

	public MultiCallbackHolder(Object obj, int kind) {
		this.kind = kind;
		target = obj;
	}

	/**
	 * Passes the y14 to uq3.l before storing it, with kind 22.
	 */
	public MultiCallbackHolder(y14 y14Var) {
		this.kind = 22;
		uq3.l(y14Var);
		this.target = y14Var;
	}

	/**
	 * Rejects an empty list, and any list whose product types span more than one value; the
	 * accepted list is stored in target through hb1.t.
	 */
	public final void setProducts(ArrayList arrayList) {
		if (arrayList.isEmpty()) {
			throw new IllegalArgumentException("Product list cannot be empty.");
		} else {
			HashSet hashSet = new HashSet();
			Iterator it = arrayList.iterator();

			while (true) {
				if (!it.hasNext()) {
					if (hashSet.size() > 1) {
						throw new IllegalArgumentException(
								"All products should be of the same product type.");
					} else {
						target = hb1.t(arrayList);
						return;
					}
				}

				og0 product = (og0) it.next();
				// play_pass_subs is left out of the type set, so two subs products plus one
				// play_pass_subs pass, while subs plus inapp fail.
				if (!"play_pass_subs".equals(product.b)) {
					hashSet.add(product.b);
				}
			}
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original exception is thrown unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
