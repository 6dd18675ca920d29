package com.zentafen.android.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import privacy.consent.PrivacyCategoryEntity
import privacy.consent.PrivacyConsentEntity

/**
 * Writes a category and a consent through SqlDatabase's PrivacyConsentManager (MessagingDaoImpl)
 * and reads them back the way SolvoLinReader does. The database is built in memory on
 * Robolectric's SQLite, so neither SQLCipher nor getDatabase is involved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyConsentDaoTest {
    private lateinit var db: SqlDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), SqlDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        instanceField().set(null, null)
        db.close()
    }

    /**
     * SqlDatabase's process-wide instance (the companion's private `instance`), which
     * getDatabase returns once set; a test sets it so getDatabase never opens the SQLCipher file.
     */
    private fun instanceField() = SqlDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }

    @Test
    fun consentWrittenIsReadBack() {
        val dao = db.getPrivacyConsentManager()
        dao.insertCategories(listOf(PrivacyCategoryEntity("analytics", "Analytics", "", true, true, false, false, true, 0, null)))
        dao.insertConsents(listOf(PrivacyConsentEntity("product_improvement", "analytics", "Product", true, true, false, 0, null)))

        // Undecided: enabled is still NULL.
        assertNull(dao.getConsentEnabledSnapshot("product_improvement"))

        dao.setConsentSelected("analytics", "product_improvement", selected = true, enabled = true)

        assertEquals(true, dao.getConsentSnapshot(categoryId = "analytics", consentId = "product_improvement")?.selectedValue)
        assertEquals(true, dao.getConsentEnabledSnapshot("product_improvement"))
        assertEquals(listOf("product_improvement"), dao.getCategoriesWithConsentsSnapshot().single().consents.map { it.consentId })
    }

    @Test
    fun solvoLinReaderReadsTheSharedDatabase() {
        instanceField().set(null, db)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dao = db.getPrivacyConsentManager()
        dao.insertCategories(listOf(PrivacyCategoryEntity("analytics", "Analytics", "", true, true, false, false, true, 0, null)))
        dao.insertConsents(listOf(PrivacyConsentEntity("product_improvement", "analytics", "Product", true, true, false, 0, null)))

        // Stored but not selected: recorded, not consented.
        assertTrue(SolvoLinReader.hasProductImprovementRecorded(context))
        assertFalse(SolvoLinReader.isProductImprovementConsented(context))

        dao.setConsentValue("analytics", "product_improvement", true)
        assertTrue(SolvoLinReader.isProductImprovementConsented(context))
    }
}
