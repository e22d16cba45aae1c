package zentalio.consumer.common.persistence;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The type of the maps that app.persistence.MySharedPreferences stores as JSON: string keys, values
 * as Gson reads them.
 */
public final class MySharedPreferences$loadMap$type$1 extends TypeToken<Map<String, Object>> {
}
