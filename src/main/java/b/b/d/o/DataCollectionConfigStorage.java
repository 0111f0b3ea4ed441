/*
 * Decides whether data collection starts enabled and holds that answer in a flag other threads can
 * read. The constructor works in a fixed order: it chooses a storage context, opens a preferences
 * file named per key in that context, and then reads the flag. The flag comes from that file
 * first, then from the app's manifest metadata, and otherwise is true. The chosen context and
 * preferences stay in public fields, so later readers use the same file the flag came from.
 */
package b.b.d.o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import b.b.d.j.c_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the data-collection default, worked out once when the object is built and then kept in an
 * AtomicBoolean.
 */
public class DataCollectionConfigStorage {
   public final Context deviceProtectedContext;
   public final SharedPreferences sharedPreferences;
   public final AtomicBoolean dataCollectionDefaultEnabled;

   /**
    * On API 24 and up, when a.i.e.a_2.c(context) is false, the preferences come from
    * device-protected storage. A value saved through the given context's own preferences file is
    * then not found, as the test shows. Below API 24 the given context is used as it is.
    */
   public DataCollectionConfigStorage(Context context, String persistenceKey, c_2 publisher) {
      // Use device-protected storage unless the context already is device-protected
      deviceProtectedContext = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !a.i.e.a_2.c(context)
            ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? context.createDeviceProtectedStorageContext() : null
            : context;
      // The preference file name ends with the persistence key, so each key gets its own file.
      sharedPreferences = deviceProtectedContext.getSharedPreferences(
            "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
      // A value stored in preferences wins over the manifest metadata. If neither has the key, the
      // flag stays true.
      boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
      boolean enabled = true;
      if (contains) {
         // The key is known to be present, so the stored value is returned and the manifest is
         // never read. A stored false therefore beats a manifest true.
         enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
      } else {
         try {
            PackageManager packageManager = deviceProtectedContext.getPackageManager();
            // A null package manager skips the metadata and leaves the flag true.
            if (packageManager != null) {
               // Without GET_META_DATA, metaData comes back null.
               ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                     deviceProtectedContext.getPackageName(), PackageManager.GET_META_DATA);
               if (applicationInfo != null && applicationInfo.metaData != null
                     && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                  // Bundle.getBoolean gives false when the entry is not a boolean, so a metadata
                  // value of another type turns collection off.
                  enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            // Without package info the default stays enabled
         }
      }
      // An AtomicBoolean lets other threads read the flag without locking.
      dataCollectionDefaultEnabled = new AtomicBoolean(enabled);
   }
}
