/*
 * Robolectric tests for how DataCollectionConfigStorage picks its starting flag. With nothing
 * stored or declared it is true, with only metadata present the metadata applies, and
 * device-protected preferences beat the metadata.
 */
package b.b.d.o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionDefaultTest {
   private static final String FLAG = "firebase_data_collection_default_enabled";

   @Test
   public void enabledWithNothingStoredOrDeclared() {
      assertTrue(new DataCollectionConfigStorage(RuntimeEnvironment.getApplication(), "key", null).dataCollectionDefaultEnabled.get());
   }

   @Test
   public void metaDataSetsItAndAStoredValueWins() {
      Context context = RuntimeEnvironment.getApplication();
      Bundle metaData = new Bundle();
      metaData.putBoolean(FLAG, false);
      // Puts manifest metadata into the shadowed package info, so getApplicationInfo with
      // GET_META_DATA returns it.
      shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
      assertFalse(new DataCollectionConfigStorage(context, "key", null).dataCollectionDefaultEnabled.get());
      // Written through the plain context's preferences, which the storage does not read, so the
      // result stays false.
      context.getSharedPreferences("com.google.firebase.common.prefs:key", Context.MODE_PRIVATE).edit().putBoolean(FLAG, true).commit();
      assertFalse(new DataCollectionConfigStorage(context, "key", null).dataCollectionDefaultEnabled.get());
      // Written to the device-protected file the storage opens, so the stored true now beats the
      // metadata false.
      context.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:key", Context.MODE_PRIVATE)
            .edit().putBoolean(FLAG, true).commit();
      assertTrue(new DataCollectionConfigStorage(context, "key", null).dataCollectionDefaultEnabled.get());
      // A different key opens a different file, so only the metadata false applies.
      assertFalse(new DataCollectionConfigStorage(context, "other", null).dataCollectionDefaultEnabled.get());
   }
}
