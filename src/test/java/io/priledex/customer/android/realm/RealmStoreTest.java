package io.priledex.customer.android.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.realm.RealmManager;
import app.ui.callback.DeleteMemberTransaction;
import app.ui.callback.MemberSaveTransaction;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;

/** MyApplication.onCreate has set up Realm through RealmManager.initConfiguration (no AndroidKeyStore here). */
@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {
    @Test public void savedMemberIsReadInAnotherRealmUntilDeleted() {
        MemberInfo member = new MemberInfo();
        member.realmSet$member_id("tester01");
        member.realmSet$access_token("token-1");

        Realm saving = RealmManager.getInstance().getRealm();
        boolean[] saved = {false};
        saving.executeTransactionAsync(new MemberSaveTransaction(member), () -> saved[0] = true);
        assertFalse(saved[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(saved[0]);
        saving.close();

        Realm reading = RealmManager.getInstance().getRealm();
        MemberInfo stored = RealmManager.getInstance().getMemberInfo(reading);
        assertEquals("tester01", stored.realmGet$member_id());
        assertEquals("token-1", stored.realmGet$access_token());

        reading.executeTransaction(DeleteMemberTransaction.INSTANCE);
        assertNull(RealmManager.getInstance().getMemberInfo(reading));
        reading.close();
    }
}
