package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zentafen.android.zenvavik.model.AccountInfo;

import org.junit.After;
import org.junit.Test;

public class ConfigUtilsTest {

    @After
    public void tearDown() {
        ConfigUtils.clearUser();
    }

    @Test
    public void savedAccountIsReadBackUntilSignOutClearsIt() {
        AccountInfo account = new AccountInfo();
        account.setUserId("42");

        ConfigUtils.saveAccountInfo(account);

        assertSame(account, ConfigUtils.getAccountInfo());
        assertEquals("42", ConfigUtils.getUserId());

        ConfigUtils.clearUser();

        assertNull(ConfigUtils.getAccountInfo());
        assertNull(ConfigUtils.getUserId());
        assertNull(ConfigUtils.getEncryptedUserId());
    }

    @Test
    public void noSessionBeforeServiceLocatorIsInitialised() {
        // ServiceLocator.init has not run, so no auth token is held.
        assertFalse(ConfigUtils.isLoggedIn());
    }
}
