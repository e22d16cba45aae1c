/*
 * Reads remote configuration values. getAllValues gathers every key from the store's activated and
 * default configs and resolves each one, preferring the activated value, then the default, then an
 * empty placeholder. For keys served from the activated config it also queues listener callbacks.
 * toMapList separately turns a JSON array of objects into a list of string maps.
 */
package app.remoteconfig;

import android.util.Log;

import com.google.android.gms.common.util.BiConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigValues {
  public final configsource.ConfigSource settings;
  public final config.ConfigContainer activatedConfigs;
  public final config.ConfigContainer defaultConfigs;
  public final config.ConfigStore configStore;
  public final config.FetchSettings fetchSettings;
  public final config.ConfigSettings info;
  public final Executor executor;

  public RemoteConfigValues(configsource.ConfigSource settings,
      ExecutorService executorService,
      config.ConfigContainer activatedConfigs, config.ConfigContainer defaults,
      config.ConfigContainer fetchedConfigs, config.ConfigSettings info,
      config.ConfigStore configStore, config.FetchSettings fetchSettings) {
    this.settings = settings;
    this.executor = executorService;
    this.activatedConfigs = activatedConfigs;
    this.defaultConfigs = defaults;
    this.info = info;
    this.configStore = configStore;
    this.fetchSettings = fetchSettings;
  }

  /**
   * Each array element must be a JSON object, or getJSONObject throws. Every field is read with
   * getString into a new map, and an empty array gives an empty list.
   */
  public static ArrayList toMapList(JSONArray jsonArray) throws JSONException {
    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < jsonArray.length(); i++) {
      HashMap tempMap = new HashMap();
      JSONObject jSONObject = jsonArray.getJSONObject(i);
      Iterator keys = jSONObject.keys();
      while (keys.hasNext()) {
        String str = (String) keys.next();
        tempMap.put(str, jSONObject.getString(str));
      }
      arrayList.add(tempMap);
    }
    return arrayList;
  }

  public final HashMap getAllValues() {
    final config.ConfigStore store = this.configStore;
    // Adding both key sets to one HashSet keeps a key found in both configs only once, so each key
    // is resolved a single time.
    HashSet keysIntersection = new HashSet<>();
    keysIntersection.addAll(config.ConfigStore.getKeys(store.activatedConfigs));
    keysIntersection.addAll(config.ConfigStore.getKeys(store.defaultConfigs));


    HashMap result = new HashMap<>();
    Iterator<String> it = keysIntersection.iterator();

    while (it.hasNext()) {
      final String key = it.next();
      String value = null;
      config.ConfigValue returnedValue = null;

      config.ConfigObject objActivatesSource = config.ConfigStore.getConfigObject(store.activatedConfigs);

      if (objActivatesSource != null) {
        // getString throws for a missing key, and the catch turns that into null so the default
        // config is tried next.
        try {
          value = objActivatesSource.configsJson.getString(key);
        } catch (JSONException e) {
          value = null;
        }
      }

      if (value != null) {
        config.ConfigObject obj = config.ConfigStore.getConfigObject(store.activatedConfigs);
        if (obj != null) {
          // Iteration holds the listeners monitor, so other code that synchronizes on it cannot
          // change the set mid-loop. Each listener gets its own task on store.executor, built from
          // that listener, the key and the activated config object.
          synchronized (store.listeners) {
            Iterator it2 = store.listeners.iterator();
            while (it2.hasNext()) {
              BiConsumer biConsumer = (BiConsumer) it2.next();
              store.executor.execute(new android.support.v4.media.g_2(biConsumer, key, obj, 9));
            }
          }
        }

        // The second argument records the source: 2 for activated, 1 for default, and 0 when
        // neither config holds the key.
        returnedValue = new config.ConfigValue(value, 2);
      } else {
        config.ConfigObject objDefaults = config.ConfigStore.getConfigObject(store.defaultConfigs);

        if (objDefaults != null) {
          try {
            value = objDefaults.configsJson.getString(key);
          } catch (JSONException e) {
            //ignored
          }
        }

        if (value != null) {
          returnedValue = new config.ConfigValue(value, 1);

        } else {

          Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", key));

          // A key with no value in either config still appears in the result, holding an empty
          // string.
          returnedValue = new config.ConfigValue("", 0);
        }
      }

      result.put(key, returnedValue);
    }

    return result;
  }

}
