/*
 * Holds five untyped slots whose meaning is fixed by the constructor that ran and recorded in
 * kind, so one class serves several roles: ordered converter groups (kind 4); a container of
 * scopes, instance factories, property stores and a logger (kind 5); a Room database with its
 * helpers (kind 0); and a client of a bound identity service (kinds 2 and 6). In the service
 * roles, getOpenId binds the service when first holds no binder and waits on the lock in fourth.
 * readOpenIdFromService then caches the package name in second and the signature hash in third,
 * and sends both in one binder transaction. In the kind 5 role, registerModules fills the instance
 * and scope registries and can finish by running createEagerInstances, while createScope, getScope
 * and resolveProperty read that shared state. Methods that read the slots cast them to one role's
 * types, so a mismatched kind fails at the cast or on a null slot.
 */
package openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import app.text.ConvertUtils;

import qualifier.ScopeType;

import registry.PropertyStore;
import registry.ScopeRegistry;

import scope.Scope;

import binding.ClickBinder;

import modules.ModuleDefinition;

import app.mapping.TypeKey;

import errors.AppException;

import converter.CalendarConverter;
import converter.Converter;
import converter.ConverterGroup;
import converter.DateConverter;
import converter.DurationConverter;
import converter.InstantConverter;
import converter.IntervalConverter;
import converter.LongConverter;
import converter.NullConverter;
import converter.PartialConverter;
import converter.PeriodConverter;
import converter.StringConverter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import openidservice.IOpenIdService;
import openidservice.OpenIdServiceProxy;

import openidclient.IOpenIdServiceAlt;
import openidclient.OpenIdServiceProxyAlt;

import callback.ObjectCallback;

import factory.EagerInstance;
import factory.InstanceFactoryBase;

import holder.InstanceRegistry;

import logger.SilentLogger;

import z4.LogLevel;
import z4.Logger;

public final class OpenIdManager {
    public static OpenIdManager instance;
    /**
     * Five slots whose types depend on the kind chosen at construction; readers cast them back to
     * the types their role expects.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Builds the converter role for kind 4 or the registry role for kind 5; any other kind returns
     * at once and leaves all five slots null.
     */
    public OpenIdManager(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 5) {
                return;
            }
            // Registry role: a scope registry, an instance registry, two property stores tagged 0
            // and 1, and a logger in fifth. The registries receive this manager, and later code
            // reaches the logger and root scope back through their owner.
            this.first = new ScopeRegistry(this);
            this.second = new InstanceRegistry(this);
            this.third = new PropertyStore(this, 0);
            this.fourth = new PropertyStore(this, 1);
            this.fifth = new SilentLogger();
            return;
        }
        // converter groups for instant, partial, duration, period and interval values
        InstantConverter instantConverter = InstantConverter.INSTANCE;
        StringConverter stringConverter = StringConverter.INSTANCE;
        CalendarConverter calendarConverter = CalendarConverter.INSTANCE;
        DateConverter dateConverter = DateConverter.INSTANCE;
        LongConverter longConverter = LongConverter.INSTANCE;
        NullConverter nullConverter = NullConverter.INSTANCE;
        // Each group keeps its converters in the order given here, and every group ends with the
        // null converter. The same singleton instances are shared across groups rather than
        // copied.
        this.first = new ConverterGroup(new Converter[]{instantConverter, stringConverter, calendarConverter,
                dateConverter, longConverter, nullConverter});
        // The partial group is the instant group with the partial converter placed first, giving 7
        // entries against the instant group's 6.
        this.second = new ConverterGroup(new Converter[]{PartialConverter.INSTANCE, instantConverter, stringConverter,
                calendarConverter, dateConverter, longConverter, nullConverter});
        DurationConverter durationConverter = DurationConverter.INSTANCE;
        IntervalConverter intervalConverter = IntervalConverter.INSTANCE;
        this.third = new ConverterGroup(new Converter[]{durationConverter, intervalConverter, stringConverter,
                longConverter, nullConverter});
        // The period group drops the long converter and puts the period converter second, giving 5
        // entries; the interval group below has 3.
        this.fourth = new ConverterGroup(new Converter[]{durationConverter, PeriodConverter.INSTANCE, intervalConverter,
                stringConverter, nullConverter});
        this.fifth = new ConverterGroup(new Converter[]{intervalConverter, stringConverter, nullConverter});
    }

    /**
     * Kind 2 path: uses the binder stored in first, binding the service first when none is stored.
     * Every failure returns an empty string, except the main-thread check, which throws.
     */
    private synchronized String fetchIdWithBindingV2(Context context) {
        // Refused on the main thread because the method can block for up to 3000 ms waiting for
        // the binding and then makes a synchronous binder call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        } else if ((IOpenIdService) this.first != null) {
            try {
                return readOpenIdFromService(context);
            } catch (RemoteException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            // Flag 1 is BIND_AUTO_CREATE, so the service is started if needed. If binding is
            // refused, the wait is skipped and the null check below returns an empty string.
            if (context.bindService(intent, (ServiceConnection) this.fifth, 1)) {
                // wait for the service connection to deliver the binder
                synchronized (this.fourth) {
                    try {
                        // Waits at most 3000 ms for a notify on the lock in fourth. The monitor on
                        // this stays held meanwhile, so other calls on this manager queue behind
                        // it. A timeout or an interrupt falls through to the null check.
                        this.fourth.wait(3000);
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            // If first is still null after the wait, no binder arrived in time, so an empty string
            // is returned without attempting the call.
            if ((IOpenIdService) this.first == null) {
                return "";
            }
            try {
                return readOpenIdFromService(context);
            } catch (RemoteException e3) {
                e3.printStackTrace();
                return "";
            }
        }
    }


    /**
     * Same flow as the kind 2 method, used for every other kind including 6; only the binder type
     * checked in first differs.
     */
    private synchronized String fetchIdWithBinding(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        } else if ((IOpenIdServiceAlt) this.first != null) {
            try {
                return readOpenIdFromService(context);
            } catch (RemoteException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            if (context.bindService(intent, (ServiceConnection) this.fifth, 1)) {
                // wait for the service connection to deliver the binder
                synchronized (this.fourth) {
                    try {
                        this.fourth.wait(3000);
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            if ((IOpenIdServiceAlt) this.first == null) {
                return "";
            }
            try {
                return readOpenIdFromService(context);
            } catch (RemoteException e3) {
                e3.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Kind 2 takes the primary binder path; any other kind uses the alternate one, which
     * readOpenIdFromService serves through its default branch.
     */
    public final synchronized String getOpenId(Context context) {
        switch (kind) {
            case 2:
                return fetchIdWithBindingV2(context);
            default:
                return fetchIdWithBinding(context);
        }
    }

    /**
     * Reports whether the service package is installed with a version code of at least 1. A
     * missing package lands in the caught NameNotFoundException and gives false. Both branches run
     * the same check.
     */
    public final boolean isServiceInstalled(Context context) {
        boolean installed = false;
        switch (kind) {
            case 2:
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                    // getLongVersionCode exists from API 28; older releases read the int
                    // versionCode field instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (packageInfo != null && packageInfo.getLongVersionCode() >= 1) {
                            installed = true;
                        }
                        return installed;
                    } else if (packageInfo != null && packageInfo.versionCode >= 1) {
                        installed = true;
                    }
                    return installed;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                try {
                    PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (packageInfo2 != null && packageInfo2.getLongVersionCode() >= 1) {
                            installed = true;
                        }
                        return installed;
                    } else if (packageInfo2 != null && packageInfo2.versionCode >= 1) {
                        installed = true;
                    }
                    return installed;
                } catch (PackageManager.NameNotFoundException e2) {
                    e2.printStackTrace();
                    return false;
                }
        }
    }

    /**
     * Requires a proxy in first, which the fetch methods check for before calling. Kind 2 casts
     * first to OpenIdServiceProxy and every other kind to the alternate proxy; both branches build
     * the same request.
     */
    public final String readOpenIdFromService(Context context) throws RemoteException {
        String str = "";
        String signatureHash = null;
        switch (kind) {
            case 2: {
                // The caller's package name is looked up once and cached in second for later
                // calls.
                if (TextUtils.isEmpty((String) this.second)) {
                    this.second = context.getPackageName();
                }
                // The signature hash is cached in third. If it cannot be computed, it stays null,
                // and the next call retries the lookup because isEmpty treats null as empty.
                if (TextUtils.isEmpty((String) this.third)) {
                    Signature[] signatures = null;
                    try {
                        // Flag 64 is GET_SIGNATURES; only the first signature is hashed.
                        signatures = context.getPackageManager().getPackageInfo((String) this.second, 64).signatures;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (signatures != null && signatures.length > 0) {
                        byte[] byteArray = signatures[0].toByteArray();
                        try {
                            MessageDigest digester = MessageDigest.getInstance("SHA1");
                            if (digester != null) {
                                byte[] digest = digester.digest(byteArray);
                                StringBuilder sb = new StringBuilder();
                                for (byte b : digest) {
                                    // OR with 256 forces a three-digit hex string, and substring
                                    // keeps the last two digits with any leading zero. Byte 0x0A
                                    // gives 266, then "10a", then "0a"; byte -1 gives 511, then
                                    // "1ff", then "ff". A 20-byte SHA1 digest yields 40 lowercase
                                    // hex characters.
                                    sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                                }
                                signatureHash = sb.toString();
                            }
                        } catch (NoSuchAlgorithmException e2) {
                            e2.printStackTrace();
                        }
                    }
                    this.third = signatureHash;
                }

                OpenIdServiceProxy openIdServiceProxy = (OpenIdServiceProxy) this.first;
                String packageName = (String) this.second;
                String signature = (String) this.third;
                openIdServiceProxy.getClass();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token, package name, signature hash and a fixed request label are
                    // written in this order, which is the order the request is laid out for the
                    // remote side. Transaction 1 with flags 0 is a blocking call that fills reply.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(signature);
                    data.writeString("OUID");
                    openIdServiceProxy.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result string is read.
                    reply.readException();
                    String readString = reply.readString();

                    // A null or empty reply string becomes the empty string held in str.
                    if (!TextUtils.isEmpty(readString)) {
                        return readString;
                    }

                    return str;

                } finally {
                    // Parcels come from a shared pool, so both are recycled in finally whether the
                    // call returns or throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            default: {
                // Same caching and hashing as the kind 2 branch; only the proxy class used below
                // differs.
                if (TextUtils.isEmpty((String) this.second)) {
                    this.second = context.getPackageName();
                }
                if (TextUtils.isEmpty((String) this.third)) {
                    Signature[] signatures = null;
                    try {
                        signatures = context.getPackageManager().getPackageInfo((String) this.second, 64).signatures;
                    } catch (PackageManager.NameNotFoundException e3) {
                        e3.printStackTrace();
                    }
                    if (signatures != null && signatures.length > 0) {
                        byte[] byteArray = signatures[0].toByteArray();
                        try {
                            MessageDigest digester = MessageDigest.getInstance("SHA1");
                            if (digester != null) {
                                byte[] digest = digester.digest(byteArray);
                                StringBuilder sb = new StringBuilder();
                                for (byte b : digest) {
                                    sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                                }
                                signatureHash = sb.toString();
                            }
                        } catch (NoSuchAlgorithmException e4) {
                            e4.printStackTrace();
                        }
                    }
                    this.third = signatureHash;
                }

                OpenIdServiceProxyAlt openIdServiceProxy = (OpenIdServiceProxyAlt) this.first;
                String packageName = (String) this.second;
                String signature = (String) this.third;
                openIdServiceProxy.getClass();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(signature);
                    data.writeString("OUID");
                    openIdServiceProxy.remote.transact(1, data, reply, 0);
                    reply.readException();
                    String readString = reply.readString();

                    if (!TextUtils.isEmpty(readString)) {
                        return readString;
                    }
                    return str;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }


    /**
     * Takes every eager factory registered so far and empties the pending map, so a later call
     * sees only factories registered after this one. It creates each through a fresh registry
     * built from the owner's logger and root scope, then logs the elapsed time.
     */
    public final void createEagerInstances() {
        Logger logger = (Logger) this.fifth;
        String msg = "Create eager instances ...";

        logger.debug(msg);
        long nanoTime = System.nanoTime();
        InstanceRegistry instanceRegistry = (InstanceRegistry) this.second;
        Collection values = ((HashMap) instanceRegistry.eagerInstances).values();
        com.bumptech.glide.c.p(values, "<get-values>(...)");
        // Values are copied into a list before the clear below, because values() is a live view
        // and clearing the map would empty it.
        EagerInstance[] eagerInstanceArr = (EagerInstance[]) values.toArray(new EagerInstance[0]);
        Iterable eagerInstances = kotlin.collections.ArraysKt.asList(Arrays.copyOf(eagerInstanceArr, eagerInstanceArr.length));
        ((HashMap) instanceRegistry.eagerInstances).clear();
        OpenIdManager owner = (OpenIdManager) instanceRegistry.owner;

        // The creation registry is built from the owner's fifth slot as a logger and its first
        // slot as a scope registry, so the owner must be a kind 5 manager.
        InstanceRegistry instanceRegistry2 = new InstanceRegistry((Logger) owner.fifth,
                ((ScopeRegistry) owner.first).rootScope);
        Iterator it = eagerInstances.iterator();

        while (it.hasNext()) {
            ((EagerInstance) it.next()).create(instanceRegistry2);
        }
        // Elapsed nanoseconds divided by one million give milliseconds; for example, 2,500,000 ns
        // is logged as 2.5 ms.
        double valueOf = Double.valueOf((((double) (System.nanoTime() - nanoTime)) / 1000000.0d));

        Logger logger2 = (Logger) this.fifth;
        String msg2 = "Created eager instances in " + valueOf + " ms";

        logger2.debug(msg2);
    }



    /**
     * Registers scopeType if unseen and rejects a duplicate scopeId with AppException code 3.
     * Otherwise it attaches the optional source, links the new scope to the root scope and stores
     * it by id.
     */
    public final Scope createScope(String scopeId, ScopeType scopeType, Object source) {
        com.bumptech.glide.c.q(scopeId, "scopeId");
        ScopeRegistry scopeRegistry = (ScopeRegistry) this.first;
        scopeRegistry.getClass();
        OpenIdManager openIdManager = scopeRegistry.owner;
        Logger logger = (Logger) openIdManager.fifth;
        logger.debug("|- (+) Scope - id:'" + scopeId + "' q:" + scopeType);
        HashSet scopeDefinitions = scopeRegistry.scopeDefinitions;

        // Unknown scope types are added on the fly rather than rejected, so a scope can be created
        // for a type no module declared.
        if (!scopeDefinitions.contains(scopeType)) {
            Logger logger2 = (Logger) openIdManager.fifth;
            logger2.debug("| Scope '" + scopeType + "' not defined. Creating it ...");
            scopeDefinitions.add(scopeType);
        }
        ConcurrentHashMap scopes = scopeRegistry.scopes;
        // Checked before the scope is built, so a duplicate id leaves the scope map unchanged.
        if (scopes.containsKey(scopeId)) {
            throw new AppException(ConvertUtils.concat3Strings("Scope with id '", scopeId, "' is already created"), 3);
        }
        Scope scope = new Scope(scopeType, scopeId, false, openIdManager);
        if (source != null) {
            Logger logger3 = (Logger) openIdManager.fifth;
            logger3.debug("|- Scope source set id:'" + scopeId + "' -> " + source);
            scope.sourceValue = source;
        }
        Scope rootScope = scopeRegistry.rootScope;
        // Linking is refused for a scope that reports itself as root, and this throws before any
        // link is added.
        if (scope.isRoot) {
            throw new IllegalStateException("Can't add scope link to a root scope".toString());
        }
        // The link to the registry's root scope is added before the scope becomes reachable
        // through the map.
        kotlin.collections.CollectionsKt.addAll(scope.linkedScopes, new Scope[]{rootScope});
        scopes.put(scopeId, scope);
        return scope;
    }


    /**
     * Returns the value stored under key in the property store in third when it is non-null,
     * otherwise defaultValue. Note the argument order: the default comes first and the key second.
     */
    public final Object resolveProperty(String defaultValue, String key) {
        Object result = defaultValue;
        PropertyStore propertyStore = (PropertyStore) this.third;
        propertyStore.getClass();
        Object value = propertyStore.properties.get(key);
        if (value != null) {
            result = value;
        }
        if (result != null) {
            return result;
        }
        return defaultValue;
    }


    /**
     * Returns null when no scope was created under that id.
     */
    public final Scope getScope(String scopeId) {
        com.bumptech.glide.c.q(scopeId, "scopeId");
        ScopeRegistry scopeRegistry = (ScopeRegistry) this.first;
        scopeRegistry.getClass();
        Scope scope = (Scope) scopeRegistry.scopes.get(scopeId);
        return scope;
    }


    /**
     * Collects the modules into an insertion-ordered set, so each distinct module is processed
     * once. Their mappings and eager factories are registered first, then their scope types, and
     * eager creation optionally runs last.
     */
    public final void registerModules(List list, boolean allowOverride, boolean createEagerAtStart) {

        LinkedHashSet moduleSet = new LinkedHashSet();
        ClickBinder.collectModules(list, moduleSet);
        InstanceRegistry instanceRegistry = (InstanceRegistry) this.second;
        instanceRegistry.getClass();
        for (Iterator it2 = moduleSet.iterator(); it2.hasNext(); ) {

            ModuleDefinition moduleDefinition = (ModuleDefinition) it2.next();
            Iterator it3 = moduleDefinition.mappings.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                String mapping = (String) entry.getKey();
                InstanceFactoryBase factory = (InstanceFactoryBase) entry.getValue();
                com.bumptech.glide.c.q(mapping, "mapping");
                com.bumptech.glide.c.q(factory, "factory");
                // An existing mapping key throws AppException code 0 unless allowOverride is set.
                // With the flag set, a warning is logged and the new factory replaces the old one.
                boolean containsKey = ((Map) instanceRegistry.instances).containsKey(mapping);
                TypeKey definition = factory.definition;
                if (containsKey) {
                    if (!allowOverride) {
                        throw new AppException("Already existing definition for " + definition + " at " + mapping, 0);
                    }
                    Logger logger = (Logger) ((OpenIdManager) instanceRegistry.owner).fifth;
                    String msg = "(+) override index '" + mapping + "' -> '" + definition + "'";
                    logger.getClass();
                    com.bumptech.glide.c.q(msg, "msg");
                    logger.log(LogLevel.WARNING, msg);
                }
                ((Logger) ((OpenIdManager) instanceRegistry.owner).fifth)
                        .debug("(+) index '" + mapping + "' -> '" + definition + "'");
                ((Map) instanceRegistry.instances).put(mapping, factory);
            }
            Iterator eagerIterator = moduleDefinition.eagerInstances.iterator();
            while (eagerIterator.hasNext()) {
                // Eager factories are keyed by the hash code of their definition, so of two
                // factories with equal hash codes only the last one registered is kept.
                InstanceFactoryBase eagerInstance = (EagerInstance) eagerIterator.next();
                ((HashMap) instanceRegistry.eagerInstances).put(eagerInstance.definition.hashCode(), eagerInstance);
            }
        }
        // Scope types are added only after the mapping loop completes, so an override failure
        // above throws before any scope type from this call is added.
        ScopeRegistry scopeRegistry = (ScopeRegistry) this.first;
        scopeRegistry.getClass();
        Iterator it4 = moduleSet.iterator();
        while (it4.hasNext()) {
            scopeRegistry.scopeDefinitions.addAll(((ModuleDefinition) it4.next()).scopes);
        }
        // Runs only after both registries hold this call's modules.
        if (createEagerAtStart) {
            createEagerInstances();
        }
    }

    @Override
    public final String toString() {
        // Only the converter role has custom text. It prints each group's size, which for the
        // constructor's groups reads 6 instant, 7 partial, 5 duration, 5 period and 3 interval.
        int i = this.kind;
        switch (i) {
            case 4:
                StringBuilder sb = new StringBuilder("ConverterManager[");

                StringBuilder sb2 = sb;
                sb2.append(((ConverterGroup) this.first).converters.length);
                sb2.append(" instant,");
                sb2.append(((ConverterGroup) this.second).converters.length);
                sb2.append(" partial,");
                sb2.append(((ConverterGroup) this.third).converters.length);
                sb2.append(" duration,");
                sb2.append(((ConverterGroup) this.fourth).converters.length);
                sb2.append(" period,");

                return ConvertUtils.appendIntString(sb, ((ConverterGroup) this.fifth).converters.length, " interval]");

            default:
                return super.toString();
        }
    }


    /**
     * Database role, kind 0: the Room database goes in first, with four helpers built from it,
     * including two DAO providers tagged 0 and 1.
     */
    public OpenIdManager(RoomDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new DatabaseHelper(database);
        this.third = new DaoProvider(database, 0);
        this.fourth = new DaoProvider(database, 1);
        this.fifth = new DatabaseQueries(database);
    }


    /**
     * Service client for kind 2: no binder, package or hash yet, a fresh lock object in fourth for
     * the binding wait, and a callback in fifth that bindService receives as the connection.
     */
    public OpenIdManager() {
        this.kind = 2;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = new Object();
        this.fifth = new ObjectCallback(0, this);
    }



    /**
     * Same setup as the kind 2 constructor, but with kind 6 and callback tag 1, so getOpenId takes
     * the alternate binder path.
     */
    public OpenIdManager(Object ignored) {
        this.kind = 6;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = new Object();
        this.fifth = new ObjectCallback(1, this);
    }

    /**
     * Fixed at construction; getOpenId, isServiceInstalled, readOpenIdFromService and toString
     * switch on it to pick a branch.
     */
    public final int kind;
}
