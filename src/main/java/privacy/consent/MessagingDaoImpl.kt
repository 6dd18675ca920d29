/*
 * Stores privacy consent state in Room and serves it to callers: categories, the consents under
 * each category, metadata rows per consent, and a single requiresInput row that decides whether
 * the consent dialog shows. Reads come either as Flows that Room re-runs when one of the named
 * tables changes, or as blocking snapshots. Writes go through the generated adapters or through
 * execute, which runs one bound statement in its own transaction. queryCategories and
 * queryConsents turn result rows into entities for both paths, and readCategoriesWithConsents
 * combines them into per-category groups.
 */
package privacy.consent

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [PrivacyConsentManager] over privacy_category_table,
 * privacy_consent_table, privacy_metadata_table and requires_input_table. Writes go through the
 * insert/update/delete adapters of this package; every other statement binds its values.
 */
public class MessagingDaoImpl(
  private val __db: RoomDatabase
) : PrivacyConsentManager {
  /**
   * Adapter for category rows, used only by insertCategories; its SQL and conflict handling live
   * in CategoryInsertAdapter.
   */
  private val __insertAdapterOfCategory: CategoryInsertAdapter = CategoryInsertAdapter()

  /**
   * Used by setCategories to update whole category rows; the update adapter matches rows by the
   * entity's key.
   */
  private val __updateAdapterOfCategory: CategoryUpdateAdapter = CategoryUpdateAdapter()

  /**
   * Used by deleteCategories to remove whole category rows.
   */
  private val __deleteAdapterOfCategory: CategoryDeleteAdapter = CategoryDeleteAdapter()

  /**
   * The three consent adapters back insertConsents, setConsents and deleteConsents, in the same
   * way as the category adapters above.
   */
  private val __insertAdapterOfConsent: ConsentInsertAdapter = ConsentInsertAdapter()

  private val __updateAdapterOfConsent: ConsentUpdateAdapter = ConsentUpdateAdapter()

  private val __deleteAdapterOfConsent: ConsentDeleteAdapter = ConsentDeleteAdapter()

  /**
   * Adapter for the metadata rows that saveState writes.
   */
  private val __insertAdapterOfMetadata: MetadataInsertAdapter = MetadataInsertAdapter()

  /**
   * Adapter for the requiresInput row that saveConsent writes and dialogVisibleFlow reads back.
   */
  private val __insertAdapterOfRequiresInput: RequiresInputInsertAdapter = RequiresInputInsertAdapter()

  /**
   * The consent dialog is due while the stored requiresInput flag (row 0, written by
   * updateRequiresInput) is set; no row reads as false.
   */
  public override val dialogVisibleFlow: Flow<Boolean> =
      createFlow(__db, false, arrayOf("requires_input_table")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT requiresInput FROM requires_input_table WHERE id = ?")
        // The flow is registered only on requires_input_table, so it emits again after
        // saveConsent, clearState or clearSettings.
        try {
          _stmt.bindLong(1, 0L)
          // step() is false when there is no row, so the && short-circuits to false before getLong
          // is called; a 0 stored in the column also reads as false.
          _stmt.step() && _stmt.getLong(0).toInt() != 0
        } finally {
          _stmt.close()
        }
      }

  /**
   * Runs in a transaction (true) because the block issues two queries, so categories and consents
   * come from the same database state. Either table changing re-runs the whole read.
   */
  public override val categoriesFlow: Flow<List<CategoryWithConsents>> =
      createFlow(__db, true, arrayOf("privacy_category_table", "privacy_consent_table")) { _connection ->
        readCategoriesWithConsents(_connection)
      }

  /**
   * Blocking counterpart of categoriesFlow; read-only and inside a transaction for the same
   * two-query reason.
   */
  public override fun getCategoriesWithConsentsSnapshot(): List<CategoryWithConsents> =
      performBlocking(__db, true, true) { _connection ->
        readCategoriesWithConsents(_connection)
      }

  /**
   * Single query, so no transaction is requested. Rows come back sorted by position.
   */
  public override fun getCategoriesSnapshot(): List<PrivacyCategoryEntity> =
      performBlocking(__db, true, false) { _connection ->
        queryCategories(_connection, "SELECT * FROM privacy_category_table ORDER BY position")
      }

  public override fun getConsentsSnapshot(): List<PrivacyConsentEntity> =
      performBlocking(__db, true, false) { _connection ->
        queryConsents(_connection, "SELECT * FROM privacy_consent_table ORDER BY position")
      }

  /**
   * Only the first row is mapped; an unknown categoryId gives null.
   */
  public override fun getCategorySnapshot(categoryId: String): PrivacyCategoryEntity? =
      performBlocking(__db, true, false) { _connection ->
        queryCategories(_connection, "SELECT * FROM privacy_category_table WHERE categoryId = ?", categoryId).firstOrNull()
      }

  /**
   * Matches on both ids; no matching row gives null.
   */
  public override fun getConsentSnapshot(categoryId: String, consentId: String): PrivacyConsentEntity? =
      performBlocking(__db, true, false) { _connection ->
        queryConsents(_connection, "SELECT * FROM privacy_consent_table WHERE categoryId = ? AND consentId = ?", categoryId, consentId).firstOrNull()
      }

  /**
   * Same query as getConsentsFlow, run once on the calling thread.
   */
  public override fun getConsentsForCategorySnapshot(categoryId: String): List<PrivacyConsentEntity> =
      performBlocking(__db, true, false) { _connection ->
        queryConsents(_connection, "SELECT * FROM privacy_consent_table WHERE categoryId = ? ORDER BY position", categoryId)
      }

  /**
   * Observes only privacy_consent_table, so category changes alone do not make it emit again.
   */
  public override fun getConsentsFlow(categoryId: String): Flow<List<PrivacyConsentEntity>> =
      createFlow(__db, false, arrayOf("privacy_consent_table")) { _connection ->
        queryConsents(_connection, "SELECT * FROM privacy_consent_table WHERE categoryId = ? ORDER BY position", categoryId)
      }

  /**
   * Despite its name, this inserts a requiresInput row and no consent row. It runs as a write in
   * its own transaction.
   */
  public override fun saveConsent(entity: RequiresInputEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRequiresInput.insert(_connection, entity)
  }

  /**
   * The consent's `enabled` column: null while the user has not decided, or when no such consent
   * is stored.
   */
  public override fun getConsentEnabledSnapshot(consentId: String): Boolean? =
      performBlocking(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT enabled FROM privacy_consent_table WHERE consentId = ?")
        // Looks up by consentId alone, with no categoryId, and reads only the first row stepped.
        try {
          _stmt.bindText(1, consentId)
          // isNull is checked before getLong so that an undecided (NULL) enabled column gives null
          // and not false.
          if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() != 0 else null
        } finally {
          _stmt.close()
        }
      }

  /**
   * Each of the single-column setters below binds its Boolean as 1/0 through bindAll, and an
   * unknown categoryId updates no row.
   */
  public override fun setCategoryValue(categoryId: String, selected: Boolean): Unit =
      execute("UPDATE privacy_category_table SET selectedValue = ? WHERE categoryId = ?", selected, categoryId)

  public override fun setCategoryDefaultValue(categoryId: String, selected: Boolean): Unit =
      execute("UPDATE privacy_category_table SET defaultValue = ? WHERE categoryId = ?", selected, categoryId)

  /**
   * Writes the enabled column, not selectedValue; setCategoryEnabled sets both in one statement.
   */
  public override fun setCategoryConsent(categoryId: String, value: Boolean): Unit =
      execute("UPDATE privacy_category_table SET enabled = ? WHERE categoryId = ?", value, categoryId)

  /**
   * A null enabled is bound as NULL, which puts the category back to undecided as resetCategories
   * does.
   */
  public override fun setCategoryEnabled(categoryId: String, selected: Boolean, enabled: Boolean?): Unit =
      execute("UPDATE privacy_category_table SET selectedValue = ?, enabled = ? WHERE categoryId = ?", selected, enabled, categoryId)

  /**
   * Back to the undecided state: each category takes its default value again.
   */
  public override fun resetCategories(): Unit =
      execute("UPDATE privacy_category_table SET selectedValue = defaultValue, enabled = NULL")

  /**
   * Unlike resetCategories, this leaves selectedValue untouched and clears only the decision.
   */
  public override fun resetConsents(): Unit =
      execute("UPDATE privacy_consent_table SET enabled = NULL")

  /**
   * Metadata rows come in the table's own order because the query has no ORDER BY. Only metadata
   * changes make the flow emit.
   */
  public override fun getConsentsMetaFlow(consentId: String): Flow<List<PrivacyMetadataEntity>> =
      createFlow(__db, false, arrayOf("privacy_metadata_table")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM privacy_metadata_table WHERE consentId = ?")
        try {
          _stmt.bindText(1, consentId)
          // Indices are resolved once, before the loop; a missing column throws here rather than
          // on each row.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfConsentId: Int = getColumnIndexOrThrow(_stmt, "consentId")
          val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
          val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _result: MutableList<PrivacyMetadataEntity> = mutableListOf()
          while (_stmt.step()) {
            _result.add(PrivacyMetadataEntity(
                id = _stmt.getLong(_columnIndexOfId).toInt(),
                consentId = _stmt.getText(_columnIndexOfConsentId),
                key = _stmt.getText(_columnIndexOfKey),
                value = _stmt.getText(_columnIndexOfValue),
                url = _stmt.getText(_columnIndexOfUrl),
            ))
          }
          // No matching rows give an empty list, not null.
          _result
        } finally {
          _stmt.close()
        }
      }

  /**
   * The clear calls delete every row of their table with no filter; clearSettings runs the same
   * statement as clearState.
   */
  public override fun clearMetadata(): Unit = execute("DELETE FROM privacy_metadata_table")

  public override fun clearCategories(): Unit = execute("DELETE FROM privacy_category_table")

  public override fun clearConsents(): Unit = execute("DELETE FROM privacy_consent_table")

  public override fun clearSettings(): Unit = execute("DELETE FROM requires_input_table")

  /**
   * Updates one consent, matched by both ids; the enabled argument can be null for undecided.
   */
  public override fun setConsentSelected(categoryId: String, consentId: String, selected: Boolean, enabled: Boolean?): Unit =
      execute("UPDATE privacy_consent_table SET selectedValue = ?, enabled = ? WHERE categoryId = ? AND consentId = ?", selected, enabled, categoryId, consentId)

  /**
   * Writes all metadata rows in one transaction, so a failing row leaves none of the list stored.
   */
  public override fun saveState(metadata: List<PrivacyMetadataEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMetadata.insert(_connection, metadata)
  }

  /**
   * Runs before the requiresInput flag is written again, so the table holds one row.
   */
  public override fun clearState(): Unit = execute("DELETE FROM requires_input_table")

  /**
   * Every category except ignoreCategory receives the value. Example: categories A, B, C with
   * ignoreCategory "B" update A and C.
   */
  public override fun setAllCategoriesSelected(value: Boolean, ignoreCategory: String): Unit =
      execute("UPDATE privacy_category_table SET selectedValue = ? WHERE categoryId != ?", value, ignoreCategory)

  /**
   * The ignored category keeps its state, and the undecided one is left for the user to decide.
   */
  public override fun allowAllConsents(ignoreCategory: String, undecidedCategory: String): Unit =
      execute("UPDATE privacy_consent_table SET selectedValue = ?, enabled = ? WHERE categoryId != ? AND categoryId != ?", true, true, ignoreCategory, undecidedCategory)

  /**
   * Category counterpart of allowAllConsents: both excluded categories keep their selectedValue
   * and enabled.
   */
  public override fun allowAllCategories(ignoreCategory: String, undecidedCategory: String): Unit =
      execute("UPDATE privacy_category_table SET selectedValue = ?, enabled = ? WHERE categoryId != ? AND categoryId != ?", true, true, ignoreCategory, undecidedCategory)

  /**
   * The adapter's handleMultiple result is dropped, and the block ends in Unit so the method
   * returns nothing.
   */
  public override fun deleteCategories(category: List<PrivacyCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfCategory.handleMultiple(_connection, category)
    Unit
  }

  /**
   * Updates whole rows, every column, unlike the single-column UPDATE statements of this class.
   */
  public override fun setCategories(categories: List<PrivacyCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfCategory.handleMultiple(_connection, categories)
    Unit
  }

  /**
   * All rows go in one transaction.
   */
  public override fun insertCategories(category: List<PrivacyCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCategory.insert(_connection, category)
  }

  /**
   * The consent adapters mirror the category ones: delete, update and insert of whole rows, each
   * in one write transaction.
   */
  public override fun deleteConsents(consent: List<PrivacyConsentEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfConsent.handleMultiple(_connection, consent)
    Unit
  }

  public override fun setConsents(consents: List<PrivacyConsentEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfConsent.handleMultiple(_connection, consents)
    Unit
  }

  public override fun insertConsents(consent: List<PrivacyConsentEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfConsent.insert(_connection, consent)
  }

  /**
   * Consent counterpart of setAllCategoriesSelected; only selectedValue changes and enabled is
   * kept.
   */
  public override fun setAllConsentsSelected(value: Boolean, ignoreCategory: String): Unit =
      execute("UPDATE privacy_consent_table SET selectedValue = ? WHERE categoryId != ?", value, ignoreCategory)

  /**
   * Changes only selectedValue; enabled is left as it was.
   */
  public override fun setConsentValue(categoryId: String, consentId: String, selected: Boolean): Unit =
      execute("UPDATE privacy_consent_table SET selectedValue = ? WHERE categoryId = ? AND consentId = ?", selected, categoryId, consentId)

  /**
   * Runs one write statement in a transaction. Booleans are bound as 1/0 and a null as NULL.
   */
  private fun execute(sql: String, vararg args: Any?): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    // close runs in finally, so the statement is released even when binding or stepping throws,
    // and that also rolls back the transaction.
    try {
      bindAll(_stmt, args)
      // A write statement returns no rows, so one step runs it completely.
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  /**
   * SQLite parameters are 1-based, so argument i binds to i + 1. Example: ("x", true, null) binds
   * text "x" at 1, 1 at 2 and NULL at 3. Any type other than Boolean or Int is bound as its
   * toString() text.
   */
  private fun bindAll(_stmt: SQLiteStatement, args: Array<out Any?>) {
    args.forEachIndexed { i, arg ->
      when (arg) {
        null -> _stmt.bindNull(i + 1)
        is Boolean -> _stmt.bindLong(i + 1, if (arg) 1L else 0L)
        is Int -> _stmt.bindLong(i + 1, arg.toLong())
        else -> _stmt.bindText(i + 1, arg.toString())
      }
    }
  }

  /**
   * Two queries and an in-memory join, not one JOIN: consents are grouped by categoryId and
   * attached to their category.
   */
  private fun readCategoriesWithConsents(_connection: SQLiteConnection): List<CategoryWithConsents> {
    val _categories = queryCategories(_connection, "SELECT * FROM privacy_category_table ORDER BY position")
    val _consentsByCategory = queryConsents(_connection, "SELECT * FROM privacy_consent_table ORDER BY position")
        .groupBy { it.categoryId }
    // A category without consents gets an empty list. A consent whose categoryId matches no
    // category is dropped. Example: categories [A, B] with consents A1, A2 and C1 give A→[A1, A2],
    // B→[]; C1 is dropped. Both lists keep position order.
    return _categories.map { CategoryWithConsents(it, _consentsByCategory[it.categoryId].orEmpty()) }
  }

  /**
   * Shared mapper for every category query. The SQL must select all the columns below, or
   * getColumnIndexOrThrow fails.
   */
  private fun queryCategories(_connection: SQLiteConnection, sql: String, vararg args: Any?): List<PrivacyCategoryEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      bindAll(_stmt, args)
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfRequiresInput: Int = getColumnIndexOrThrow(_stmt, "requiresInput")
      val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
      val _columnIndexOfDefaultValue: Int = getColumnIndexOrThrow(_stmt, "defaultValue")
      val _columnIndexOfSelectedValue: Int = getColumnIndexOrThrow(_stmt, "selectedValue")
      val _columnIndexOfIsDefaultValueEditable: Int = getColumnIndexOrThrow(_stmt, "isDefaultValueEditable")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      // enabled is the only nullable category column: isNull picks null before the value is read
      // as a flag.
      val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
      val _result: MutableList<PrivacyCategoryEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(PrivacyCategoryEntity(
            categoryId = _stmt.getText(_columnIndexOfCategoryId),
            title = _stmt.getText(_columnIndexOfTitle),
            description = _stmt.getText(_columnIndexOfDescription),
            requiresInput = _stmt.getLong(_columnIndexOfRequiresInput).toInt() != 0,
            isEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0,
            defaultValue = _stmt.getLong(_columnIndexOfDefaultValue).toInt() != 0,
            selectedValue = _stmt.getLong(_columnIndexOfSelectedValue).toInt() != 0,
            isDefaultValueEditable = _stmt.getLong(_columnIndexOfIsDefaultValueEditable).toInt() != 0,
            position = _stmt.getLong(_columnIndexOfPosition).toInt(),
            enabled = if (_stmt.isNull(_columnIndexOfEnabled)) null else _stmt.getLong(_columnIndexOfEnabled).toInt() != 0,
        ))
      }
      // Returns in the order the SQL gives; without ORDER BY that is the table's order.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Consent counterpart of queryCategories, with the same rules on columns and on a NULL enabled.
   */
  private fun queryConsents(_connection: SQLiteConnection, sql: String, vararg args: Any?): List<PrivacyConsentEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      bindAll(_stmt, args)
      val _columnIndexOfConsentId: Int = getColumnIndexOrThrow(_stmt, "consentId")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfRequiresInput: Int = getColumnIndexOrThrow(_stmt, "requiresInput")
      val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
      val _columnIndexOfSelectedValue: Int = getColumnIndexOrThrow(_stmt, "selectedValue")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
      val _result: MutableList<PrivacyConsentEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(PrivacyConsentEntity(
            consentId = _stmt.getText(_columnIndexOfConsentId),
            categoryId = _stmt.getText(_columnIndexOfCategoryId),
            title = _stmt.getText(_columnIndexOfTitle),
            requiresInput = _stmt.getLong(_columnIndexOfRequiresInput).toInt() != 0,
            isEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0,
            selectedValue = _stmt.getLong(_columnIndexOfSelectedValue).toInt() != 0,
            position = _stmt.getLong(_columnIndexOfPosition).toInt(),
            enabled = if (_stmt.isNull(_columnIndexOfEnabled)) null else _stmt.getLong(_columnIndexOfEnabled).toInt() != 0,
        ))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * No type converters are needed because every column is read with plain text and integer
   * getters.
   */
  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
